// Stand-in for the platform (entity type entity.GroupUser), written from what the project's files call.
package entity;

public class GroupUser extends KeyableBean {

  public java.lang.Object getGroup() { return null; }
  public java.lang.Object getUser() { return null; }
}
