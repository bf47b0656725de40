// Stand-in for the platform (entity type entity.LoadCallback), written from what the project's files call.
package entity;

/**
 * getCallbackResults scans every stored LoadCallbackResult and keeps those whose LoadCallback is
 * this very object.
 */
public class LoadCallback extends KeyableBean {

  public entity.LoadCallbackResult[] getCallbackResults() {
    java.util.List<entity.LoadCallbackResult> rows = new java.util.ArrayList<>();
    for (entity.LoadCallbackResult r : KeyableBean.all(entity.LoadCallbackResult.class)) {
      if (r.getLoadCallback() == this) rows.add(r);
    }
    return rows.toArray(new entity.LoadCallbackResult[0]);
  }
  public java.lang.String getDescription() { return (java.lang.String) __props.get("Description"); }
  public java.util.Date getEndTime() { return (java.util.Date) __props.get("EndTime"); }
  public java.lang.Integer getExecutionOrder() { return (java.lang.Integer) __props.get("ExecutionOrder"); }
  public typekey.LoaderCallbackTimeType getExecutionTime() { return (typekey.LoaderCallbackTimeType) __props.get("ExecutionTime"); }
  public entity.LoadCommand getLoadCommand() { return (entity.LoadCommand) __props.get("LoadCommand"); }
  public java.lang.String getName() { return (java.lang.String) __props.get("Name"); }
  public java.util.Date getStartTime() { return (java.util.Date) __props.get("StartTime"); }
}
