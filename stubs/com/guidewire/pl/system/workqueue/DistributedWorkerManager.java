// Stand-in for the platform (type com.guidewire.pl.system.workqueue.DistributedWorkerManager), written from what the project's files call.
package com.guidewire.pl.system.workqueue;

public class DistributedWorkerManager {

  public java.lang.Object getWorkQueue(java.lang.Object arg0) { return null; }
}
