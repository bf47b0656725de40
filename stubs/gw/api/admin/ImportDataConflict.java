// Stand-in for the platform (type gw.api.admin.ImportDataConflict), written from what the project's files call.
package gw.api.admin;

public class ImportDataConflict {

  protected final java.util.Map<String, Object> __props = new java.util.HashMap<>();
  public java.lang.Object getDisplayName() { return null; }
  public java.lang.Object getEntityType() { return null; }
  public java.lang.Object getFieldConflicts() { return null; }
  public java.lang.Object getNumber() { return null; }
  public java.lang.Object getPublicID() { return null; }
  public boolean isOverwrite() { return false; }
  public void setOverwrite(boolean arg0) { __props.put("Overwrite", arg0); }
}
