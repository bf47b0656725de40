// Stand-in for the platform (type gw.api.tools.UpgradeInfoPageHelper), written from what the project's files call.
package gw.api.tools;

public class UpgradeInfoPageHelper {

  public static class DeferredTaskStatus {
  
  public java.lang.Object getDisplayKey() { return null; }
  public boolean isCompleted() { return false; }
  public boolean isError() { return false; }
}

  public java.lang.Boolean areVerifyTypecodeResultsReady() { return null; }
  public boolean canRunVerifyTypecodesProcessInCluster() { return false; }
  public void cancelFullUpgrade() { }
  public void cancelRollingUpgrade() { }
  public void download(entity.UpgradeInstance arg0) { }
  public gw.api.database.IQueryBeanResult findAllUpgradeInstancesDateDescending() { return null; }
  public gw.api.database.IQueryBeanResult findUpdateStatisticsProcessesAfterLatestUpgrade() { return null; }
  public java.lang.Object getActiveBuildLabel() { return null; }
  public java.util.List getActiveServersNotEquivalentToCurrentConfiguration() { return null; }
  public java.lang.String getBuildLabel(entity.UpgradeInstance arg0) { return null; }
  public gw.api.tools.UpgradeInfoPageHelper.DeferredTaskStatus getDeferredUpgradeStatus(entity.UpgradeInstance arg0) { return null; }
  public java.lang.Object getLatestUpgrade() { return null; }
  public java.lang.Object getStatus(entity.UpgradeInstance arg0) { return null; }
  public java.lang.String getType(entity.UpgradeInstance arg0) { return null; }
  public java.lang.Object getTypecodeUsages() { return null; }
  public double getVerifyTypecodeCompletePercent() { return 0; }
  public boolean hasRecentUpdateStatisticsProcessRun() { return false; }
  public boolean isBackOutInProgress() { return false; }
  public boolean isDatabaseWorkDone() { return false; }
  public boolean isDatabaseWorkInProgress() { return false; }
  public boolean isFullUpgradeInProgress() { return false; }
  public boolean isRollingUpgradeInProgressAndConfigurationCompatibleWithSource() { return false; }
  public boolean isRollingUpgradeInProgressAndConfigurationEquivalentToSource() { return false; }
  public boolean isSomeUpgradeInProgress() { return false; }
  public boolean isTypecodeVerificationStarted() { return false; }
  public boolean isUpgradeJustStarted() { return false; }
  public void rollingUpgradeComplete() { }
  public void startFullUpgrade() { }
  public void startProcessToCompleteRollingUpgradeBackOut() { }
  public void startProcessToVerifyUpgradedTypecodes() { }
  public void startRollingUpgrade() { }
}
