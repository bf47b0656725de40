// Stand-in for the platform (entity type entity.DatabaseDataDist), written from what the project's files call.
package entity;

public class DatabaseDataDist extends KeyableBean {

  public java.lang.String getDescription() { return null; }
  public java.util.Date getEndTime() { return null; }
  public java.util.Date getStartTime() { return null; }
}
