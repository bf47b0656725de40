/*
 * Starts and stops the reports plug-in through the plug-in registry, both with Server call
 * commands and with Plugins directly, and checks how it validates its parameters on start.
 * Parameters set with setParameter stay until Plugins.reload, which runs after each test and is
 * also called inside the second test to clear earlier values. A start refused by a bad value
 * leaves the plug-in in the Stopped state.
 */
package jobs;

import gw.api.startable.StartablePluginState;
import gw.host.Server;
import gw.plugin.Plugins;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import java.net.InetAddress;

import static org.junit.jupiter.api.Assertions.*;

/** Job 21: the Cognos reports plug-in, started and stopped through the plug-in registry. */
class Job21CognosPluginTest {

  @AfterEach
  void fresh() {
    Plugins.reload();
  }

  @Test
  void thePlugInStartsThroughTheRegistryAndReportsItsUrls() throws Exception {
    // The default endpoint URLs carry this machine's host name, so the expected strings are built
    // from it rather than written out.
    String host = InetAddress.getLocalHost().getHostName();
    String log = Server.execute("call gw.plugin.Plugins start CognosPlugin");
    assertTrue(log.contains("REPORTING INTEGRATION FOR EVALUATION PURPOSES ONLY"), log);
    assertTrue(log.contains("CognosPlugin Ldap Server not configured to run on this server."), log);
    assertEquals("Started", Server.execute("call gw.plugin.Plugins state CognosPlugin"));
    assertEquals("http://" + host + ":80/ibmcognos/cgi-bin/cognos.cgi", Server.execute("call gw.plugin.cognos.CognosPlugin getGatewayEndPointUrl"));
    assertEquals("http://" + host + ":9300/p2pd/servlet/dispatch", Server.execute("call gw.plugin.cognos.CognosPlugin getDispatcherEndPointUrl"));
    assertTrue(Server.execute("call gw.plugin.Plugins stop CognosPlugin").contains("***** CognosPlugin plugin stopping *****"));
    assertEquals("Stopped", Server.execute("call gw.plugin.Plugins state CognosPlugin"));
  }

  @Test
  void refusesToStartWithBadParameters() {
    // A value that is not a URL is refused on start with a message naming the parameter, and the
    // plug-in stays Stopped.
    Plugins.setParameter("CognosPlugin", "gatewayEndPointUrl", "cognos-gateway");
    Exception e = assertThrows(Exception.class, () -> Plugins.start("CognosPlugin"));
    assertEquals("Value of \"gatewayEndPointUrl\" param in CognosPlugin.xml (cognos-gateway) must be a valid URL", e.getMessage());
    assertEquals(StartablePluginState.Stopped, Plugins.state("CognosPlugin"));

    // A well-formed URL is still refused when its host is a loopback name.
    Plugins.setParameter("CognosPlugin", "gatewayEndPointUrl", "http://127.0.0.1/cognos");
    e = assertThrows(Exception.class, () -> Plugins.start("CognosPlugin"));
    assertEquals("The hostname in value of \"gatewayEndPointUrl\" param in CognosPlugin.xml may not be \"localhost\" or \"127.0.0.1\"", e.getMessage());

    // The gateway URL is still the loopback one here, yet the namespace message is reported, so
    // the namespace check runs before the hostname check.
    Plugins.setParameter("CognosPlugin", "namespace", "Nowhere");
    e = assertThrows(Exception.class, () -> Plugins.start("CognosPlugin"));
    assertTrue(e.getMessage().startsWith("Value of \"namespace\" param in CognosPlugin.xml must be one of"));

    // Reload clears the earlier bad values, so only the refresh period is wrong: 59 is one below
    // the minimum of 60.
    Plugins.reload();
    Plugins.setParameter("CognosPlugin", "ldapCacheRefreshPeriodInSeconds", "59");
    e = assertThrows(Exception.class, () -> Plugins.start("CognosPlugin"));
    assertEquals("Value of \"ldapCacheRefreshPeriodInSeconds\" param in CognosPlugin.xml must be an integer >= 60", e.getMessage());

    Plugins.reload();
    // With the timeout set to null the plug-in still starts, so a missing timeout does not block
    // start.
    Plugins.setParameter("CognosPlugin", "timeOutPeriodInSeconds", null);
    Plugins.start("CognosPlugin");
    assertEquals(StartablePluginState.Started, Plugins.state("CognosPlugin"));
  }
}
