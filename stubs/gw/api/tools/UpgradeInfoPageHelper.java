// Stand-in for the platform (type gw.api.tools.UpgradeInfoPageHelper), written from what the project's files call.
// The upgrades of this server's database: each is an UpgradeInstance row of the store. A full upgrade runs at once;
// a rolling upgrade stays in progress until it is completed, cancelled or backed out. Only one upgrade can be in
// progress. The typecode verification counts, per table and column, the typecodes the store's rows use.
package gw.api.tools;

import entity.KeyableBean;
import entity.UpgradeInstance;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class UpgradeInfoPageHelper {
  /** The state of the deferred work of an upgrade. */
  public static class DeferredTaskStatus {
    private final String displayKey;
    private final boolean completed;
    private final boolean error;

    public DeferredTaskStatus(String displayKey, boolean completed, boolean error) {
      this.displayKey = displayKey;
      this.completed = completed;
      this.error = error;
    }
    public java.lang.String getDisplayKey() { return displayKey; }
    public boolean isCompleted() { return completed; }
    public boolean isError() { return error; }

    @Override
    public String toString() { return displayKey; }
  }

  public static final String FULL = "Full", ROLLING = "Rolling";
  /** The profiler entry point (a BPProfilerConfig) of upgrades. */
  public static final String UPGRADE_ENTRY_POINT = "Upgrade";
  public static final String COMPLETED = "Completed", IN_PROGRESS = "In progress", CANCELLED = "Cancelled", BACKED_OUT = "Backed out";

  private static volatile boolean typecodesVerified;
  private static volatile boolean justStarted;

  private static List<UpgradeInstance> upgrades() {
    List<UpgradeInstance> out = new ArrayList<>(KeyableBean.all(UpgradeInstance.class));
    out.sort(Comparator.comparing(UpgradeInstance::getStartTime, Comparator.nullsLast(Comparator.reverseOrder())));
    return out;
  }

  private static UpgradeInstance inProgress() {
    for (UpgradeInstance u : upgrades()) if (IN_PROGRESS.equals(u.getStatus())) return u;
    return null;
  }

  private static UpgradeInstance begin(String type) {
    UpgradeInstance running = inProgress();
    if (running != null) throw new IllegalStateException("A " + running.getUpgradeType().toLowerCase() + " upgrade is already in progress");
    UpgradeInstance u = new UpgradeInstance();
    u.setUpgradeType(type);
    u.setStartTime(new Date());
    u.setBuildLabel(activeBuildLabel());
    u.setStatus(IN_PROGRESS);
    u.insert();
    if (!FULL.equals(type)) {
      countRows(u);
    }
    justStarted = true;
    typecodesVerified = false;
    return u;
  }

  /** Records the row count of each table of the store for the upgrade. */
  private static void countRows(UpgradeInstance u) {
    for (Map.Entry<String, Integer> t : DatabaseStorageHelper.tables().entrySet()) {
      entity.UpgradeRowCount rc = new entity.UpgradeRowCount();
      rc.setFieldValue("UpgradeInstance", u);
      rc.setFieldValue("TableName", t.getKey());
      rc.setFieldValue("RowCount", t.getValue());
      rc.insert();
    }
  }

  private static void end(UpgradeInstance u, String status) {
    u.setEndTime(new Date());
    u.setExecDuration((int) ((u.getEndTime().getTime() - u.getStartTime().getTime()) / 1000));
    u.setStatus(status);
    justStarted = false;
  }

  private static String activeBuildLabel() {
    Package p = UpgradeInfoPageHelper.class.getPackage();
    return "pl-config " + (p == null || p.getImplementationVersion() == null ? "1.0-SNAPSHOT" : p.getImplementationVersion());
  }

  public java.lang.Boolean areVerifyTypecodeResultsReady() { return typecodesVerified; }
  public boolean canRunVerifyTypecodesProcessInCluster() { return true; }
  public void cancelFullUpgrade() { cancel(FULL); }
  public void cancelRollingUpgrade() { cancel(ROLLING); }
  private static void cancel(String type) {
    UpgradeInstance u = inProgress();
    if (u == null || !type.equals(u.getUpgradeType())) throw new IllegalStateException("No " + type.toLowerCase() + " upgrade is in progress");
    end(u, CANCELLED);
  }
  public void download(UpgradeInstance u) {
    StringBuilder sb = new StringBuilder(u.getUpgradeType() + " upgrade " + u.getStatus() + " " + u.getStartTime() + " - " + u.getEndTime() + "\n");
    for (entity.UpgradeRowCount rc : u.findUpgradeRowCounts()) sb.append(rc.getFieldValue("TableName")).append(',').append(rc.getFieldValue("RowCount")).append('\n');
    gw.standin.Downloads.save("upgrade-" + u.getPublicID() + ".csv", sb.toString());
  }
  public gw.api.database.IQueryBeanResult<UpgradeInstance> findAllUpgradeInstancesDateDescending() { return new gw.api.database.IQueryBeanResult<>(upgrades()); }
  /** The statistics runs (DBSTATS batch process) since the latest upgrade started. */
  public gw.api.database.IQueryBeanResult<entity.ProcessHistory> findUpdateStatisticsProcessesAfterLatestUpgrade() {
    UpgradeInstance latest = getLatestUpgrade();
    List<entity.ProcessHistory> out = new ArrayList<>();
    for (entity.ProcessHistory h : new gw.api.web.tools.BatchProcessInfoPage().findProcessHistory(typekey.BatchProcessType.TC_DBSTATS)) {
      if (latest != null && !h.getStartDate().before(latest.getStartTime())) out.add(h);
    }
    return new gw.api.database.IQueryBeanResult<>(out);
  }
  public java.lang.String getActiveBuildLabel() { return activeBuildLabel(); }
  /** The running servers whose build differs from this one's: this server is the only member. */
  public java.util.List<String> getActiveServersNotEquivalentToCurrentConfiguration() {
    List<String> out = new ArrayList<>();
    for (ClusteredServer s : new ClusterMembersData().getRunningServers()) {
      if (!ClusterMembersData.currentMember().getBuild().equals(s.getMember().getBuild())) out.add(s.getServerId());
    }
    return out;
  }
  public java.lang.String getBuildLabel(UpgradeInstance u) { return u.getBuildLabel(); }
  public DeferredTaskStatus getDeferredUpgradeStatus(UpgradeInstance u) {
    if (u == null) return null;
    if (IN_PROGRESS.equals(u.getStatus())) return new DeferredTaskStatus("Deferred upgrade work waiting for the upgrade to finish", false, false);
    if (CANCELLED.equals(u.getStatus()) || BACKED_OUT.equals(u.getStatus())) return new DeferredTaskStatus("Deferred upgrade work not done: the upgrade was " + u.getStatus().toLowerCase(), false, true);
    return new DeferredTaskStatus("Deferred upgrade work done", true, false);
  }
  public UpgradeInstance getLatestUpgrade() {
    List<UpgradeInstance> all = upgrades();
    return all.isEmpty() ? null : all.get(0);
  }
  public java.lang.String getStatus(UpgradeInstance u) { return u == null ? "No upgrade" : u.getStatus(); }
  public java.lang.String getType(UpgradeInstance u) { return u == null ? null : u.getUpgradeType(); }
  public java.util.List<entity.TypecodeUsageReport> getTypecodeUsages() { return KeyableBean.all(entity.TypecodeUsageReport.class); }
  public double getVerifyTypecodeCompletePercent() { return typecodesVerified ? 100 : 0; }
  public boolean hasRecentUpdateStatisticsProcessRun() { return findUpdateStatisticsProcessesAfterLatestUpgrade().getCount() > 0; }
  public boolean isBackOutInProgress() { return false; }
  /** A rolling upgrade's database work (countRows) runs when it begins: it is done while the upgrade waits for Complete. */
  public boolean isDatabaseWorkDone() { UpgradeInstance u = getLatestUpgrade(); return u != null && (COMPLETED.equals(u.getStatus()) || IN_PROGRESS.equals(u.getStatus()) && ROLLING.equals(u.getUpgradeType())); }
  public boolean isDatabaseWorkInProgress() { return isFullUpgradeInProgress(); }
  public boolean isFullUpgradeInProgress() { UpgradeInstance u = inProgress(); return u != null && FULL.equals(u.getUpgradeType()); }
  public boolean isRollingUpgradeInProgressAndConfigurationCompatibleWithSource() { UpgradeInstance u = inProgress(); return u != null && ROLLING.equals(u.getUpgradeType()); }
  public boolean isRollingUpgradeInProgressAndConfigurationEquivalentToSource() {
    UpgradeInstance u = inProgress();
    return u != null && ROLLING.equals(u.getUpgradeType()) && activeBuildLabel().equals(u.getBuildLabel());
  }
  public boolean isSomeUpgradeInProgress() { return inProgress() != null; }
  public boolean isTypecodeVerificationStarted() { return typecodesVerified || !getTypecodeUsages().isEmpty(); }
  public boolean isUpgradeJustStarted() { return justStarted; }
  public void rollingUpgradeComplete() {
    UpgradeInstance u = inProgress();
    if (u == null || !ROLLING.equals(u.getUpgradeType())) throw new IllegalStateException("No rolling upgrade is in progress");
    end(u, COMPLETED);
  }
  /** Runs a full upgrade of the database now. */
  public void startFullUpgrade() {
    UpgradeInstance u = begin(FULL);
    // the upgrade's database work runs under the profiler when the BPProfilerConfig of entry point "Upgrade" is enabled
    gw.api.profiler.Profiler.profile(typekey.ProfilerConfig.TC_BPPROFILERCONFIG, UPGRADE_ENTRY_POINT, FULL + " upgrade",
        () -> { countRows(u); return null; }, u::setProfilerData);
    end(u, COMPLETED);
  }
  /** Backs out the rolling upgrade in progress. */
  public void startProcessToCompleteRollingUpgradeBackOut() {
    UpgradeInstance u = inProgress();
    if (u == null || !ROLLING.equals(u.getUpgradeType())) throw new IllegalStateException("No rolling upgrade to back out");
    end(u, BACKED_OUT);
  }
  /** Counts the typecodes the store's rows use, per table and column (a fresh report replaces the last one). */
  public void startProcessToVerifyUpgradedTypecodes() {
    for (entity.TypecodeUsageReport r : getTypecodeUsages()) r.remove();
    Map<String, long[]> counts = new TreeMap<>();
    Map<String, String[]> keys = new TreeMap<>();
    for (Class<?> table : KeyableBean.tables().keySet()) {
      for (Object row : KeyableBean.all(table)) {
        for (java.lang.reflect.Method m : table.getMethods()) {
          if (m.getParameterCount() != 0 || !m.getName().startsWith("get") || !gw.entity.TypeKeyBase.class.isAssignableFrom(m.getReturnType())) continue;
          try {
            gw.entity.TypeKeyBase k = (gw.entity.TypeKeyBase) m.invoke(row);
            if (k == null) continue;
            String key = table.getSimpleName() + "|" + m.getName().substring(3) + "|" + m.getReturnType().getSimpleName() + "|" + k.getCode();
            counts.computeIfAbsent(key, x -> new long[1])[0]++;
            keys.put(key, key.split("\\|"));
          } catch (ReflectiveOperationException | RuntimeException e) {
            // a property that can't be read uses no typecode
          }
        }
      }
    }
    counts.forEach((key, n) -> {
      String[] k = keys.get(key);
      entity.TypecodeUsageReport r = new entity.TypecodeUsageReport();
      r.setTableName(k[0]);
      r.setColumnName(k[1]);
      r.setTypelist(k[2]);
      r.setCode(k[3]);
      r.setCount(n[0]);
      r.insert();
    });
    typecodesVerified = true;
  }
  public void startRollingUpgrade() { begin(ROLLING); }
}
