package jobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import entity.ArchiveFailureDetails;
import entity.DBConsistCheckRun;
import entity.KeyableBean;
import entity.RootInfo;
import gw.api.archiving.ArchiveCountSummaryByDateRange;
import gw.api.database.ConsistCheckRunTableSelectType;
import gw.api.tools.ConsistencyChecksRunsPageHelper;
import gw.api.tools.UpgradeInfoPageHelper;
import gw.api.web.ScopeBaseClass;
import gw.host.Server;
import java.util.Date;
import org.junit.jupiter.api.Test;
import pcfc.expressions.ConsistencyChecksExpressions.ConsistencyChecksScreenExpressionsImpl;

/** Job 9: consistency checks, archive, upgrade and load history pages, and the rules they rest on. */
class Job09DataHealthTest {

  private static ConsistencyChecksScreenExpressionsImpl checksPage() {
    ConsistencyChecksScreenExpressionsImpl page = new ConsistencyChecksScreenExpressionsImpl(new ScopeBaseClass.Scope(null));
    page.setCCPageHelper(page.initialValue_0());
    page.setTablePicker(page.initialValue_1());
    page.setCheckPicker(page.initialValue_2());
    page.setTableGroupPicker(page.initialValue_3());
    return page;
  }

  @Test
  void dataHealthPagesListChecksRunsArchiveUpgradesAndLoads() {
    RootInfo dangling = new RootInfo();
    dangling.setPublicIDOfRoot("J9:none");
    dangling.setArchiveFailureDetails(new ArchiveFailureDetails()); // refers to a row that is not stored
    dangling.insert();
    String checks = Server.execute("go ConsistencyChecks");
    assertTrue(checks.contains(": PublicIDPresent\n") && checks.contains(": ReferenceExists\n"), checks);
    int runs = KeyableBean.all(DBConsistCheckRun.class).size();
    checksPage().action_21();
    assertEquals(runs + 1, KeyableBean.all(DBConsistCheckRun.class).size());
    DBConsistCheckRun run = new ConsistencyChecksRunsPageHelper().getConsistCheckRunsByStartTime().get(0);
    assertTrue(run.getFindings().get("ReferenceExists on RootInfo").contains(dangling.getPublicID()), run.getFindings().toString());
    assertTrue(Server.execute("go ConsistencyChecks").contains("value_18 = " + run.getDescription()));

    Server.execute("new RootInfo PublicIDOfRoot=J9:missing");
    Server.execute("call gw.api.webservice.maintenanceTools.MaintenanceToolsImpl startBatchProcess ARCHIVE");
    String archive = Server.execute("go ArchiveInfo");
    assertTrue(archive.contains(": Root not found ("), archive);
    assertTrue(Server.execute("go ArchiveGraphInfo").contains("valueRange_5 = "));

    new UpgradeInfoPageHelper().startFullUpgrade();
    assertTrue(Server.execute("go UpgradeInfo").contains(": UpgradeInstance"));
    String load = Server.execute("new LoadCommand Description=J9load");
    assertTrue(Server.execute("go LoadHistoryInfo").contains(": LoadCommand " + load), load);
  }

  @Test
  void aRootThatSaysDoNotArchiveIsExcludedByTheRules() {
    String root = Server.execute("new Activity Subject=J9keep DoNotArchive=true");
    Server.execute("new RootInfo PublicIDOfRoot=" + root);
    Server.execute("call gw.api.webservice.maintenanceTools.MaintenanceToolsImpl startBatchProcess ARCHIVE");
    RootInfo info = KeyableBean.all(RootInfo.class).stream().filter(r -> root.equals(r.getPublicIDOfRoot())).findFirst().orElseThrow();
    assertEquals(RootInfo.EXCLUDED_RULES, info.getArchiveState());
  }

  @Test
  void aRunWithNoTablesChosenIsRefused() {
    ConsistencyChecksScreenExpressionsImpl page = checksPage();
    page.getCCPageHelper().setTableSelectMode(ConsistCheckRunTableSelectType.SPECIFY_TABLES);
    int runs = KeyableBean.all(DBConsistCheckRun.class).size();
    IllegalArgumentException e = assertThrows(IllegalArgumentException.class, page::action_21);
    assertEquals("Choose at least one table to check", e.getMessage());
    page.getCCPageHelper().setTableSelectMode(ConsistCheckRunTableSelectType.ALL_TABLES);
    page.getCCPageHelper().setCheckAllTypes(false);
    assertThrows(IllegalArgumentException.class, page::action_21);
    assertEquals(runs, KeyableBean.all(DBConsistCheckRun.class).size());
  }

  @Test
  void anArchiveRangeWithNothingInItCountsNothing() {
    Date longAgo = new Date(0);
    ArchiveCountSummaryByDateRange empty = new ArchiveCountSummaryByDateRange(null, longAgo, new Date(1000));
    assertTrue(empty.canQuery());
    assertEquals(0, empty.getArchivedCount());
    assertEquals(0, empty.getExcludedBecauseOfFailureCount());
    assertEquals(0, empty.createQueryForArchived().select().getCount());
    ArchiveCountSummaryByDateRange reversed = new ArchiveCountSummaryByDateRange(null, new Date(), longAgo);
    assertFalse(reversed.canQuery());
  }
}
