/*
 * Turns profiling of the DBSTATS batch process on and off through the profiler web service. It
 * checks the configuration page, and the chronological results page for a run started through the
 * maintenance tools. Profiling is turned off in a finally block so the later unprofiled run, and
 * any other test, is not profiled.
 */
package jobs;

import gw.host.Server;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

/** Job 15: the profiler web service, through the server's call command and the profiler pages. */
class Job15ProfilerAPITest {

  /**
   * The remaining arguments after the batch process type, passed unchanged to both the enable and
   * the disable call so the two differ only in their leading flag.
   */
  private static final String OPTIONS = " false true false false 0 false";

  @Test
  void aBatchProcessTheServiceProfilesShowsItsStackOnTheProfilerPages() {
    Server.execute("call gw.wsi.pl.ProfilerAPI setEnableProfilerForBatchProcess true DBSTATS" + OPTIONS);
    try {
      assertTrue(Server.execute("go ProfilerConfigurationPage").contains(": Bpprofilerconfig BatchProcess:DBSTATS (enabled)"));
      // startBatchProcess returns text whose second space-separated word is the run id; the
      // results page is opened with that id.
      String run = Server.execute("call gw.api.webservice.maintenanceTools.MaintenanceToolsImpl startBatchProcess DBSTATS").split(" ")[1];
      String page = Server.execute("go ProfilerResultsCV_Chrono " + run);
      assertTrue(page.contains("value_21 = 1 row(s)\n    row 1: DBSTATS (1 frames,"), page);
      assertTrue(page.contains("(EntryPoint) BatchProcess:DBSTATS"), page);
    } finally {
      Server.execute("call gw.wsi.pl.ProfilerAPI setEnableProfilerForBatchProcess false DBSTATS" + OPTIONS);
    }
    assertFalse(Server.execute("go ProfilerConfigurationPage").contains("BatchProcess:DBSTATS"));
    String run = Server.execute("call gw.api.webservice.maintenanceTools.MaintenanceToolsImpl startBatchProcess DBSTATS").split(" ")[1];
    // With profiling off, a fresh run's results page has no DBSTATS row.
    assertFalse(Server.execute("go ProfilerResultsCV_Chrono " + run).contains("row 1: DBSTATS"));
    // An unknown process type comes back as error text from the call command rather than as a
    // thrown exception.
    assertEquals("error: NOSUCH is not a valid BatchProcessType",
        Server.execute("call gw.wsi.pl.ProfilerAPI setEnableProfilerForBatchProcess true NOSUCH" + OPTIONS));
  }
}
