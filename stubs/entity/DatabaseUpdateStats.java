// Stand-in for the platform (entity type entity.DatabaseUpdateStats), written from what the project's files call.
package entity;

public class DatabaseUpdateStats extends KeyableBean {

  public java.lang.Object getDescription() { return null; }
  public java.lang.Object getEndTime() { return null; }
  public java.lang.Object getStartTime() { return null; }
  public boolean isIncremental() { return false; }
}
