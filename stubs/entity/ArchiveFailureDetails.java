// Stand-in for the platform (entity type entity.ArchiveFailureDetails), written from what the project's files call.
package entity;

public class ArchiveFailureDetails extends KeyableBean {

  public java.lang.Object getArchiveFailureDetails() { return null; }
}
