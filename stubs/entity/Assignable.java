// Stand-in for the platform (entity type entity.Assignable), written from what the project's files call.
// Something assigned to a user within a group, or to a queue.
package entity;

public class Assignable extends KeyableBean {
  public entity.User getAssignedUser() { return (entity.User) __props.get("AssignedUser"); }
  public void setAssignedUser(entity.User arg0) { __props.put("AssignedUser", arg0); }
  public entity.Group getAssignedGroup() { return (entity.Group) __props.get("AssignedGroup"); }
  public void setAssignedGroup(entity.Group arg0) { __props.put("AssignedGroup", arg0); }
  public entity.AssignableQueue getAssignedQueue() { return (entity.AssignableQueue) __props.get("AssignedQueue"); }
  public void setAssignedQueue(entity.AssignableQueue arg0) { __props.put("AssignedQueue", arg0); }

  /**
   * Assigns this to a user (within the user's current group, else the first group the user belongs to), a group
   * (no user) or a queue (the queue's group, no user). False, and nothing changed, when there is no assignee or
   * the user belongs to no group.
   */
  public boolean assign(gw.api.assignment.Assignee assignee) {
    if (assignee instanceof User user) {
      Group group = getAssignedGroup() != null && getAssignedGroup().hasMember(user) ? getAssignedGroup() : null;
      for (GroupUser member : all(GroupUser.class)) {
        if (group == null && member.getUser() == user) {
          group = member.getGroup();
        }
      }
      if (group == null) {
        return false;
      }
      setAssignedUser(user);
      setAssignedGroup(group);
      setAssignedQueue(null);
      return true;
    }
    if (assignee instanceof Group group) {
      setAssignedUser(null);
      setAssignedGroup(group);
      setAssignedQueue(null);
      return true;
    }
    if (assignee instanceof AssignableQueue queue) {
      setAssignedUser(null);
      setAssignedGroup(queue.getGroup());
      setAssignedQueue(queue);
      return true;
    }
    return false;
  }
}
