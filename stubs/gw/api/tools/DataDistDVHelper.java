// Stand-in for the platform (type gw.api.tools.DataDistDVHelper), written from what the project's files call.
package gw.api.tools;

public class DataDistDVHelper {

  protected final java.util.Map<String, Object> __props = new java.util.HashMap<>();
  public void deleteDataDistribution(entity.DatabaseDataDist arg0) { }
  public static void downloadCombinedDataDistribution(entity.DatabaseDataDist[] arg0) { }
  public static void downloadComparisonOfDataDistributions(entity.DatabaseDataDist[] arg0) { }
  public void downloadDataDistribution(entity.DatabaseDataDist arg0) { }
  public java.lang.Object getAvailDataDists() { return null; }
  public gw.api.tools.PickerRow[] getDBTables() { return null; }
  public java.lang.String getDescription() { return (java.lang.String) __props.get("Description"); }
  public java.lang.Integer getNumThreads() { return (java.lang.Integer) __props.get("NumThreads"); }
  public gw.api.tools.PickerRow[] getUnselectedDBTables(java.lang.String arg0) { return null; }
  public boolean isAnalyzeAllTables() { return false; }
  public boolean isBatchRunning() { return false; }
  public boolean isCollectAdHocDistributions() { return false; }
  public boolean isCollectAppSpecificDistributions() { return false; }
  public boolean isCollectArrayDistributions() { return false; }
  public boolean isCollectAssignableDistributionsByDate() { return false; }
  public boolean isCollectAssignableForeignKeyDistributions() { return false; }
  public boolean isCollectBeanVersionDistributions() { return false; }
  public boolean isCollectBlobColumnDistributions() { return false; }
  public boolean isCollectBooleanDistributions() { return false; }
  public boolean isCollectClobColumnDistributions() { return false; }
  public boolean isCollectDateAnalysisDistributions() { return false; }
  public boolean isCollectForeignKeyDistributions() { return false; }
  public boolean isCollectGenericGroupDistributions() { return false; }
  public boolean isCollectMinAndMaxDates() { return false; }
  public boolean isCollectNullableColumnDistributions() { return false; }
  public boolean isCollectStagingTableDistributions() { return false; }
  public boolean isCollectTypeKeyDistributions() { return false; }
  public boolean isCollectTypeListTableDistribution() { return false; }
  public void setAnalyzeAllTables(boolean arg0) { __props.put("AnalyzeAllTables", arg0); }
  public void setCollectAdHocDistributions(boolean arg0) { __props.put("CollectAdHocDistributions", arg0); }
  public void setCollectAppSpecificDistributions(boolean arg0) { __props.put("CollectAppSpecificDistributions", arg0); }
  public void setCollectArrayDistributions(boolean arg0) { __props.put("CollectArrayDistributions", arg0); }
  public void setCollectAssignableDistributionsByDate(boolean arg0) { __props.put("CollectAssignableDistributionsByDate", arg0); }
  public void setCollectAssignableForeignKeyDistributions(boolean arg0) { __props.put("CollectAssignableForeignKeyDistributions", arg0); }
  public void setCollectBeanVersionDistributions(boolean arg0) { __props.put("CollectBeanVersionDistributions", arg0); }
  public void setCollectBlobColumnDistributions(boolean arg0) { __props.put("CollectBlobColumnDistributions", arg0); }
  public void setCollectBooleanDistributions(boolean arg0) { __props.put("CollectBooleanDistributions", arg0); }
  public void setCollectClobColumnDistributions(boolean arg0) { __props.put("CollectClobColumnDistributions", arg0); }
  public void setCollectDateAnalysisDistributions(boolean arg0) { __props.put("CollectDateAnalysisDistributions", arg0); }
  public void setCollectForeignKeyDistributions(boolean arg0) { __props.put("CollectForeignKeyDistributions", arg0); }
  public void setCollectGenericGroupDistributions(boolean arg0) { __props.put("CollectGenericGroupDistributions", arg0); }
  public void setCollectMinAndMaxDates(boolean arg0) { __props.put("CollectMinAndMaxDates", arg0); }
  public void setCollectNullableColumnDistributions(boolean arg0) { __props.put("CollectNullableColumnDistributions", arg0); }
  public void setCollectStagingTableDistributions(boolean arg0) { __props.put("CollectStagingTableDistributions", arg0); }
  public void setCollectTypeKeyDistributions(boolean arg0) { __props.put("CollectTypeKeyDistributions", arg0); }
  public void setCollectTypeListTableDistribution(boolean arg0) { __props.put("CollectTypeListTableDistribution", arg0); }
  public void setDescription(java.lang.Object arg0) { __props.put("Description", arg0); }
  public void setNumThreads(java.lang.Integer arg0) { __props.put("NumThreads", arg0); }
  public void submitBatch() { }
}
