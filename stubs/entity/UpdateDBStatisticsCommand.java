// Stand-in for the platform (entity type entity.UpdateDBStatisticsCommand), written from what the project's files call.
package entity;

public class UpdateDBStatisticsCommand extends KeyableBean {

  public java.lang.String getStatsCommand() { return null; }
  public java.lang.String getTableName() { return null; }
}
