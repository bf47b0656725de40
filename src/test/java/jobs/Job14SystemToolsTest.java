/*
 * Checks the system tools web service in two ways: through the server's call command, which
 * returns text, and through SystemToolsAPI directly, which returns values or throws. It covers the
 * version and run level, refused run levels, logging levels and node failure. The run level is
 * server-wide, so the test that changes it puts GW_MULTIUSER back in a finally block, and the next
 * test expects that level.
 */
package jobs;

import gw.api.webservice.exception.RequiredFieldException;
import gw.api.webservice.exception.ServerStateException;
import gw.api.webservice.systemTools.SystemRunlevel;
import gw.host.Server;
import gw.util.SystemOutLogger;
import gw.wsi.pl.SystemToolsAPI;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

/** Job 14: the system tools web service. */
class Job14SystemToolsTest {

  @Test
  void versionAndRunLevelFromTheServer() {
    assertTrue(Server.execute("call gw.wsi.pl.SystemToolsAPI getVersion").contains("JavaVersion=" + System.getProperty("java.version")));
    try {
      // setRunlevel returns nothing, which the call command renders as the string null.
      assertEquals("null", Server.execute("call gw.wsi.pl.SystemToolsAPI setRunlevel GW_MAINTENANCE"));
      assertEquals("GW_MAINTENANCE", Server.execute("call gw.wsi.pl.SystemToolsAPI getRunlevel"));
      assertTrue(Server.execute("call gw.wsi.pl.ServerStateAPI getServerState").contains("Runlevel=GW_MAINTENANCE"));
    } finally {
      // Runs even when an assertion above fails, so later code still sees the multi-user level.
      new SystemToolsAPI().setRunlevel(SystemRunlevel.GW_MULTIUSER);
    }
  }

  @Test
  void refusedRunLevelsAndMissingFieldsLeaveTheStateAlone() {
    SystemToolsAPI api = new SystemToolsAPI();
    assertThrows(RequiredFieldException.class, () -> api.setRunlevel(null));
    // GW_STARTING is refused as a target, and the next line proves that both refused calls left
    // the run level unchanged.
    assertThrows(ServerStateException.class, () -> api.setRunlevel(SystemRunlevel.GW_STARTING));
    assertEquals(SystemRunlevel.GW_MULTIUSER, api.getRunlevel());
    assertThrows(RequiredFieldException.class, () -> api.updateLoggingLevel(null, SystemOutLogger.LoggingLevel.INFO));
    assertThrows(IllegalArgumentException.class, () -> api.updateLoggingLevel("job14", null));
    // An unknown logger name is refused, and the next line checks that the refusal did not add it
    // to the categories.
    assertThrows(IllegalArgumentException.class, () -> api.updateLoggingLevel("job14.no.such.logger", SystemOutLogger.LoggingLevel.DEBUG));
    assertFalse(java.util.Arrays.asList(api.getLoggingCategories()).contains("job14.no.such.logger"));
    // GEODATA is an existing category, so the update succeeds and the category appears on the
    // SetLogLevel page.
    api.updateLoggingLevel("GEODATA", SystemOutLogger.LoggingLevel.DEBUG);
    assertTrue(Server.execute("go SetLogLevel").contains("GEODATA"));
  }

  @Test
  void nodeFailureOfThisServerNeedsTheOverride() {
    SystemToolsAPI api = new SystemToolsAPI();
    // With the flag false, this server's own id is refused as a failed node, while another node id
    // is accepted and then listed among the failed ids.
    assertThrows(IllegalArgumentException.class, () -> api.nodeFailed(api.getServerId(), false));
    api.nodeFailed("job14-other-node", false);
    assertTrue(java.util.Arrays.asList(api.getClusterState().getFailedIds()).contains("job14-other-node"));
  }
}
