// Stand-in for the platform (entity type entity.LoadRowCount), written from what the project's files call.
package entity;

public class LoadRowCount extends KeyableBean {

  public java.lang.Integer getSourceBlockCount() { return null; }
  public java.lang.Long getSourceRowCount() { return null; }
  public java.lang.String getSourceTableName() { return null; }
  public java.lang.Integer getStagingBlockCount() { return null; }
  public java.lang.Long getStagingRowCount() { return null; }
  public java.lang.String getStagingTableName() { return null; }
}
