// Stand-in for the platform (entity type entity.AssignableQueue), written from what the project's files call.
package entity;

public class AssignableQueue extends KeyableBean {

  public java.lang.String getDescription() { return null; }
  public entity.Group getGroup() { return null; }
}
