package jobs;

import gw.api.extension.AboutPopupWriter;
import gw.api.extension.ExtensionInterfacesConfig;
import gw.api.extension.ExtensionInterfacesMapper;
import gw.api.startable.StartablePluginState;
import gw.api.system.cluster.FailoverHandlingResult;
import gw.api.tools.ClusterMembersData;
import gw.currency.fxrate.impl.FXRateImpl;
import gw.plugin.Plugins;
import gw.plugin.phone.IPhoneNormalizerPlugin;
import gw.standin.Failover;
import gw.standin.SampleStartablePlugin;
import org.junit.jupiter.api.Test;

import java.io.StringWriter;
import java.math.BigDecimal;
import java.util.Date;

import static org.junit.jupiter.api.Assertions.*;
import static typekey.BatchProcessType.TC_ARCHIVE;
import static typekey.FailoverState.TC_NOTSTARTED;
import static typekey.FailoverState.TC_POSTPONED;

class Job22OtherPluginsTest {

  @Test
  void failoverPluginsAnswerForBatchProcessesAndMessageDestinations() {
    String self = new ClusterMembersData().getServerId();
    // default: first attempt postponed 3 minutes; later, fail while the owner still runs, complete once it is gone
    assertEquals("POSTPONE 180s", Failover.batchProcess("BackgroundTaskFailoverPlugin", TC_ARCHIVE, "gone-server", TC_NOTSTARTED).toString());
    assertEquals(FailoverHandlingResult.Outcome.FAIL, Failover.batchProcess("BackgroundTaskFailoverPlugin", TC_ARCHIVE, self, TC_POSTPONED).getOutcome());
    assertEquals(FailoverHandlingResult.Outcome.COMPLETE, Failover.messageDestination("BackgroundTaskFailoverPlugin", 65, "gone-server", TC_POSTPONED).getOutcome());
    // active external monitoring: always postponed 3 minutes
    assertEquals("POSTPONE 180s", Failover.messageDestination("ActiveExternalMonitoringFailoverPlugin", 65, "gone-server", TC_POSTPONED).toString());
    assertThrows(IllegalArgumentException.class, () -> Failover.batchProcess("IPhoneNormalizerPlugin", TC_ARCHIVE, self, TC_POSTPONED));
  }

  @Test
  void phoneNormalizerListsItsEntityPhoneMappers() {
    IPhoneNormalizerPlugin normalizer = Plugins.get(IPhoneNormalizerPlugin.class);
    assertEquals(4, normalizer.getExtensionLength());
    var entries = normalizer.getEntityPhoneMapperEntries();
    assertEquals(1, entries.size());
    assertEquals("entity.Contact", entries.keySet().iterator().next().getName());
    assertEquals(2, entries.values().iterator().next().size());
    Plugins.setParameter("IPhoneNormalizerPlugin", "extensionLength", "four");
    try {
      assertThrows(IllegalArgumentException.class, () -> Plugins.get(IPhoneNormalizerPlugin.class));
    } finally {
      Plugins.setParameter("IPhoneNormalizerPlugin", "extensionLength", "4");
    }
  }

  @Test
  void startablePluginBaseKeepsStateThroughStartAndStop() {
    Plugins.start("SampleStartablePlugin");
    SampleStartablePlugin p = (SampleStartablePlugin) Plugins.get("SampleStartablePlugin");
    assertEquals(StartablePluginState.Started, p.getState());
    assertNotNull(p.getStartedAt());
    var log = Plugins.stop("SampleStartablePlugin");
    assertEquals(StartablePluginState.Stopped, p.getState());
    assertNotNull(p.getStoppedAt());
    assertEquals("Plugin gw.standin.SampleStartablePlugin is Stopped", log.get(log.size() - 1));
    // a stopped state persisted through the handler wins when the server starts
    p.start(null, true);
    assertEquals(StartablePluginState.Stopped, p.getState());
    assertThrows(IllegalArgumentException.class, () -> new SampleStartablePlugin().start(null, false));
  }

  @Test
  void fxRateAndExtensionMapper() {
    Date now = new Date();
    FXRateImpl rate = new FXRateImpl(gw.api.util.FXRateUtil.makeContextBuilder(typekey.Currency.TC_EUR, typekey.Currency.TC_USD).withMarketTime(now).buildContext(),
        new BigDecimal("1.10"), now, now);
    assertEquals(typekey.Currency.TC_EUR, rate.getFromCurrency());
    assertEquals(typekey.Currency.TC_USD, rate.getToCurrency());
    assertEquals(new BigDecimal("1.10"), rate.getRate());
    assertThrows(IllegalArgumentException.class, () -> new FXRateImpl(null, BigDecimal.ONE, now, now));

    ExtensionInterfacesConfig config = new ExtensionInterfacesConfig();
    Plugins.get(ExtensionInterfacesMapper.class).bindImplementations(config);
    StringWriter out = new StringWriter();
    config.getImplementation(AboutPopupWriter.class).write(out, gw.lang.parser.template.StringEscaper.HTML, new AboutPopupWriter.Info("PL <Center>", "10.0"));
    assertTrue(out.toString().contains("PL &lt;Center&gt;"), out.toString());
  }
}
