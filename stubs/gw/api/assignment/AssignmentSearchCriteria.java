// Stand-in for the platform (type gw.api.assignment.AssignmentSearchCriteria), written from what the project's files call.
// Search for an assignee: by search type, users by name (their group memberships), groups and queues by name.
package gw.api.assignment;

import gw.api.database.IQueryBeanResult;
import typekey.AssignmentSearchType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AssignmentSearchCriteria implements Serializable {
  private AssignmentSearchType searchType = AssignmentSearchType.TC_USER;
  private final entity.UserSearchCriteria userCriteria = new entity.UserSearchCriteria();
  private final entity.GroupSearchCriteria groupCriteria = new entity.GroupSearchCriteria();
  private String queueName;

  public AssignmentSearchType getSearchType() { return searchType; }
  public void setSearchType(AssignmentSearchType searchType) { this.searchType = searchType; }
  public entity.UserSearchCriteria getUserCriteria() { return userCriteria; }
  public entity.GroupSearchCriteria getGroupCriteria() { return groupCriteria; }
  public String getQueueName() { return queueName; }
  public void setQueueName(String queueName) { this.queueName = queueName; }

  /** Runs the search of the criteria's type; the other kinds of rows stay empty. */
  public AssignmentSearchResult performSearch() {
    if (searchType == null) {
      throw new IllegalStateException("no assignment search type chosen");
    }
    IQueryBeanResult<entity.GroupUser> users = new IQueryBeanResult<>();
    IQueryBeanResult<entity.Group> groups = new IQueryBeanResult<>();
    IQueryBeanResult<entity.AssignableQueue> queues = new IQueryBeanResult<>();
    if (searchType == AssignmentSearchType.TC_USER) {
      users = userCriteria.performGroupUserSearch();
    } else if (searchType == AssignmentSearchType.TC_GROUP) {
      groups = groupCriteria.performSearch();
    } else {
      List<entity.AssignableQueue> found = new ArrayList<>();
      for (entity.AssignableQueue queue : entity.KeyableBean.all(entity.AssignableQueue.class)) {
        if (entity.GroupSearchCriteria.startsWith(queue.getName(), queueName)) {
          found.add(queue);
        }
      }
      queues = new IQueryBeanResult<>(found);
    }
    return new AssignmentSearchResult(users, groups, queues);
  }
}
