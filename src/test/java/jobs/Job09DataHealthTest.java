package jobs;

import static org.junit.jupiter.api.Assertions.assertTrue;

import gw.host.Server;
import org.junit.jupiter.api.Test;

/** Job 9: consistency checks, archive, upgrade and load history pages, through the server's commands. */
class Job09DataHealthTest {

  @Test
  void dataHealthPagesListChecksRunsArchiveUpgradesAndLoads() {
    Server.execute("new RootInfo PublicIDOfRoot=J9:missing");
    String checks = Server.execute("go ConsistencyChecks");
    assertTrue(checks.contains(": PublicIDPresent\n") && checks.contains(": ReferenceExists\n"), checks);
    String ran = Server.execute("do ConsistencyChecks action_21");
    assertTrue(ran.contains(": DBConsistCheckRun ") && ran.contains(" Consistency checks "), ran);

    Server.execute("call gw.api.webservice.maintenanceTools.MaintenanceToolsImpl startBatchProcess ARCHIVE");
    String archive = Server.execute("go ArchiveInfo");
    assertTrue(archive.contains(": Root not found ("), archive);
    assertTrue(Server.execute("go ArchiveGraphInfo").contains("valueRange_5 = "));

    assertTrue(!Server.execute("go UpgradeInfo").contains(": UpgradeInstance"));
    Server.execute("do UpgradeInfo action_16");
    assertTrue(Server.execute("do StartFullUpgradePopup action_0").contains(": UpgradeInstance"));
    String load = Server.execute("new LoadCommand Description=J9load");
    assertTrue(Server.execute("go LoadHistoryInfo").contains(": LoadCommand " + load), load);
  }
}
