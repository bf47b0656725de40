// Stand-in for the platform (entity type entity.GroupUser), written from what the project's files call.
// A user's membership of a group.
package entity;

public class GroupUser extends KeyableBean {
  public entity.Group getGroup() { return (entity.Group) __props.get("Group"); }
  public void setGroup(entity.Group arg0) { __props.put("Group", arg0); }
  public entity.User getUser() { return (entity.User) __props.get("User"); }
  public void setUser(entity.User arg0) { __props.put("User", arg0); }

  @Override
  public String toString() { return getUser() + " in " + getGroup(); }
}
