/*
 * Drives the admin pages through Server.execute text commands and checks the text each command
 * answers; one test calls a picker row's expressions directly. make builds fresh users, groups and
 * a region for each test, and the tag suffix keeps each test's names apart on the shared server.
 * Row numbers are cut from the rendered text, between the last "row " before an entry and its
 * colon, and fed back to "do" commands.
 */
package jobs;

import entity.Assignable;
import entity.Group;
import gw.api.web.ScopeBaseClass;
import gw.host.Server;
import org.junit.jupiter.api.Test;
import pcfc.expressions.GroupSearchPickerResultsLVExpressions.IteratorEntryExpressionsImpl;

import static org.junit.jupiter.api.Assertions.*;

/** Job 1: admin navigation, users, groups, their searches and the assignment popup. */
class Job01AdminUsersGroupsTest {

  /** Two users and two groups made with `new`, the first user in the second group; answers their public IDs. */
  private static String[] make(String tag) {
    // Each "new" command answers the public ID of what it made, and the nested calls pass those
    // IDs on as references.
    String c1 = Server.execute("new UserContact FirstName=Ann" + tag + " LastName=Lee" + tag);
    String u1 = Server.execute("new User Contact=" + c1 + " Credential=" + Server.execute("new Credential UserName=alee" + tag));
    String u2 = Server.execute("new User Contact=" + Server.execute("new UserContact FirstName=Bob" + tag + " LastName=Stone" + tag));
    String g1 = Server.execute("new Group Name=Claims" + tag);
    // Auto is made a child of Claims, the nesting that the tree and picker tests check.
    String g2 = Server.execute("new Group Name=Auto" + tag + " Parent=" + g1);
    Server.execute("new GroupUser Group=" + g2 + " User=" + u1);
    Server.execute("new GroupRegion Group=" + g2 + " Region=" + Server.execute("new Region Name=West" + tag));
    return new String[] {u1, u2, g1, g2};
  }

  /**
   * T comes from the call site, and the unchecked cast fails only where the caller uses the result
   * as T.
   */
  private static <T> T bean(String publicId) {
    @SuppressWarnings("unchecked") T t = (T) entity.KeyableBean.findByPublicId(publicId);
    return t;
  }

  @Test
  void usersAndGroupsMadeWithNewAreShownByThePages() {
    String[] ids = make("J01a");
    String groups = Server.execute("go GroupSearchPopup");
    assertTrue(groups.contains("ClaimsJ01a") && groups.contains("AutoJ01a"), groups);
    String members = Server.execute("go GroupUserPickerPopup");
    assertTrue(members.contains("AnnJ01a LeeJ01a in AutoJ01a"), members);
    int row = members.indexOf(": AnnJ01a LeeJ01a in AutoJ01a");
    // For the text "row 3: AnnJ01a LeeJ01a in AutoJ01a", the substring after the last "row " is
    // "3", which gives "do GroupUserLV#3 pickValue_30".
    String picked = Server.execute("do GroupUserLV#" + members.substring(members.lastIndexOf("row ", row) + 4, row) + " pickValue_30");
    assertTrue(picked.startsWith("picked = AnnJ01a LeeJ01a in AutoJ01a"), picked);
    String regions = Server.execute("go GroupRegionLV " + ids[3]);
    assertTrue(regions.contains("WestJ01a"), regions);
    String tree = Server.execute("go OrganizationGroupTreePopup");
    // (?s) lets .* cross lines, and AutoJ01a's node must follow ClaimsJ01a's after only a line
    // break and whitespace.
    assertTrue(tree.matches("(?s).*node \\d+: ClaimsJ01a\n\\s+node \\d+: AutoJ01a\n.*"), tree);
    assertTrue(Server.execute("go Admin").contains("AdminUserSearchPage"));
    String picker = Server.execute("go AssigneePickerPopup " + ids[0]);
    assertTrue(picker.startsWith("== AssigneePickerPopup"), picker);
    assertFalse(picker.contains("error"), picker);
    String assignable = Server.execute("new Assignable");
    Server.execute("go AssignmentPopupScreen " + assignable);
    Server.execute("set AssignmentPopupDV value_1 " + ids[1]);
    // ids[1] is the user who is in no group, and the action must still answer a row for the
    // assignable.
    assertTrue(Server.execute("do AssignmentPopupDV action_9").contains("row 1: Assignable " + assignable), "no group: failed");
    Server.execute("set AssignmentPopupDV value_1 " + ids[0]);
    Server.execute("do AssignmentPopupDV action_9");
    // After the second action, the assignable's assigned user must be the very bean of ids[0].
    assertSame(bean(ids[0]), this.<Assignable>bean(assignable).getAssignedUser());
  }

  @Test
  void regionsPickedForAUserAreListedByItsRegionList() {
    String[] ids = make("J01r");
    Server.execute("new Region Name=EastJ01r");
    Server.execute("go UserRegionLV " + ids[1]);
    String popup = Server.execute("do UserRegionLV pickLocation_8");
    int west = popup.indexOf(": WestJ01r");
    int east = popup.indexOf(": EastJ01r");
    // Both row numbers are joined, for example as "2,5", and go to one pickValue_2, so both
    // regions are picked at once.
    String rows = popup.substring(popup.lastIndexOf("row ", west) + 4, west) + "," + popup.substring(popup.lastIndexOf("row ", east) + 4, east);
    String back = Server.execute("do UserRegionPopup pickValue_2 " + rows);
    assertTrue(back.startsWith("picked = ") && back.contains("== UserRegionLV\n  value_11 = 2 row(s)"), back);
    Server.execute("commit");
    String listed = Server.execute("go UserRegionLV " + ids[1]);
    assertTrue(listed.contains(": WestJ01r") && listed.contains(": EastJ01r"), listed);
  }

  @Test
  void cancelPutsARemovedRegionBackInItsPlace() {
    String[] ids = make("J01c");
    Server.execute("new GroupRegion Group=" + ids[3] + " Region=" + Server.execute("new Region Name=EastJ01c"));
    String before = Server.execute("go GroupRegionLV " + ids[3]);
    assertFalse(Server.execute("do GroupRegionLV toRemove_10 1").contains("WestJ01c"));
    // cancel must answer exactly the page captured before the removal, with WestJ01c back in it.
    assertEquals(before, Server.execute("cancel"));
  }

  @Test
  void aGroupCannotBePickedUnderItselfOrItsSubgroups() {
    String[] ids = make("J01d");
    Group parent = bean(ids[2]);
    Group child = bean(ids[3]);
    // A scope with no parent; setIterated(1, ...) places the group that the row's canPick_30
    // judges.
    ScopeBaseClass.Scope scope = new ScopeBaseClass.Scope(null);
    IteratorEntryExpressionsImpl row = new IteratorEntryExpressionsImpl(scope);
    row.setrestrictedGroup(parent);
    scope.setIterated(1, child);
    assertFalse(row.canPick_30());
    scope.setIterated(1, parent);
    assertFalse(row.canPick_30());
    row.setrestrictedGroup(child);
    // Restricting the child still lets its parent be picked.
    assertTrue(row.canPick_30());
  }
}
