// Stand-in for the platform (entity type entity.InstrumentedWorkExecutor), written from what the project's files call.
package entity;

public class InstrumentedWorkExecutor extends KeyableBean {

  public java.lang.String getAppServerName() { return (java.lang.String) __props.get("AppServerName"); }
  public void setAppServerName(java.lang.String arg0) { __props.put("AppServerName", arg0); }
  public typekey.BatchProcessType getWorkQueueID() { return (typekey.BatchProcessType) __props.get("WorkQueueID"); }
  public void setWorkQueueID(typekey.BatchProcessType arg0) { __props.put("WorkQueueID", arg0); }
}
