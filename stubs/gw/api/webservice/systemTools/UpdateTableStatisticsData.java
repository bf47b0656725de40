// Stand-in for the platform (type gw.api.webservice.systemTools.UpdateTableStatisticsData): statistics of one table.
package gw.api.webservice.systemTools;

public class UpdateTableStatisticsData {
  private final String tableName;
  private final long rowCount;
  private final java.util.Date updateTime;

  public UpdateTableStatisticsData(String tableName, long rowCount, java.util.Date updateTime) {
    this.tableName = tableName;
    this.rowCount = rowCount;
    this.updateTime = updateTime;
  }

  public String getTableName() { return tableName; }
  public long getRowCount() { return rowCount; }
  public java.util.Date getUpdateTime() { return updateTime; }

  @Override
  public String toString() { return "UpdateTableStatisticsData{TableName=" + tableName + ", RowCount=" + rowCount + "}"; }
}
