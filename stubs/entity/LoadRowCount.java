// Stand-in for the platform (entity type entity.LoadRowCount), written from what the project's files call.
package entity;

/**
 * Plain property-map accessors; the two block counts have no setter in this stub, so they read
 * null unless stored otherwise.
 */
public class LoadRowCount extends KeyableBean {

  public java.lang.Integer getSourceBlockCount() { return (java.lang.Integer) __props.get("SourceBlockCount"); }
  public java.lang.Long getSourceRowCount() { return (java.lang.Long) __props.get("SourceRowCount"); }
  public void setSourceRowCount(java.lang.Long arg0) { __props.put("SourceRowCount", arg0); }
  public java.lang.String getSourceTableName() { return (java.lang.String) __props.get("SourceTableName"); }
  public void setSourceTableName(java.lang.String arg0) { __props.put("SourceTableName", arg0); }
  public java.lang.Integer getStagingBlockCount() { return (java.lang.Integer) __props.get("StagingBlockCount"); }
  public java.lang.Long getStagingRowCount() { return (java.lang.Long) __props.get("StagingRowCount"); }
  public void setStagingRowCount(java.lang.Long arg0) { __props.put("StagingRowCount", arg0); }
  public java.lang.String getStagingTableName() { return (java.lang.String) __props.get("StagingTableName"); }
  public void setStagingTableName(java.lang.String arg0) { __props.put("StagingTableName", arg0); }
  public entity.LoadCommand getLoadCommand() { return (entity.LoadCommand) __props.get("LoadCommand"); }
  public void setLoadCommand(entity.LoadCommand arg0) { __props.put("LoadCommand", arg0); }
}
