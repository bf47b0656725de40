// Stand-in for the platform (type gw.api.admin.ImportDataInfo), written from what the project's files call.
package gw.api.admin;

public class ImportDataInfo {

  public static class ResolutionOption {
  
  public static java.lang.Object MANUAL;
}

  protected final java.util.Map<String, Object> __props = new java.util.HashMap<>();
  public void cancel() { }
  public void commitChanges() { }
  public java.lang.Object getConflicts() { return null; }
  public java.lang.String getErrorString() { return null; }
  public java.lang.Object getFile() { return (java.lang.Object) __props.get("File"); }
  public java.lang.Boolean getNumConflicts() { return null; }
  public java.lang.Object getResolutionOptions() { return null; }
  public java.lang.Object getResolutionStrategy() { return (java.lang.Object) __props.get("ResolutionStrategy"); }
  public java.lang.Object getResults() { return null; }
  public java.lang.Boolean hasErrors() { return null; }
  public boolean isSuccessful() { return false; }
  public void setFile(gw.api.web.WebFile arg0) { __props.put("File", arg0); }
  public void setResolutionStrategy(java.lang.Object arg0) { __props.put("ResolutionStrategy", arg0); }
}
