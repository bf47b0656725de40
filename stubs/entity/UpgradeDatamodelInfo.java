// Stand-in for the platform (entity type entity.UpgradeDatamodelInfo), written from what the project's files call.
// A data model version the database has been upgraded to.
package entity;

public class UpgradeDatamodelInfo extends KeyableBean {
  public java.lang.Integer getApplicationMajorVers() { return (java.lang.Integer) __props.get("ApplicationMajorVers"); }
  public void setApplicationMajorVers(java.lang.Integer v) { __props.put("ApplicationMajorVers", v); }
  public java.lang.Integer getApplicationMinorVers() { return (java.lang.Integer) __props.get("ApplicationMinorVers"); }
  public void setApplicationMinorVers(java.lang.Integer v) { __props.put("ApplicationMinorVers", v); }
  public java.lang.Integer getExtensionsVers() { return (java.lang.Integer) __props.get("ExtensionsVers"); }
  public void setExtensionsVers(java.lang.Integer v) { __props.put("ExtensionsVers", v); }
  public java.lang.Integer getPlatformMajorVers() { return (java.lang.Integer) __props.get("PlatformMajorVers"); }
  public void setPlatformMajorVers(java.lang.Integer v) { __props.put("PlatformMajorVers", v); }
  public java.lang.Integer getPlatformMinorVers() { return (java.lang.Integer) __props.get("PlatformMinorVers"); }
  public void setPlatformMinorVers(java.lang.Integer v) { __props.put("PlatformMinorVers", v); }

  @Override
  public String toString() { return "UpgradeDatamodelInfo " + getPlatformMajorVers() + "." + getPlatformMinorVers() + "/" + getApplicationMajorVers() + "." + getApplicationMinorVers() + "/" + getExtensionsVers(); }
}
