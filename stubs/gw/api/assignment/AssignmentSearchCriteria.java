// Stand-in for the platform (type gw.api.assignment.AssignmentSearchCriteria), written from what the project's files call.
package gw.api.assignment;

public class AssignmentSearchCriteria {

  public typekey.AssignmentSearchType getSearchType() { return null; }
  public java.lang.Object performSearch() { return null; }
}
