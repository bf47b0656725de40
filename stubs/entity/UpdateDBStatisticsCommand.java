// Stand-in for the platform (entity type entity.UpdateDBStatisticsCommand), written from what the project's files call.
package entity;

public class UpdateDBStatisticsCommand extends KeyableBean {

  public entity.LoadCommand getLoadCommand() { return (entity.LoadCommand) __props.get("LoadCommand"); }
  public java.lang.String getStatsCommand() { return (java.lang.String) __props.get("StatsCommand"); }
  public java.lang.String getTableName() { return (java.lang.String) __props.get("TableName"); }
}
