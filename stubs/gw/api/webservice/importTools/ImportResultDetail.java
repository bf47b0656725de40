// Stand-in for the platform (type gw.api.webservice.importTools.ImportResultDetail): one imported row.
package gw.api.webservice.importTools;

public class ImportResultDetail {

  protected final java.util.Map<String, Object> __props = new java.util.HashMap<>();
  public String getEntityName() { return (String) __props.get("EntityName"); }
  public void setEntityName(java.lang.String arg0) { __props.put("EntityName", arg0); }
  public String getExternalID() { return (String) __props.get("ExternalID"); }
  public void setExternalID(java.lang.String arg0) { __props.put("ExternalID", arg0); }
  public String getExternalSource() { return (String) __props.get("ExternalSource"); }
  public void setExternalSource(java.lang.String arg0) { __props.put("ExternalSource", arg0); }
  public Object getInternalID() { return __props.get("InternalID"); }
  public void setInternalID(java.lang.Object arg0) { __props.put("InternalID", arg0); }
  public Object getType() { return __props.get("Type"); }
  public void setType(java.lang.Object arg0) { __props.put("Type", arg0); }

  @Override
  public String toString() { return getType() + " " + getEntityName() + " " + getExternalID(); }
}
