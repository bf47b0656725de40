// Stand-in for the platform (entity type entity.ArchiveWorkItem), written from what the project's files call.
package entity;

public class ArchiveWorkItem extends KeyableBean {

  public java.lang.Object getAttempts() { return null; }
  public java.lang.Object getAvailableSinceAsDate() { return null; }
  public java.lang.Object getCheckedOutBy() { return null; }
  public java.lang.Object getCreationTime() { return null; }
  public java.lang.Object getLastUpdateTime() { return null; }
  public java.lang.Object getProcessHistoryID() { return null; }
  public java.lang.Object getStatus() { return null; }
}
