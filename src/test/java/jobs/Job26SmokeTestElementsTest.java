package jobs;

import daltanex.AssignmentGroupLV;
import daltanex.OrganizationGroupTreePopup;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.SmokeTestHarness;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

/** Job 26: smoke-test page elements, walked from a list view to its header, rows and cells. */
class Job26SmokeTestElementsTest {

  @Test
  void aListViewIsWalkedToItsHeaderRowsAndCells() {
    SmokeTestHarness harness = new SmokeTestHarness();
    AssignmentGroupLV lv = new AssignmentGroupLV(harness, new PCFElementId("AssigneePickerPopup:AssignmentGroupLV"));

    assertEquals("AssigneePickerPopup:AssignmentGroupLV:GroupHeader", lv.getGroupHeader().getElementId());
    AssignmentGroupLV.entry row = lv.get_Entries().get(1);
    assertEquals("AssigneePickerPopup:AssignmentGroupLV:1", row.getElementId());
    assertEquals("AssigneePickerPopup:AssignmentGroupLV:1:Group", row.getGroup().getElementId());
    assertEquals("AssigneePickerPopup:AssignmentGroupLV:1:_Select", row.get_Select().getElementId());
    assertSame(row, lv.get_Entries().get(1));
    assertSame(row.getGroup(), row.getGroup());
    assertNotSame(row.getGroup(), lv.get_Entries().get(0).getGroup());
    assertThrows(IndexOutOfBoundsException.class, () -> lv.get_Entries().get(-1));
  }

  @Test
  void aClickAnswersTheLocationItLeadsTo() {
    SmokeTestHarness harness = new SmokeTestHarness();
    AssignmentGroupLV lv = new AssignmentGroupLV(harness, new PCFElementId("AssigneePickerPopup:AssignmentGroupLV"));

    OrganizationGroupTreePopup popup = lv.get_Entries().get(0).getGroup().getGroupPickerMenuIcon().click();
    assertEquals("OrganizationGroupTreePopup", popup.getElementId());
    assertSame(popup, harness.getCurrentLocation());

    PCFLocation samePage = lv.getGroupHeader().click();
    assertEquals("AssigneePickerPopup", samePage.getElementId());
    assertEquals(2, harness.getClicks().size());
  }
}
