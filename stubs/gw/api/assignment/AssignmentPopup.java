// Stand-in for the platform (type gw.api.assignment.AssignmentPopup), written from what the project's files call.
package gw.api.assignment;

public class AssignmentPopup {

  protected final java.util.Map<String, Object> __props = new java.util.HashMap<>();
  public gw.entity.IEntityType getAssignableType() { return null; }
  public entity.Assignable[] getFailedAssignables() { return null; }
  public gw.api.assignment.AssigneePicker getPicker() { return null; }
  public java.lang.String getSelectFromSearchLabel() { return null; }
  public gw.api.assignment.Assignee getSelectedFromList() { return (gw.api.assignment.Assignee) __props.get("SelectedFromList"); }
  public typekey.AssignmentSelectionType getSelectionType() { return (typekey.AssignmentSelectionType) __props.get("SelectionType"); }
  public gw.api.assignment.Assignee[] getSuggestedAssignees() { return null; }
  public java.lang.Boolean hasErrors() { return null; }
  public boolean performAssignment() { return false; }
  public void setSelectedFromList(gw.api.assignment.Assignee arg0) { __props.put("SelectedFromList", arg0); }
  public void setSelectionType(java.lang.Object arg0) { __props.put("SelectionType", arg0); }
}
