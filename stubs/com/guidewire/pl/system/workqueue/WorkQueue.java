// Stand-in for the platform (type com.guidewire.pl.system.workqueue.WorkQueue), written from what the project's files call.
package com.guidewire.pl.system.workqueue;

public class WorkQueue {

  public java.lang.Object getQueueName() { return null; }
  public java.lang.Object getQueueType() { return null; }
}
