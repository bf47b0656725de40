// Stand-in for the platform (type gw.document.DocumentCreationInfo), written from what the project's files call.
package gw.document;

public class DocumentCreationInfo {

  public static class DynamicWidgetInfo {
  
  public java.lang.Object getDisplayName() { return null; }
  public java.lang.Object getName() { return null; }
  public java.lang.Object getType() { return null; }
  public boolean isShowNoneSelected() { return false; }
}

  protected final java.util.Map<String, Object> __props = new java.util.HashMap<>();
  public void evaluateDependentDynamicWidgets(java.lang.Object arg0) { }
  public java.lang.Object getContextObjectValue(java.lang.Object arg0) { return null; }
  public java.lang.Object getDocument() { return null; }
  public java.lang.Object getDynamicWidgetInformation() { return null; }
  public java.lang.Object getFile() { return (java.lang.Object) __props.get("File"); }
  public java.lang.Object[] getPossibleContextObjectValues(java.lang.Object arg0) { return null; }
  public void setContextObjectValue(java.lang.Object arg0, java.lang.Object arg1) { }
  public void setFile(gw.api.web.WebFile arg0) { __props.put("File", arg0); }
  public void setFile(java.lang.Object arg0) { __props.put("File", arg0); }
}
