package jobs;

import gw.api.startable.StartablePluginState;
import gw.plugin.Plugins;
import gw.plugin.cognos.CognosPlugin;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import java.net.InetAddress;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class Job21CognosPluginTest {

  @AfterEach
  void fresh() {
    Plugins.reload();
  }

  @Test
  void startsWithValidParametersAndReportsItsUrls() throws Exception {
    String host = InetAddress.getLocalHost().getHostName();
    List<String> log = Plugins.start("CognosPlugin");
    assertEquals(StartablePluginState.Started, Plugins.state("CognosPlugin"));
    assertTrue(Plugins.isStarted(CognosPlugin.class));
    assertTrue(log.get(0).contains("REPORTING INTEGRATION FOR EVALUATION PURPOSES ONLY"));
    assertTrue(log.get(1).startsWith("CognosPlugin Ldap Server not configured to run on this server."), log.get(1));
    assertEquals("http://" + host + ":80/ibmcognos/cgi-bin/cognos.cgi", CognosPlugin.getGatewayEndPointUrl());
    assertEquals("http://" + host + ":9300/p2pd/servlet/dispatch", CognosPlugin.getDispatcherEndPointUrl());
    assertEquals(List.of("***** CognosPlugin plugin stopping *****"), Plugins.stop("CognosPlugin"));
    assertEquals(StartablePluginState.Stopped, Plugins.state("CognosPlugin"));
  }

  @Test
  void refusesToStartWithBadParameters() {
    Plugins.setParameter("CognosPlugin", "gatewayEndPointUrl", "cognos-gateway");
    Exception e = assertThrows(Exception.class, () -> Plugins.start("CognosPlugin"));
    assertEquals("Value of \"gatewayEndPointUrl\" param in CognosPlugin.xml (cognos-gateway) must be a valid URL", e.getMessage());
    assertEquals(StartablePluginState.Stopped, Plugins.state("CognosPlugin"));

    Plugins.setParameter("CognosPlugin", "gatewayEndPointUrl", "http://127.0.0.1/cognos");
    e = assertThrows(Exception.class, () -> Plugins.start("CognosPlugin"));
    assertEquals("The hostname in value of \"gatewayEndPointUrl\" param in CognosPlugin.xml may not be \"localhost\" or \"127.0.0.1\"", e.getMessage());

    Plugins.setParameter("CognosPlugin", "namespace", "Nowhere");
    e = assertThrows(Exception.class, () -> Plugins.start("CognosPlugin"));
    assertTrue(e.getMessage().startsWith("Value of \"namespace\" param in CognosPlugin.xml must be one of"));

    Plugins.reload();
    Plugins.setParameter("CognosPlugin", "ldapCacheRefreshPeriodInSeconds", "59");
    e = assertThrows(Exception.class, () -> Plugins.start("CognosPlugin"));
    assertEquals("Value of \"ldapCacheRefreshPeriodInSeconds\" param in CognosPlugin.xml must be an integer >= 60", e.getMessage());
  }
}
