// Stand-in for the platform (type gw.api.tools.ConfigurationDumpHelper), written from what the project's files call.
package gw.api.tools;

public class ConfigurationDumpHelper {

  public void downloadZip() { }
}
