// Stand-in for the platform (type gw.api.assignment.AssigneePicker), written from what the project's files call.
// The picker behind an assignee widget: the kinds of search it allows and the assignee picked so far.
package gw.api.assignment;

import typekey.AssignmentSearchType;

import java.util.ArrayList;
import java.util.List;

public class AssigneePicker {
  private final List<AssignmentSearchType> allowedSearchTypes;
  private Assignee selection;

  /** A picker allowing every search type, starting from the given assignee (may be null). */
  public AssigneePicker(Assignee selection) {
    this(selection, AssignmentSearchType.values(AssignmentSearchType.class));
  }

  public AssigneePicker(Assignee selection, List<AssignmentSearchType> allowedSearchTypes) {
    this.selection = selection;
    this.allowedSearchTypes = new ArrayList<>(allowedSearchTypes);
  }

  public List<AssignmentSearchType> getAllowedAssignmentSearchTypes() {
    return allowedSearchTypes;
  }

  public Assignee getSelection() {
    return selection;
  }

  public void setSelection(Assignee selection) {
    this.selection = selection;
  }

  public String toString() {
    return "AssigneePicker(" + (selection == null ? "nothing picked" : selection.getDisplayName()) + ")";
  }
}
