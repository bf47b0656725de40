// Stand-in for the platform (type gw.api.assignment.AssignmentSearchResult), written from what the project's files call.
// The rows an assignment search found: users (as their group memberships), groups or queues, by search type.
package gw.api.assignment;

import gw.api.database.IQueryBeanResult;

public class AssignmentSearchResult implements java.io.Serializable {
  private final IQueryBeanResult<entity.GroupUser> users;
  private final IQueryBeanResult<entity.Group> groups;
  private final IQueryBeanResult<entity.AssignableQueue> queues;

  public AssignmentSearchResult(IQueryBeanResult<entity.GroupUser> users, IQueryBeanResult<entity.Group> groups,
                                IQueryBeanResult<entity.AssignableQueue> queues) {
    this.users = users;
    this.groups = groups;
    this.queues = queues;
  }

  public IQueryBeanResult<entity.Group> getGroups() { return groups; }
  public IQueryBeanResult<entity.AssignableQueue> getQueues() { return queues; }
  public IQueryBeanResult<entity.GroupUser> getUsers() { return users; }

  public String toString() {
    return "users " + (users == null ? 0 : users.getCount()) + ", groups " + (groups == null ? 0 : groups.getCount())
        + ", queues " + (queues == null ? 0 : queues.getCount());
  }
}
