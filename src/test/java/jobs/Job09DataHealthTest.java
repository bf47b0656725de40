/*
 * Checks the data health pages: consistency checks, archive, upgrade and load history. Each step
 * drives the server's text commands and then reads the printed pages. row finds the number printed
 * before a given row text, so checked-row actions can pick a table or check by name. One test
 * reads the newest stored consistency run to confirm the page's choices reached it.
 */
package jobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gw.host.Server;
import org.junit.jupiter.api.Test;

/** Job 9: consistency checks, archive, upgrade and load history pages, through the server's commands. */
class Job09DataHealthTest {

  @Test
  void dataHealthPagesListChecksRunsArchiveUpgradesAndLoads() {
    // A RootInfo whose root id matches no record; the archive run below then reports it under
    // "Root not found".
    Server.execute("new RootInfo PublicIDOfRoot=J9:missing");
    String checks = Server.execute("go ConsistencyChecks");
    assertTrue(checks.contains(": PublicIDPresent\n") && checks.contains(": ReferenceExists\n"), checks);
    // action_21 runs the checks and the result lists the new DBConsistCheckRun.
    String ran = Server.execute("do ConsistencyChecks action_21");
    assertTrue(ran.contains(": DBConsistCheckRun ") && ran.contains(" Consistency checks "), ran);

    // call invokes the named method with the given argument, here starting the ARCHIVE batch
    // process.
    Server.execute("call gw.api.webservice.maintenanceTools.MaintenanceToolsImpl startBatchProcess ARCHIVE");
    String archive = Server.execute("go ArchiveInfo");
    assertTrue(archive.contains(": Root not found ("), archive);
    assertTrue(Server.execute("go ArchiveGraphInfo").contains("valueRange_5 = "));

    // No upgrade instance is listed before; action_16 opens the full-upgrade popup and its
    // action_0 starts one.
    assertTrue(!Server.execute("go UpgradeInfo").contains(": UpgradeInstance"));
    Server.execute("do UpgradeInfo action_16");
    assertTrue(Server.execute("do StartFullUpgradePopup action_0").contains(": UpgradeInstance"));
    Server.execute("do UpgradeInfo action_5"); // a rolling upgrade, its three conditions checked, then its Complete
    // Each of the three rolling-upgrade condition rows, #1 to #3, must be checked before action_11
    // starts it.
    for (int i = 1; i <= 3; i++) Server.execute("set StartRollingUpgradePopup#" + i + " value_2 true");
    Server.execute("do StartRollingUpgradePopup action_11");
    String completed = Server.execute("do UpgradeInfo action_9");
    assertTrue(completed.contains("label_40 = Completed\n      value_41 = Rolling"), completed);
    String load = Server.execute("new LoadCommand Description=J9load");
    assertTrue(Server.execute("go LoadHistoryInfo").contains(": LoadCommand " + load), load);
  }

  @Test
  void aConsistencyCheckRunsOverTheTableAndCheckChosenOnThePage() {
    Server.execute("new Region Name=J9East");
    Server.execute("go ConsistencyChecks");
    // SPECIFY_TABLES limits the run to chosen tables; the page returned by each step is kept so
    // the next row number is read from the current layout.
    Server.execute("set ConsistencyChecks value_44 SPECIFY_TABLES");
    String page = Server.execute("set ConsistencyChecks value_83 false");
    page = Server.execute("do ConsistencyChecks#" + row(page, "Region") + " checkedRowAction_57");
    Server.execute("do ConsistencyChecks#" + row(page, "PublicIDPresent") + " checkedRowAction_94");
    Server.execute("do ConsistencyChecks action_21");
    java.util.List<entity.DBConsistCheckRun> runs = entity.KeyableBean.all(entity.DBConsistCheckRun.class);
    // all returns stored runs with the newest last, so this is the run just started.
    entity.DBConsistCheckRun run = runs.get(runs.size() - 1);
    // Tables and checks print as bracketed lists, so one table and one check give "[Region]
    // [PublicIDPresent]".
    assertEquals("[Region] [PublicIDPresent]", run.getTables() + " " + run.getChecks());
  }

  @Test
  void aLoadShowsItsStepsCallbacksAndTheCallbackResults() {
    String load = Server.execute("new LoadCommand Description=J9steps StartTime=2026-01-05 EndTime=2026-01-06");
    Server.execute("new LoadStep LoadCommand=" + load + " Name=Stage1 ExecutionOrder=1");
    String callback = Server.execute("new LoadCallback LoadCommand=" + load + " Name=cb1 Description=reindex ExecutionOrder=1");
    Server.execute("new LoadCallbackResult LoadCallback=" + callback + " Name=r1 AffectedRowCount=12");
    // The detail page takes a new helper's id and the load's id as its two arguments.
    String page = Server.execute("go LoadHistoryDetail " + Server.execute("new LoadHistoryHelper") + " " + load);
    assertTrue(page.contains("visible_24 = true") && page.contains("value_35 = 1 row(s)\n      row 1: cb1\n"), page);
    assertTrue(page.contains("visible_67 = true") && page.contains("visible_78 = false"), page); // numCallbacks, numDBStatsCmds
    // action_10 on callback row 1 opens its results, listing r1.
    assertTrue(Server.execute("do LoadCallbacksLV#1 action_10").contains("row 1: r1\n      value_10 = r1\n"));
  }

  /** The number of the row that the page prints with the text. */
  private static String row(String page, String text) {
    // The newline after the text makes the match exact, so "Region" does not match a longer name
    // that starts with it.
    int at = page.indexOf(": " + text + "\n");
    return page.substring(page.lastIndexOf("row ", at) + 4, at);
  }
}
