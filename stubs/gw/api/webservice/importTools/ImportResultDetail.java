// Stand-in for the platform (type gw.api.webservice.importTools.ImportResultDetail), written from what the project's files call.
package gw.api.webservice.importTools;

public class ImportResultDetail {

  protected final java.util.Map<String, Object> __props = new java.util.HashMap<>();
  public void setEntityName(java.lang.String arg0) { __props.put("EntityName", arg0); }
  public void setExternalID(java.lang.String arg0) { __props.put("ExternalID", arg0); }
  public void setExternalSource(java.lang.String arg0) { __props.put("ExternalSource", arg0); }

  public void setInternalID(java.lang.Object arg0) { __props.put("InternalID", arg0); }
  public void setType(java.lang.Object arg0) { __props.put("Type", arg0); }
}
