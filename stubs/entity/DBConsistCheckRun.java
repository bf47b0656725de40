// Stand-in for the platform (entity type entity.DBConsistCheckRun), written from what the project's files call.
package entity;

public class DBConsistCheckRun extends KeyableBean {

  public java.lang.String getDescription() { return null; }
  public java.math.BigDecimal getDuration() { return null; }
  public java.util.Date getEndTime() { return null; }
  public java.lang.Integer getExtensionsSchemaVersion() { return null; }
  public java.lang.Integer getMajorSchemaVersion() { return null; }
  public java.lang.Integer getMinorSchemaVersion() { return null; }
  public java.lang.Boolean getNumErrorExecs() { return null; }
  public java.lang.Object getNumExecsFinished() { return null; }
  public java.lang.Integer getNumExecsInProgress() { return null; }
  public java.lang.Integer getNumExecsNotStarted() { return null; }
  public java.lang.Integer getPlatformMajorSchemaVersion() { return null; }
  public java.lang.Integer getPlatformMinorSchemaVersion() { return null; }
  public java.util.Date getStartTime() { return null; }
  public java.lang.Integer getTotalNumChecks() { return null; }
}
