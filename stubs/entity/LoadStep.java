// Stand-in for the platform (entity type entity.LoadStep), written from what the project's files call.
// One step of a load command (e.g. loading one staging table), with its operations.
package entity;

public class LoadStep extends KeyableBean {
  public LoadCommand getLoadCommand() { return (LoadCommand) __props.get("LoadCommand"); }
  public void setLoadCommand(LoadCommand v) { __props.put("LoadCommand", v); }
  public java.lang.String getName() { return (java.lang.String) __props.get("Name"); }
  public void setName(java.lang.String v) { __props.put("Name", v); }
  public LoadStep getParentStep() { return (LoadStep) __props.get("ParentStep"); }
  public void setParentStep(LoadStep v) { __props.put("ParentStep", v); }
  public java.lang.Integer getExecutionOrder() { return (java.lang.Integer) __props.get("ExecutionOrder"); }
  public void setExecutionOrder(java.lang.Integer v) { __props.put("ExecutionOrder", v); }
  /** The step's operations in execution order. */
  public gw.api.database.IQueryBeanResult<LoadOperation> getOrderedOps() {
    java.util.List<LoadOperation> ops = new java.util.ArrayList<>();
    for (LoadOperation o : all(LoadOperation.class)) if (o.getLoadStep() == this) ops.add(o);
    ops.sort(java.util.Comparator.comparing(LoadOperation::getExecutionOrder, java.util.Comparator.nullsLast(Integer::compare)));
    return new gw.api.database.IQueryBeanResult<>(ops);
  }

  @Override
  public String toString() { return "LoadStep " + getName(); }
}
