// Stand-in for the platform (type gw.api.tools.DatabaseStorageHelper), written from what the project's files call.
package gw.api.tools;

public class DatabaseStorageHelper {

  protected final java.util.Map<String, Object> __props = new java.util.HashMap<>();
  public java.lang.Boolean dbSupportsEstimatingCompressionSettings() { return null; }
  public java.lang.Boolean dbSupportsSeparateCompressionReport() { return null; }
  public java.lang.Boolean dbSupportsSpecifyingTablesAndModeForIndexPhysicalStats() { return null; }
  public static java.lang.Boolean dbSupportsStorageInfo() { return null; }
  public void download() { }
  public java.lang.Object getAnalysisLevel() { return (java.lang.Object) __props.get("AnalysisLevel"); }
  public java.lang.Object getAvailableAnalysisLevels() { return null; }
  public java.lang.Object getAvailableCompressionLevels() { return null; }
  public java.lang.Object getCompressionLevel() { return (java.lang.Object) __props.get("CompressionLevel"); }
  public gw.api.tools.PickerRow[] getDBTables(boolean arg0) { return null; }
  public java.lang.Object getDatabaseStorageSets() { return null; }
  public java.lang.Object getDatabaseStorageSetsRefreshCache() { return null; }
  public gw.api.tools.PickerRow[] getUnselectedDBTables(java.lang.String arg0) { return null; }
  public boolean isAnalyzeAllTables() { return false; }
  public boolean isEstimateCompression() { return false; }
  public boolean isIncludeCompressionReport() { return false; }
  public void setAnalysisLevel(java.lang.String arg0) { __props.put("AnalysisLevel", arg0); }
  public void setAnalyzeAllTables(boolean arg0) { __props.put("AnalyzeAllTables", arg0); }
  public void setCompressionLevel(java.lang.String arg0) { __props.put("CompressionLevel", arg0); }
  public void setEstimateCompression(boolean arg0) { __props.put("EstimateCompression", arg0); }
  public void setIncludeCompressionReport(boolean arg0) { __props.put("IncludeCompressionReport", arg0); }
}
