/*
 * Checks the server tools pages: batch processes, work queues, cluster members, clock, log levels
 * and server performance. Most steps go through the server's text commands. Others call the page
 * classes and managers directly. dbstatsRow cuts the Dbstats row out of the batch process page, so
 * a test can compare that row before and after a run. The tests that disable Archive or stop
 * workers turn them back on before they end. The log level test leaves the DOCUMENT logger at
 * ERROR.
 */
package jobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.guidewire.pl.system.batchprocessing.BatchProcessManager;
import com.guidewire.pl.system.workqueue.DistributedWorkerManager;
import com.guidewire.pl.system.workqueue.WorkQueue;
import entity.ProcessHistory;
import entity.WorkItem;
import gw.api.system.server.ServerUtil;
import gw.api.tools.BatchProcess;
import gw.api.tools.SetLogLevelData;
import gw.api.web.ScopeBaseClass;
import gw.api.web.tools.BatchProcessInfoPage;
import gw.api.web.tools.WorkQueueDisplayInfo;
import gw.api.web.tools.WorkQueueInfoPage;
import gw.host.Server;
import gw.logging.LogLevel;
import org.junit.jupiter.api.Test;
import pcfc.expressions.SetLogLevelExpressions.SetLogLevelExpressionsImpl;
import typekey.BatchProcessType;
import typekey.WorkItemStatusType;

/** Job 7: server tools pages (batch processes, work queues, cluster, loggers, clock) and the rules they rest on. */
class Job07ServerToolsTest {

  /** The Dbstats row of the batch process page, as `go BatchProcessInfo` prints it. */
  private static String dbstatsRow() {
    String page = Server.execute("go BatchProcessInfo");
    // The search includes the trailing newline, so only a row named exactly Dbstats matches; the
    // assertion fails with the page text if it is absent.
    int row = page.indexOf(": Dbstats\n");
    assertTrue(row > 0, page);
    // Rows are printed after "\n      row ", so the next such marker after Dbstats ends this row;
    // if there is none, the row runs to the end of the page.
    int next = page.indexOf("\n      row ", row);
    return page.substring(row, next < 0 ? page.length() : next);
  }

  @Test
  void aRowsRunButtonRunsThatRowsOwnProcess() {
    Server.execute("new Activity Subject=job07");
    // The greedy leading .* makes the group capture the last value_35 line in the Dbstats row; the
    // rest of the row is dropped.
    String dbstats = dbstatsRow().replaceAll("(?s).*(value_35 = [^\n]*).*", "$1");
    String page = Server.execute("do BatchProcessScreen#1 action_26"); // Activity escalation's Run button
    // The Activity escalation row is the text from its own row marker up to where row 2 begins.
    String first = page.substring(page.indexOf("row 1: Activity escalation"), page.indexOf("row 2: "));
    assertTrue(first.contains("value_35 = Completed "), first);
    // The Dbstats row still holds its earlier value_35 line, which shows that the button ran only
    // its own row's process.
    assertTrue(dbstatsRow().contains(dbstats), dbstats);
  }

  @Test
  void aToolButtonsWorkStandsAfterCancelAndAPopupGetsItsArgumentInOrder() throws java.io.IOException {
    // The inner new creates an Activity and returns its id, which the RootInfo then names as its
    // root.
    Server.execute("new RootInfo PublicIDOfRoot=" + Server.execute("new Activity Subject=J7archived"));
    // Only the digits of the value_23 line are kept, so the count can be parsed and compared after
    // the writer runs.
    String before = Server.execute("go ArchiveInfo").replaceAll("(?s).*\n  value_23 = (\\d+).*", "$1");
    Server.execute("go WorkQueueInfo");
    Server.execute("do WorkQueueInfo#2 action_41"); // the Archive queue's writer
    Server.execute("cancel");
    // The count must be one higher after cancel, for example 3 before and 4 after, so the writer's
    // work is kept and not rolled back by the cancel.
    assertTrue(Server.execute("go ArchiveInfo").contains("\n  value_23 = " + (Integer.parseInt(before) + 1) + "\n"));

    Server.execute("go WorkQueueInfo");
    String popup = Server.execute("do WorkQueueInfo#2 action_45"); // its history download: bound to WorkQueueDisplayInfo
    assertTrue(popup.contains("visible_1 = false") && popup.contains("available_8 = true"), popup);
    java.nio.file.Path file = gw.standin.Downloads.dir().resolve("batch-history-Archive.csv");
    // The file is deleted first, so its existence afterwards proves that this download wrote it.
    java.nio.file.Files.deleteIfExists(file);
    String downloaded = Server.execute("do WorkQueueHistoryDownloadConfigurePopup action_9"); // its dates set on entry
    assertTrue(java.nio.file.Files.exists(file), downloaded);
  }

  @Test
  void serverToolsPagesShowTheBatchProcessesQueuesThisServerLoggersAndClock() {
    String batch = Server.execute("go BatchProcessInfo");
    assertTrue(batch.contains("value_22 = Dbstats batch process") && batch.contains("value_22 = Archive batch process"), batch);
    String before = dbstatsRow();
    // In this page layout the Dbstats row is row 4.
    Server.execute("do BatchProcessScreen#4 action_26"); // the Dbstats row's Run button
    String after = dbstatsRow();
    // The row text must change, since a run updates the row's run details.
    assertNotEquals(before, after);
    assertTrue(after.contains("value_35 = Completed "), after);

    String queues = Server.execute("go WorkQueueInfo");
    assertTrue(queues.contains(": ActivityEsc\n") && queues.contains(": Archive\n"), queues);
    assertTrue(!queues.contains("error:") && queues.contains("-- WorkQueueExecutorsPanelSet"), queues);
    Server.execute("new ClusterMemberData ServerId=J7node RunLevel=GW_MULTIUSER"); // stored, not reported by getClusterState
    String members = Server.execute("go ClusterMembers");
    // The server's own id must be listed as Running, whatever other members are stored.
    assertTrue(members.contains(": " + ServerUtil.getServerId() + " (Running)") && members.contains("visible_68 = true"), members);
    // Date.toString begins with weekday, month and day of month (for example "Mon Jan 05"), so the
    // first 10 characters match the clock label on the same day.
    assertTrue(Server.execute("go SystemClock").contains("label_14 = " + new java.util.Date().toString().substring(0, 10)));

    String loggers = Server.execute("go SetLogLevel");
    assertTrue(loggers.contains("global") && loggers.contains("DOCUMENT"), loggers);
    // value_2 selects the logger and value_19 the level; action_28 applies them, and the logger is
    // checked through the page data class and through slf4j.
    Server.execute("set SetLogLevel value_2 DOCUMENT");
    Server.execute("set SetLogLevel value_19 DEBUG");
    assertTrue(Server.execute("do SetLogLevel action_28").contains("value_10 = DEBUG"));
    assertEquals(LogLevel.DEBUG, new SetLogLevelData().getLoggerLevel("DOCUMENT"));
    assertTrue(org.slf4j.LoggerFactory.getLogger("DOCUMENT").isDebugEnabled());
    Server.execute("set SetLogLevel value_19 ERROR");
    Server.execute("do SetLogLevel action_28");
    // At ERROR the logger has warn disabled, which shows that the level really dropped.
    assertTrue(!org.slf4j.LoggerFactory.getLogger("DOCUMENT").isWarnEnabled());
  }

  @Test
  void serverPerformanceListsThePagesShownWhileItIsOn() {
    Server.execute("go ServerPerformance");
    // action_2 starts recording, so only RegionsPage, shown before action_4 stops it, is counted;
    // ZonesPage, shown after, must not appear.
    Server.execute("do ServerPerformance action_2");
    Server.execute("go RegionsPage");
    Server.execute("go ServerPerformance");
    Server.execute("do ServerPerformance action_4");
    Server.execute("go ZonesPage");
    String page = Server.execute("go ServerPerformance");
    assertTrue(page.contains(": RegionsPage x1") && !page.contains("ZonesPage"), page);
  }

  @Test
  void aDisabledBatchProcessRefusesToStartAndHasNoNextRun() {
    BatchProcessManager manager = BatchProcessManager.getInstance();
    BatchProcessInfoPage page = new BatchProcessInfoPage();
    // The history count before the test, so later counts are checked relative to it.
    int runs = page.findProcessHistory(BatchProcessType.TC_ARCHIVE).getCount();
    assertTrue(BatchProcess.getNextRun(BatchProcessType.TC_ARCHIVE) != null);
    manager.setEnabled(BatchProcessType.TC_ARCHIVE, false);
    // The finally block re-enables Archive even if an assertion fails, so other tests find it
    // enabled.
    try {
      // A disabled process refuses to start, adds no history and has no next run.
      assertThrows(IllegalStateException.class, () -> page.start(new BatchProcess(BatchProcessType.TC_ARCHIVE)));
      assertEquals(runs, page.findProcessHistory(BatchProcessType.TC_ARCHIVE).getCount());
      assertNull(BatchProcess.getNextRun(BatchProcessType.TC_ARCHIVE));
    } finally {
      manager.setEnabled(BatchProcessType.TC_ARCHIVE, true);
    }
    // After re-enabling, a direct run completes and adds exactly one history entry.
    ProcessHistory h = manager.run(BatchProcessType.TC_ARCHIVE, false);
    assertEquals(Boolean.TRUE, h.isRanToCompletion());
    assertEquals(runs + 1, page.findProcessHistory(BatchProcessType.TC_ARCHIVE).getCount());
  }

  @Test
  void aWorkQueueWithNoWorkersLeavesItsItemsWaiting() {
    WorkQueueInfoPage page = new WorkQueueInfoPage();
    WorkQueue archive = DistributedWorkerManager.getInstance().getWorkQueue("Archive");
    WorkQueueDisplayInfo archiveRow = new WorkQueueDisplayInfo(archive);
    WorkItem waiting = archive.addWorkItem(7L);
    // Archive has no workers, so notifying leaves the new item AVAILABLE and shows zero executors.
    page.notifyWorkers(archiveRow);
    assertEquals(WorkItemStatusType.TC_AVAILABLE, waiting.getStatus());
    assertEquals(0, page.getWorkQueueExecutorInfoArray(archiveRow).length);
    assertEquals(0, archiveRow.getExecutorsRunning());

    WorkQueue esc = DistributedWorkerManager.getInstance().getWorkQueue("ActivityEsc");
    WorkQueueDisplayInfo escRow = new WorkQueueDisplayInfo(esc);
    esc.addWorkItem(8L);
    // With its workers stopped, notify leaves ActivityEsc items waiting; after restart, notify
    // drains them and one executor is listed.
    page.stopWorkers(escRow);
    page.notifyWorkers(escRow);
    assertTrue(escRow.getAvailableCount() > 0);
    page.restartWorkers(escRow);
    page.notifyWorkers(escRow);
    assertEquals(0, escRow.getAvailableCount());
    assertEquals(1, page.getWorkQueueExecutorInfoArray(escRow).length);
  }

  @Test
  void anUnknownLoggerCannotBeSet() {
    SetLogLevelData data = new SetLogLevelData();
    // An unknown logger has no level, cannot be set, and setting it does not add it to the names.
    assertNull(data.getLoggerLevel("no.such.logger"));
    assertThrows(IllegalArgumentException.class, () -> data.updateLoggerLevel("no.such.logger", LogLevel.INFO));
    assertTrue(!data.getLoggerNames().contains("no.such.logger"));
  }
}
