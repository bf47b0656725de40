/*
 * A smoke-test harness and its page elements are created with server "new" commands, each element
 * from the harness reference and a colon-separated element id, and then driven with "call". A
 * getter returns the child element as its type name with the parent's id plus a suffix. A click
 * returns the popup it opens, and the harness records that popup as its current location.
 */
package jobs;

import gw.host.Server;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

/** Job 26: smoke-test page elements, made with the server's new and walked with call. */
class Job26SmokeTestElementsTest {

  @Test
  void aGroupCellIsWalkedToItsMenuIconsAndEachClickLeadsToItsPopup() {
    String harness = Server.execute("new gw.testharness.SmokeTestHarness");
    // The id string is first made into an element-id object, and its returned reference is passed
    // to the list view's constructor.
    String lv = Server.execute("new daltanex.AssignmentGroupLV " + harness + " "
        + Server.execute("new gw.smoketest.platform.web.PCFElementId AssigneePickerPopup:AssignmentGroupLV"));
    // The header's id is the list view's id with ":GroupHeader" appended.
    assertEquals("GroupHeader(AssigneePickerPopup:AssignmentGroupLV:GroupHeader)", Server.execute("call " + lv + " getGroupHeader"));
    // Row 0 of the list gets the id segment "0" before the cell name "Group".
    String cell = Server.execute("new daltanex.AssignmentGroupLV$entry$Group " + harness + " "
        + Server.execute("new gw.smoketest.platform.web.PCFElementId AssigneePickerPopup:AssignmentGroupLV:0:Group"));
    assertEquals("GroupPickerMenuIcon(AssigneePickerPopup:AssignmentGroupLV:0:Group:GroupPickerMenuIcon)",
        Server.execute("call " + cell + " getGroupPickerMenuIcon"));
    String picker = Server.execute("new daltanex.AssignmentGroupLV$entry$Group$GroupPickerMenuIcon " + harness + " "
        + Server.execute("new gw.smoketest.platform.web.PCFElementId AssigneePickerPopup:AssignmentGroupLV:0:Group:GroupPickerMenuIcon"));
    // Clicking the picker icon returns the group tree popup.
    assertEquals("OrganizationGroupTreePopup(OrganizationGroupTreePopup)", Server.execute("call " + picker + " click"));
    String search = Server.execute("new daltanex.AssignmentGroupLV$entry$Group$GroupSearchMenuIcon " + harness + " "
        + Server.execute("new gw.smoketest.platform.web.PCFElementId AssigneePickerPopup:AssignmentGroupLV:0:Group:GroupSearchMenuIcon"));
    assertEquals("GroupSearchPopup(GroupSearchPopup)", Server.execute("call " + search + " click"));
    // The search click happened last, so the harness's current location is the search popup.
    assertEquals("GroupSearchPopup(GroupSearchPopup)", Server.execute("call " + harness + " getCurrentLocation"));
  }
}
