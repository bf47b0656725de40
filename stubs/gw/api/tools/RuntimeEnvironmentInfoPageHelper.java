// Stand-in for the platform (type gw.api.tools.RuntimeEnvironmentInfoPageHelper), written from what the project's files call.
package gw.api.tools;

public class RuntimeEnvironmentInfoPageHelper {

  public void download() { }
  public java.lang.Object getSystemInfo() { return null; }
  public static java.lang.Object[] getVersionPropertyKeys() { return null; }
  public static java.lang.Object getVersionPropertyValue(java.lang.Object arg0) { return null; }
}
