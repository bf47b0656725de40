package jobs;

import entity.Assignable;
import entity.Group;
import entity.GroupSearchCriteria;
import entity.GroupUser;
import entity.User;
import entity.UserSearchCriteria;
import gw.api.assignment.AssignmentPopup;
import gw.api.assignment.AssignmentSearchCriteria;
import gw.api.web.ScopeBaseClass;
import gw.host.Server;
import org.junit.jupiter.api.Test;
import pcfc.expressions.GroupSearchPickerResultsLVExpressions.IteratorEntryExpressionsImpl;
import typekey.AssignmentSearchType;
import typekey.AssignmentSelectionType;

import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

/** Job 1: admin navigation, users, groups, their searches and the assignment popup. */
class Job01AdminUsersGroupsTest {

  /** Two users and two groups made with `new`, the first user in the second group; answers their public IDs. */
  private static String[] make(String tag) {
    String c1 = Server.execute("new UserContact FirstName=Ann" + tag + " LastName=Lee" + tag);
    String u1 = Server.execute("new User Contact=" + c1 + " Credential=" + Server.execute("new Credential UserName=alee" + tag));
    String u2 = Server.execute("new User Contact=" + Server.execute("new UserContact FirstName=Bob" + tag + " LastName=Stone" + tag));
    String g1 = Server.execute("new Group Name=Claims" + tag);
    String g2 = Server.execute("new Group Name=Auto" + tag + " Parent=" + g1);
    Server.execute("new GroupUser Group=" + g2 + " User=" + u1);
    Server.execute("new GroupRegion Group=" + g2 + " Region=" + Server.execute("new Region Name=West" + tag));
    return new String[] {u1, u2, g1, g2};
  }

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
    String picked = Server.execute("do GroupUserLV#" + members.substring(members.lastIndexOf("row ", row) + 4, row) + " pickValue_30");
    assertTrue(picked.startsWith("picked = AnnJ01a LeeJ01a in AutoJ01a"), picked);
    String regions = Server.execute("go GroupRegionLV " + ids[3]);
    assertTrue(regions.contains("WestJ01a"), regions);
    String tree = Server.execute("go OrganizationGroupTreePopup");
    assertTrue(tree.matches("(?s).*node \\d+: ClaimsJ01a\n\\s+node \\d+: AutoJ01a\n.*"), tree);
    assertTrue(Server.execute("go Admin").contains("AdminUserSearchPage"));
    String picker = Server.execute("go AssigneePickerPopup " + ids[0]);
    assertTrue(picker.startsWith("== AssigneePickerPopup"), picker);
    assertFalse(picker.contains("error"), picker);
    String assignable = Server.execute("new Assignable");
    Server.execute("go AssignmentPopupScreen " + assignable);
    Server.execute("set AssignmentPopupDV value_1 " + ids[1]);
    assertTrue(Server.execute("do AssignmentPopupDV action_9").contains("row 1: Assignable " + assignable), "no group: failed");
    Server.execute("set AssignmentPopupDV value_1 " + ids[0]);
    Server.execute("do AssignmentPopupDV action_9");
    assertSame(bean(ids[0]), this.<Assignable>bean(assignable).getAssignedUser());
  }

  @Test
  void searchesWithNoCriteriaFindAllAndUnmatchedCriteriaFindNothing() {
    make("J01b");
    List<Group> all = new GroupSearchCriteria().performSearch().toList();
    assertTrue(all.stream().anyMatch(g -> "ClaimsJ01b".equals(g.getName())));
    assertEquals(entity.KeyableBean.all(Group.class).size(), all.size());
    GroupSearchCriteria byName = new GroupSearchCriteria();
    byName.setGroupName("autoj01b");
    assertEquals(List.of("AutoJ01b"), byName.performSearch().toList().stream().map(Group::getName).toList());
    byName.setGroupName("NoSuchGroupJ01");
    assertEquals(0, byName.performSearch().getCount());

    UserSearchCriteria users = new UserSearchCriteria();
    assertEquals(entity.KeyableBean.all(GroupUser.class).size(), users.performGroupUserSearch().getCount());
    users.getContact().setLastName("LeeJ01b");
    assertEquals(1, users.performGroupUserSearch().getCount());
    users.getContact().setFirstName("Bob");
    assertEquals(0, users.performGroupUserSearch().getCount());
  }

  @Test
  void assignmentGoesToAUserInAGroupAndFailsForAUserWithoutOne() {
    String[] ids = make("J01c");
    User inGroup = bean(ids[0]);
    User alone = bean(ids[1]);
    Assignable a = new Assignable();
    AssignmentPopup popup = new AssignmentPopup(new Assignable[] {a});

    popup.setSelectedFromList(alone);
    assertFalse(popup.performAssignment());
    assertTrue(popup.hasErrors());
    assertArrayEquals(new Assignable[] {a}, popup.getFailedAssignables());
    assertNull(a.getAssignedUser());

    popup.setSelectedFromList(inGroup);
    assertTrue(popup.performAssignment());
    assertFalse(popup.hasErrors());
    assertSame(inGroup, a.getAssignedUser());
    assertSame(bean(ids[3]), a.getAssignedGroup());
    assertTrue(List.of(popup.getSuggestedAssignees()).contains(inGroup));

    popup.setSelectionType(AssignmentSelectionType.TC_FROMSEARCH);
    assertFalse(popup.performAssignment(), "nothing picked by search yet");

    AssignmentSearchCriteria search = new AssignmentSearchCriteria();
    search.setSearchType(AssignmentSearchType.TC_GROUP);
    search.getGroupCriteria().setGroupName("ClaimsJ01c");
    assertEquals(1, search.performSearch().getGroups().getCount());
    assertEquals(0, search.performSearch().getUsers().getCount());
  }

  @Test
  void aGroupCannotBePickedUnderItselfOrItsSubgroups() {
    String[] ids = make("J01d");
    Group parent = bean(ids[2]);
    Group child = bean(ids[3]);
    ScopeBaseClass.Scope scope = new ScopeBaseClass.Scope(null);
    IteratorEntryExpressionsImpl row = new IteratorEntryExpressionsImpl(scope);
    row.setrestrictedGroup(parent);
    scope.setIterated(1, child);
    assertFalse(row.canPick_30());
    scope.setIterated(1, parent);
    assertFalse(row.canPick_30());
    row.setrestrictedGroup(child);
    assertTrue(row.canPick_30());
  }

  @Test
  void regionsPickedForAUserAreListedByItsRegionList() {
    String user = make("J01e")[0];
    String east = Server.execute("new Region Name=EastJ01e");
    String north = Server.execute("new Region Name=NorthJ01e");
    Server.execute("go UserContactDetailPopup " + user);
    Server.execute("call gw.api.admin.UserRegionUtil createUserRegions " + east + "," + north + " null");
    Server.execute("call gw.api.admin.UserRegionUtil createUserRegions " + east + " null");
    String regions = Server.execute("go UserRegionLV " + user);
    assertTrue(regions.contains("value_11 = 2 row(s)") && regions.contains("value_2 = NorthJ01e"), regions);
    assertFalse(((User) bean(user)).isNew());
    assertTrue(new User().isNew());
  }
}
