package jobs;

import com.guidewire.pl.system.batchprocessing.BatchProcessProfiler;
import entity.KeyableBean;
import entity.ProcessHistory;
import gw.api.profiler.Profiler;
import gw.api.profiler.ProfilerDataSource;
import gw.api.profiler.TimeSearchProfilerPageHelper;
import gw.api.webservice.maintenanceTools.MaintenanceToolsImpl;
import gw.wsi.pl.ProfilerAPI;
import org.junit.jupiter.api.Test;
import typekey.BatchProcessType;

import java.util.Date;

import static org.junit.jupiter.api.Assertions.*;

/** Job 15: the profiler web service, and the profiling of the sources it turns on. */
class Job15ProfilerAPITest {

  @Test
  void profilingABatchProcessRecordsItsRunsStacks() {
    new ProfilerAPI().setEnableProfilerForBatchProcess(true, "DBSTATS", false, true, false, false, 0, false);
    try {
      assertNotNull(Profiler.enabledConfig(typekey.ProfilerConfig.TC_BPPROFILERCONFIG, BatchProcessProfiler.getEntryPointName(BatchProcessType.TC_DBSTATS)));
      ProcessHistory run = new MaintenanceToolsImpl().startBatchProcess("DBSTATS");
      ProfilerDataSource source = (ProfilerDataSource) KeyableBean.findByPublicId(run.getPublicID());
      assertEquals(1, source.getProfilerStacks().length);
      assertEquals("DBSTATS", source.getProfilerStacks()[0].getStackName());
      assertEquals("BatchProcess:DBSTATS", source.getProfilerStacks()[0].getEntryPointFrame().getName());
    } finally {
      new ProfilerAPI().setEnableProfilerForBatchProcess(false, "DBSTATS", false, false, false, false, 0, false);
    }
  }

  @Test
  void aDisabledSourceIsNotProfiledAndUnknownSourcesAreRefused() {
    ProcessHistory run = new MaintenanceToolsImpl().startBatchProcess("DBSTATS");
    assertNull(run.getProfilerData());
    assertEquals(0, ((ProfilerDataSource) run).getProfilerStacks().length);
    assertThrows(IllegalArgumentException.class, () -> new ProfilerAPI().setEnableProfilerForBatchProcess(true, "NOSUCH", false, false, false, false, 0, false));
    assertThrows(IllegalArgumentException.class, () -> new ProfilerAPI().setEnableProfilerForWebService(true, "LoginAPI", "noSuchOperation", false, false, false, false, 0, false));
    assertThrows(IllegalArgumentException.class, () -> new ProfilerAPI().setEnableProfilerForBatchProcess(true, "DBSTATS", false, false, false, false, -1, false));
  }

  @Test
  void aTimeSearchFindsTheStacksThatStartedInItsRange() {
    Date before = new Date(System.currentTimeMillis() - 1000);
    new ProfilerAPI().setEnableProfilerForWebService(true, "SystemToolsAPI", "getRunlevel", false, false, false, false, 0, false);
    try {
      assertEquals("GW_MULTIUSER", String.valueOf(gw.api.webservice.WebServiceDispatcher.invoke("SystemToolsAPI", "getRunlevel", null)));
    } finally {
      new ProfilerAPI().setEnableProfilerForWebService(false, "SystemToolsAPI", "getRunlevel", false, false, false, false, 0, false);
    }
    Date after = new Date(System.currentTimeMillis() + 1000);
    assertTrue(java.util.Arrays.stream(TimeSearchProfilerPageHelper.getProfilerDataSource(before, after).getProfilerStacks())
        .anyMatch(s -> s.getStackName().equals("SystemToolsAPI.getRunlevel")));
    assertEquals(0, TimeSearchProfilerPageHelper.getProfilerDataSource(new Date(0), new Date(1000)).getProfilerStacks().length);
    assertThrows(IllegalArgumentException.class, () -> TimeSearchProfilerPageHelper.getProfilerDataSource(after, before));
  }
}
