// Stand-in for the platform (type com.guidewire.pl.system.batchprocessing.BatchProcessProfiler), written from what the project's files call.
package com.guidewire.pl.system.batchprocessing;

public class BatchProcessProfiler {

  public static java.lang.Object getEntryPointName(typekey.BatchProcessType arg0) { return null; }
}
