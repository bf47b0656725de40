// Stand-in for the platform (entity type entity.LoadCallbackResult), written from what the project's files call.
package entity;

/**
 * Getters only read the bean's property map, so a field never stored reads null.
 */
public class LoadCallbackResult extends KeyableBean {

  public java.lang.Integer getAffectedRowCount() { return (java.lang.Integer) __props.get("AffectedRowCount"); }
  public java.util.Date getEndTime() { return (java.util.Date) __props.get("EndTime"); }
  public java.lang.Integer getExecutionOrder() { return (java.lang.Integer) __props.get("ExecutionOrder"); }
  public entity.LoadCallback getLoadCallback() { return (entity.LoadCallback) __props.get("LoadCallback"); }
  public java.lang.String getName() { return (java.lang.String) __props.get("Name"); }
  public java.lang.String getSQLText() { return (java.lang.String) __props.get("SQLText"); }
  public java.util.Date getStartTime() { return (java.util.Date) __props.get("StartTime"); }
}
