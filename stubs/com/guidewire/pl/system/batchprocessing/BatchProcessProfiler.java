// Stand-in for the platform (type com.guidewire.pl.system.batchprocessing.BatchProcessProfiler), written from what the project's files call.
package com.guidewire.pl.system.batchprocessing;

public class BatchProcessProfiler {

  /** The profiler entry point that a run of the batch process is recorded under. */
  public static java.lang.String getEntryPointName(typekey.BatchProcessType type) { return "BatchProcess:" + (type == null ? null : type.getCode()); }
}
