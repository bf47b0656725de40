// Stand-in for the platform (entity type entity.Document), written from what the project's files call.
package entity;

public class Document extends KeyableBean {

  public java.util.Date getCreateTime() { return (java.util.Date) __props.get("CreateTime"); }
  public java.util.Date getDateCreated() { return (java.util.Date) __props.get("DateCreated"); }
  public java.util.Date getDateModified() { return (java.util.Date) __props.get("DateModified"); }
  public java.lang.String getDescription() { return (java.lang.String) __props.get("Description"); }
  public void setDescription(java.lang.String arg0) { __props.put("Description", arg0); }
  public java.lang.String getDocUID() { return (java.lang.String) __props.get("DocUID"); }
  public void setDocUID(java.lang.String arg0) { __props.put("DocUID", arg0); }
  public java.lang.String getMimeType() { return (java.lang.String) __props.get("MimeType"); }
  public void setMimeType(java.lang.String arg0) { __props.put("MimeType", arg0); }
  public java.lang.String getName() { return (java.lang.String) __props.get("Name"); }
  public void setName(java.lang.String arg0) { __props.put("Name", arg0); }
  public gw.i18n.ILocale getLocale() { return (gw.i18n.ILocale) __props.get("Locale"); }
  public void setCreateTime(java.util.Date arg0) { __props.put("CreateTime", arg0); }
  public void setLocale(gw.i18n.ILocale arg0) { __props.put("Locale", arg0); }

  public void setDateCreated(java.util.Date arg0) { __props.put("DateCreated", arg0); }
  public void setDateModified(java.lang.Object arg0) { __props.put("DateModified", arg0); }
  public void setDateModified(java.util.Date arg0) { __props.put("DateModified", arg0); }
}
