// Stand-in for the platform (type gw.api.webservice.importTools.ImportResultSummary), written from what the project's files call.
package gw.api.webservice.importTools;

public class ImportResultSummary {

  protected final java.util.Map<String, Object> __props = new java.util.HashMap<>();
  public java.lang.Object getCount() { return null; }
  public void setEntityName(java.lang.String arg0) { __props.put("EntityName", arg0); }

  public void setType(java.lang.Object arg0) { __props.put("Type", arg0); }
}
