// Stand-in for the platform (entity type entity.Document), written from what the project's files call.
package entity;

public class Document extends KeyableBean {

  public java.lang.Object getCreateTime() { return null; }
  public java.lang.Object getDateCreated() { return null; }
  public java.lang.Object getDateModified() { return null; }
  public java.lang.Object getDescription() { return null; }
  public java.lang.Object getDocUID() { return null; }
  public java.lang.Object getMimeType() { return null; }
  public java.lang.Object getName() { return null; }
  public void setLocale(gw.i18n.ILocale arg0) { __props.put("Locale", arg0); }

  public void setDateCreated(java.util.Date arg0) { __props.put("DateCreated", arg0); }
  public void setDateModified(java.lang.Object arg0) { __props.put("DateModified", arg0); }
  public void setDateModified(java.util.Date arg0) { __props.put("DateModified", arg0); }
}
