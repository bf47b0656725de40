package jobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gw.host.Server;
import org.junit.jupiter.api.Test;

/** The renderer's rules that every page rests on, through the server's go command. */
class PcfRendererRulesTest {

  @Test
  void argumentsReachTheSettersOfTheSectionsTheyEnter() {
    String id = Server.execute("new Region Name=Westland");
    String page = Server.execute("go RegionDetail " + id);
    assertTrue(page.startsWith("== RegionDetail [Westland]"), page);
    assertTrue(page.contains("  -- RegionDetailScreen\n"), page);
    assertTrue(page.contains("    value_4 = Westland\n"), page);
    assertTrue(Server.execute("go RegionDetail").contains("    value_4 = null\n"));
  }

  @Test
  void eachRowIsRenderedOnceThroughItsOwnIteratorEntry() {
    String page = Server.execute("go TabBar");
    assertEquals(6, page.lines().filter(l -> l.trim().startsWith("row ")).count(), page);
    assertEquals(4, page.lines().filter(l -> l.trim().startsWith("label_2 = ")).count(), page);
    assertEquals(2, page.lines().filter(l -> l.trim().startsWith("label_8 = ")).count(), page);
  }

  @Test
  void aTreeViewRendersEachNodeThroughItsRowTreeEntry() {
    Server.execute("new Activity Subject=Call");
    Server.execute("call gw.wsi.pl.ProfilerAPI setEnableProfilerForBatchProcess true ACTIVITYESC false true false false 0 false");
    String run = Server.execute("call gw.api.webservice.maintenanceTools.MaintenanceToolsImpl startBatchProcess ACTIVITYESC");
    String page = Server.execute("go ProfilerResultsCV_Chrono " + run.split(" ")[1]);
    assertTrue(page.contains("value_40 = 3 row(s)"), page);
    assertEquals(3, page.lines().filter(l -> l.trim().startsWith("value_29 = ")).count(), page);
    assertTrue(page.contains("value_29 = EntryPoint"), page);
    assertFalse(page.contains("error"), page);
  }

  @Test
  void onlyTheVariantThatTheModeNamesIsEmbedded() {
    String page = Server.execute("go RegionDetail");
    assertTrue(page.contains("-- RegionDetailDV_US"), page);
    assertFalse(page.contains("-- RegionDetailDV_CA"), page);
    assertFalse(page.contains("-- RegionDetailDV_default"), page);
  }

  @Test
  void anExpressionThatThrowsPrintsItsMessageAndThePageGoesOn() {
    String page = Server.execute("go GlobalContactNameInputSet_Japan");
    assertTrue(page.contains("initialValue_0 = error: Cannot invoke"), page);
    assertTrue(page.contains("visible_1 = false"), page);
    assertTrue(page.contains("available_7 = error: "), page);
    assertTrue(page.indexOf("available_7") < page.indexOf("visible_9"), page);
  }
}
