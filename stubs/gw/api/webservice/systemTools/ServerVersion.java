// Stand-in for the platform (type gw.api.webservice.systemTools.ServerVersion): the product and runtime versions.
package gw.api.webservice.systemTools;

public class ServerVersion {
  private final String appVersion;
  private final String javaVersion;
  private final String osName;

  public ServerVersion(String appVersion, String javaVersion, String osName) {
    this.appVersion = appVersion;
    this.javaVersion = javaVersion;
    this.osName = osName;
  }

  public String getAppVersion() { return appVersion; }
  public String getJavaVersion() { return javaVersion; }
  public String getOsName() { return osName; }

  @Override
  public String toString() { return "ServerVersion{AppVersion=" + appVersion + ", JavaVersion=" + javaVersion + ", OsName=" + osName + "}"; }
}
