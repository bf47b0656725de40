// Stand-in for the platform (type gw.api.assignment.AssigneePicker), written from what the project's files call.
package gw.api.assignment;

public class AssigneePicker {

  public java.util.List getAllowedAssignmentSearchTypes() { return null; }
  public gw.api.assignment.Assignee getSelection() { return null; }
}
