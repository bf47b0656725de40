/*
 * These tests exercise the failover, phone normalizer, startable and extension-mapper plug-ins,
 * mostly through Server.execute text commands. A "new" command returns a string that later "call"
 * commands take as the object's reference. The phone normalizer test changes a shared registry
 * parameter and restores it in a finally block, so later tests see the configured value again.
 */
package jobs;

import gw.api.extension.AboutPopupWriter;
import gw.api.extension.ExtensionInterfacesConfig;
import gw.api.extension.ExtensionInterfacesMapper;
import gw.host.Server;
import gw.plugin.Plugins;
import gw.plugin.phone.IPhoneNormalizerPlugin;
import org.junit.jupiter.api.Test;

import java.io.StringWriter;

import static org.junit.jupiter.api.Assertions.*;

/** Job 22: other plug-ins (failover, phone normalizer, startable-plugin base, extension interfaces), from the registry. */
class Job22OtherPluginsTest {

  @Test
  void theRegistrysFailoverPlugInPostponesFirstFailsWhileTheOwnerRunsAndCompletesOnceItIsGone() {
    // This server's own id lets the test build a task whose owner is the node that is still
    // running.
    String self = Server.execute("call gw.api.tools.ClusterMembersData getServerId");
    String plugin = "call gw.api.system.cluster.BackgroundTaskFailoverPlugin ";
    // A task whose owner is "gone-server" and that has not started yet: its first failover is
    // postponed for 180 seconds.
    String first = Server.execute("new gw.api.system.cluster.FailoverTaskInfo gone-server NOTSTARTED");
    assertEquals("POSTPONE 180s", Server.execute(plugin + "handleBatchProcessFailover ARCHIVE " + first));
    // Already postponed but owned by this live server, so the failover is reported as FAIL rather
    // than retried.
    String ownerRuns = Server.execute("new gw.api.system.cluster.FailoverTaskInfo " + self + " POSTPONED");
    assertEquals("FAIL", Server.execute(plugin + "handleBatchProcessFailover ARCHIVE " + ownerRuns));
    // Already postponed and its owner is gone, so the message destination failover completes.
    String ownerGone = Server.execute("new gw.api.system.cluster.FailoverTaskInfo gone-server POSTPONED");
    assertEquals("COMPLETE", Server.execute(plugin + "handleMessageDestinationFailover 65 " + ownerGone));
    // active external monitoring: always postponed 3 minutes
    String monitoring = Server.execute("new gw.api.system.cluster.ActiveExternalMonitoringBackgroundTaskFailoverPlugin");
    // The monitoring variant postpones for 180 seconds even for the same task that the base
    // plug-in completed.
    assertEquals("POSTPONE 180s", Server.execute("call " + monitoring + " handleMessageDestinationFailover 65 " + ownerGone));
  }

  @Test
  void phoneNormalizerListsItsEntityPhoneMappers() {
    // The registry builds the normalizer from its configured parameters, which give an extension
    // length of 4.
    IPhoneNormalizerPlugin normalizer = Plugins.get(IPhoneNormalizerPlugin.class);
    assertEquals(4, normalizer.getExtensionLength());
    var entries = normalizer.getEntityPhoneMapperEntries();
    assertEquals(1, entries.size());
    assertEquals("entity.Contact", entries.keySet().iterator().next().getName());
    assertEquals(2, entries.values().iterator().next().size());
    // A non-numeric length makes the next Plugins.get throw, so the parameter is checked when the
    // plug-in is obtained.
    Plugins.setParameter("IPhoneNormalizerPlugin", "extensionLength", "four");
    try {
      assertThrows(IllegalArgumentException.class, () -> Plugins.get(IPhoneNormalizerPlugin.class));
    } finally {
      Plugins.setParameter("IPhoneNormalizerPlugin", "extensionLength", "4");
    }
  }

  @Test
  void aStartablePlugInKeepsItsStateThroughStartAndStopAndNeedsACallbackHandler() {
    assertTrue(Server.execute("call gw.plugin.Plugins start SampleStartablePlugin").endsWith("is Started"));
    assertEquals("Started", Server.execute("call gw.plugin.Plugins state SampleStartablePlugin"));
    assertTrue(Server.execute("call gw.plugin.Plugins stop SampleStartablePlugin").endsWith("is Stopped"));
    assertEquals("Stopped", Server.execute("call gw.plugin.Plugins state SampleStartablePlugin"));
    // A fresh instance made here has no handler, and start with a null handler returns error text
    // instead of throwing.
    String unhandled = Server.execute("new gw.standin.SampleStartablePlugin");
    assertEquals("error: The plugin handler of gw.standin.SampleStartablePlugin may not be null",
        Server.execute("call " + unhandled + " start null false"));
  }

  @Test
  void theExtensionMapperBindsAnAboutPopupWriterThatEscapesItsText() {
    ExtensionInterfacesConfig config = new ExtensionInterfacesConfig();
    // The mapper fills the config, and the writer it binds for AboutPopupWriter is then looked up
    // from that config.
    Plugins.get(ExtensionInterfacesMapper.class).bindImplementations(config);
    StringWriter out = new StringWriter();
    // With the HTML escaper, "<Center>" is written as "&lt;Center&gt;".
    config.getImplementation(AboutPopupWriter.class).write(out, gw.lang.parser.template.StringEscaper.HTML, new AboutPopupWriter.Info("PL <Center>", "10.0"));
    assertTrue(out.toString().contains("PL &lt;Center&gt;"), out.toString());
  }
}
