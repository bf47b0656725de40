// Stand-in for the platform (type com.guidewire.pl.system.workqueue.WorkQueueProfiler), written from what the project's files call.
package com.guidewire.pl.system.workqueue;

public class WorkQueueProfiler {

  public static java.lang.String getEntryPointName(java.lang.String queue) { return "WorkQueue:" + queue; }
}
