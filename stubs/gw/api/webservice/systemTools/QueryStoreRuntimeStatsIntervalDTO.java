// Stand-in for the platform (type gw.api.webservice.systemTools.QueryStoreRuntimeStatsIntervalDTO): a SQL Server Query Store interval.
package gw.api.webservice.systemTools;

public class QueryStoreRuntimeStatsIntervalDTO {
  private final long intervalID;
  private final java.util.Date startTime;
  private final java.util.Date endTime;

  public QueryStoreRuntimeStatsIntervalDTO(long intervalID, java.util.Date startTime, java.util.Date endTime) {
    this.intervalID = intervalID;
    this.startTime = startTime;
    this.endTime = endTime;
  }

  public long getIntervalID() { return intervalID; }
  public java.util.Date getStartTime() { return startTime; }
  public java.util.Date getEndTime() { return endTime; }
}
