/*
 * Checks the profiler pages: configuration, analysis, the result views and the web profiler.
 * Profiling is switched on through the profiler API, work is run, and the recorded runs are read
 * back through the server's text commands. The work queue test switches profiling off again in a
 * finally block, so later tests and its last assertion see it off.
 */
package jobs;

import gw.host.Server;
import gw.wsi.pl.ProfilerAPI;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

/** Job 10: the profiler pages. */
class Job10ProfilerPagesTest {

  @Test
  void configurationShowsWhatIsProfiledAndAnalysisListsTheProfiledRuns() {
    // The leading true enables profiling for ACTIVITYESC; the call in the finally block passes
    // false with the same queue to disable it.
    Server.execute("call gw.wsi.pl.ProfilerAPI setEnableProfilerForWorkQueue true ACTIVITYESC false true false false 0 false");
    try {
      assertTrue(Server.execute("go ProfilerConfigurationPage").contains("value_41 = WorkQueue:ActivityEsc"));
      Server.execute("new Activity Subject=Job10");
      // Starting the batch creates work items, and notifying the queue workers processes them
      // while profiled.
      Server.execute("call gw.api.webservice.maintenanceTools.MaintenanceToolsImpl startBatchProcess ACTIVITYESC");
      Server.execute("call gw.api.webservice.maintenanceTools.MaintenanceToolsImpl notifyQueueWorkers ActivityEsc");
      String analysis = Server.execute("go ProfilerAnalysisPage WorkQueue");
      // The regex keeps only the id after InstrumentedWorkerTask; with no such row, replaceAll
      // returns the whole page, which fails the pc: prefix check and prints the page.
      String task = analysis.replaceAll("(?s).*row \\d+: InstrumentedWorkerTask (\\S+).*", "$1");
      assertTrue(task.startsWith("pc:"), analysis);
      String queries = Server.execute("go ProfilerResultsCV_QuerySpelunker " + task);
      assertTrue(queries.contains("SELECT * FROM WorkItem"), queries);
      assertTrue(Server.execute("go ProfilerResultsCV_StacksGrouped " + task).contains("row 1: ActivityEsc"));
      String named = Server.execute("go ProfilerResultsCV_NameThisQuery " + task);
      assertTrue(named.contains("row 1: SELECT * FROM WorkItem"), named);
      String elapsed = Server.execute("go ProfilerResultsCV_Elapsed " + task);
      assertTrue(elapsed.contains("node 1: ") && !elapsed.contains("error"), elapsed);
    } finally {
      new ProfilerAPI().setEnableProfilerForWorkQueue(false, "ACTIVITYESC", false, false, false, false, 0, false);
    }
    assertFalse(Server.execute("go ProfilerConfigurationPage").contains("WorkQueue:ActivityEsc"));
  }

  @Test
  void rulesRunWhileProfiledAreShownByTheRuleExecutionView() {
    // CellPhoneCountry=UNPARSEABLE gives the cell phone rule something to report when the
    // validation rules run.
    String person = Server.execute("new Person FirstName=Ann LastName=Lee CellPhone=5551234567 CellPhoneCountry=UNPARSEABLE");
    entity.ProfilerConfig on = entity.ProfilerConfig.newOfSubtype(typekey.ProfilerConfig.TC_WSPROFILERCONFIG);
    on.setProfilerEnabled(true);
    entity.SoapCallHistory source = new entity.SoapCallHistory();
    // profile runs the rule call while profiling and passes the recorded data to the setter of the
    // history record, which is then inserted so the page can find it by public id.
    gw.api.profiler.Profiler.profile(on, "Job10", "rules", () -> Server.execute("call rules.Validation.PersonValidationRules invoke " + person),
        source::setProfilerData);
    source.insert();
    String page = Server.execute("go ProfilerResultsCV_RuleExecution " + source.getPublicID());
    assertTrue(page.contains("Cellphonehasvalidcountrycode"), page);
  }

  @Test
  void aWebProfileHoldsThePagesShownWhileItWasOnAndNothingElse() {
    Server.execute("call gw.wsi.pl.ProfilerAPI setEnableProfilerForBatchProcess true DBSTATS false true false false 0 false");
    Server.execute("go ProfilerConfigurationPage");
    // action_5 starts and action_8 stops the web profiler; the pages shown in between, including
    // the configuration page opened just before stopping, become its stacks.
    Server.execute("do EnableWebProfilerPanelSet action_5");
    Server.execute("go RegionsPage");
    Server.execute("call gw.api.webservice.maintenanceTools.MaintenanceToolsImpl startBatchProcess DBSTATS");
    Server.execute("go ZonesPage");
    Server.execute("go ProfilerConfigurationPage");
    Server.execute("do EnableWebProfilerPanelSet action_8");
    var saved = com.guidewire.pl.web.controller.WebSession.current().getSavedWebProfilers();
    // The newest saved web profiler is the one just stopped.
    var names = java.util.Arrays.stream(saved.get(saved.size() - 1).getProfilerStacks()).map(gw.api.profiler.ProfilerStack::getStackName).toList();
    assertEquals(java.util.List.of("RegionsPage", "ZonesPage", "ProfilerConfigurationPage"), names);
  }

  @Test
  void resultsWithNoFramesShowTheEmptyPanel() {
    String run = Server.execute("call gw.api.webservice.maintenanceTools.MaintenanceToolsImpl startBatchProcess DBSTATS");
    // The second space-separated word of the call's output is the run id.
    String id = run.split(" ")[1];
    String page = Server.execute("go ProfilerResultsCV_Elapsed " + id);
    assertTrue(page.contains("value_11 = 0 row(s)"), page);
    assertTrue(page.contains("visible_2 = true"), page);
  }
}
