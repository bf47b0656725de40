// Stand-in for the platform (type gw.api.webservice.importTools.ImportResultSummary): the count of one entity type imported.
package gw.api.webservice.importTools;

public class ImportResultSummary {

  protected final java.util.Map<String, Object> __props = new java.util.HashMap<>();
  public int getCount() { return __props.get("Count") == null ? 0 : (Integer) __props.get("Count"); }
  public void setCount(int arg0) { __props.put("Count", arg0); }
  public String getEntityName() { return (String) __props.get("EntityName"); }
  public void setEntityName(java.lang.String arg0) { __props.put("EntityName", arg0); }
  public Object getType() { return __props.get("Type"); }
  public void setType(java.lang.Object arg0) { __props.put("Type", arg0); }

  @Override
  public String toString() { return getType() + " " + getCount() + " " + getEntityName(); }
}
