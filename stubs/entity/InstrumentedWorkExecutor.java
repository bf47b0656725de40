// Stand-in for the platform (entity type entity.InstrumentedWorkExecutor), written from what the project's files call.
package entity;

public class InstrumentedWorkExecutor extends KeyableBean {

  public java.lang.String getAppServerName() { return null; }
  public typekey.BatchProcessType getWorkQueueID() { return null; }
}
