// Stand-in for the platform (type com.guidewire.pl.system.batchprocessing.BatchProcessManager), written from what the project's files call.
package com.guidewire.pl.system.batchprocessing;

public class BatchProcessManager {

  public void startBatchProcess(typekey.BatchProcessType arg0, java.io.Serializable[] arg1) { }
}
