// Stand-in for the platform (type gw.api.assignment.AssignmentSearchResult), written from what the project's files call.
package gw.api.assignment;

public class AssignmentSearchResult {

  public gw.api.database.IQueryBeanResult getGroups() { return null; }
  public gw.api.database.IQueryBeanResult getQueues() { return null; }
  public gw.api.database.IQueryBeanResult getUsers() { return null; }
}
