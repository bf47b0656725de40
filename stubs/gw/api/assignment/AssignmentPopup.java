// Stand-in for the platform (type gw.api.assignment.AssignmentPopup), written from what the project's files call.
// The state of an assignment popup over some assignables: the assignee chosen from the suggested list or found by
// search (through the picker), and the assignables whose assignment failed.
package gw.api.assignment;

import entity.Assignable;
import entity.Group;
import entity.GroupUser;
import entity.KeyableBean;
import entity.User;
import gw.lang.reflect.TypeSystem;
import typekey.AssignmentSelectionType;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class AssignmentPopup {
  protected final java.util.Map<String, Object> __props = new java.util.HashMap<>();
  private final Assignable[] assignables;
  private final AssigneePicker picker;
  private final List<Assignable> failed = new ArrayList<>();

  public AssignmentPopup(Assignable[] assignables) {
    this(assignables, new AssigneePicker(null));
  }

  public AssignmentPopup(Assignable[] assignables, AssigneePicker picker) {
    this.assignables = assignables == null ? new Assignable[0] : assignables.clone();
    this.picker = picker;
    setSelectionType(AssignmentSelectionType.TC_FROMLIST);
  }

  public gw.entity.IEntityType getAssignableType() {
    return assignables.length == 0 ? null : (gw.entity.IEntityType) TypeSystem.get(assignables[0].getClass());
  }
  public entity.Assignable[] getFailedAssignables() { return failed.toArray(new Assignable[0]); }
  public gw.api.assignment.AssigneePicker getPicker() { return picker; }
  public java.lang.String getSelectFromSearchLabel() {
    return gw.api.locale.DisplayKey.get("Web.Assignment.SelectFromSearch", assignables.length);
  }
  public gw.api.assignment.Assignee getSelectedFromList() { return (gw.api.assignment.Assignee) __props.get("SelectedFromList"); }
  public typekey.AssignmentSelectionType getSelectionType() { return (typekey.AssignmentSelectionType) __props.get("SelectionType"); }

  /** The assignables' current assignees, and the members of their current groups. */
  public gw.api.assignment.Assignee[] getSuggestedAssignees() {
    Set<Assignee> suggested = new LinkedHashSet<>();
    for (Assignable a : assignables) {
      if (a.getAssignedUser() != null) {
        suggested.add(a.getAssignedUser());
      }
      Group group = a.getAssignedGroup();
      if (group != null) {
        suggested.add(group);
        for (GroupUser member : KeyableBean.all(GroupUser.class)) {
          if (member.getGroup() == group && member.getUser() != null) {
            suggested.add(member.getUser());
          }
        }
      }
    }
    return suggested.toArray(new Assignee[0]);
  }

  public java.lang.Boolean hasErrors() { return !failed.isEmpty(); }

  /** The assignee chosen the way the selection type says: from the suggested list, or the picker's search. */
  public Assignee getChosenAssignee() {
    return AssignmentSelectionType.TC_FROMSEARCH.equals(getSelectionType())
        ? (picker == null ? null : picker.getSelection()) : getSelectedFromList();
  }

  /** Assigns each assignable to the chosen assignee; those that cannot take it are kept as failed. */
  /** Assigns each assignable to the chosen assignee and commits that in a bundle of its own. */
  public boolean performAssignment() {
    failed.clear();
    Assignee assignee = getChosenAssignee();
    return KeyableBean.inBundle(() -> {
      for (Assignable a : assignables) {
        if (!a.assign(assignee)) {
          failed.add(a);
        }
      }
      return failed.isEmpty();
    });
  }

  public void setSelectedFromList(gw.api.assignment.Assignee arg0) { __props.put("SelectedFromList", arg0); }
  public void setSelectionType(java.lang.Object arg0) { __props.put("SelectionType", arg0); }
}
