// Stand-in for the platform (type gw.api.tools.ConsistencyChecksRunsPageHelper), written from what the project's files call.
package gw.api.tools;

public class ConsistencyChecksRunsPageHelper {

  public static class WorkQueueExecutorInfo {
  }

  protected final java.util.Map<String, Object> __props = new java.util.HashMap<>();
  public boolean areWorkersRunning() { return false; }
  public java.lang.Object calcNumberOfThreads(java.util.List arg0) { return null; }
  public void cancelRun() { }
  public void deleteDBConsistCheckRun(entity.DBConsistCheckRun arg0) { }
  public void downloadConsistencyCheckErrorsRun(entity.DBConsistCheckRun arg0) { }
  public void downloadConsistencyCheckRun(entity.DBConsistCheckRun arg0) { }
  public void downloadConsistencyChecks(java.util.List arg0) { }
  public void downloadMultipleConsistencyCheckRuns(entity.DBConsistCheckRun[] arg0) { }
  public java.lang.String getCheckTypeCode(gw.api.tools.PickerRow arg0) { return null; }
  public java.lang.String getCheckTypeDescription(gw.api.tools.PickerRow arg0) { return null; }
  public java.util.List getConsistCheckRunsByStartTime() { return null; }
  public java.lang.Iterable getConsistCheckTypeCodes() { return null; }
  public java.lang.Iterable getDbTableNames() { return null; }
  public java.lang.Object getDescription() { return (java.lang.Object) __props.get("Description"); }
  public java.lang.String getFormattedDuration(long arg0) { return null; }
  public java.lang.Object getProgressPercentageIfRunning() { return null; }
  public java.lang.Object getStatus() { return null; }
  public java.lang.Object getStatusType() { return null; }
  public java.lang.Iterable getTableGroups() { return null; }
  public java.lang.Object getTableSelectMode() { return (java.lang.Object) __props.get("TableSelectMode"); }
  public java.util.List getWorkQueueExecutors(boolean arg0) { return null; }
  public boolean isCanceling() { return false; }
  public boolean isCheckAllTypes() { return false; }
  public java.lang.Boolean isOnlyOneServerInClusterProcessingWorkQueue(java.util.List arg0) { return null; }
  public boolean isRunning() { return false; }
  public boolean isShowDownloadErrorsColHeader() { return false; }
  public boolean isShowRerunColHeader() { return false; }
  public boolean isWorkQueueStarted() { return false; }
  public boolean isWriterRunning() { return false; }
  public void pauseRun() { }
  public void resumeRun() { }
  public java.lang.Object runContainsSqlErrors(entity.DBConsistCheckRun arg0) { return null; }
  public void setCheckAllTypes(boolean arg0) { __props.put("CheckAllTypes", arg0); }
  public void setDescription(java.lang.Object arg0) { __props.put("Description", arg0); }
  public void setTableSelectMode(java.lang.Object arg0) { __props.put("TableSelectMode", arg0); }
  public void submitBatch(java.lang.String[] arg0, gw.api.tools.PickerRow[] arg1, java.lang.Object arg2) { }
  public void submitRerunBatch(entity.DBConsistCheckRun arg0) { }
}
