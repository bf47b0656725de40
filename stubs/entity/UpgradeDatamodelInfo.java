// Stand-in for the platform (entity type entity.UpgradeDatamodelInfo), written from what the project's files call.
package entity;

public class UpgradeDatamodelInfo extends KeyableBean {

  public java.lang.Integer getApplicationMajorVers() { return null; }
  public java.lang.Integer getApplicationMinorVers() { return null; }
  public java.lang.Integer getExtensionsVers() { return null; }
  public java.lang.Integer getPlatformMajorVers() { return null; }
  public java.lang.Integer getPlatformMinorVers() { return null; }
}
