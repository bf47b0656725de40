// Stand-in for the platform (type gw.plugin.Plugins), written from what the project's files call.
package gw.plugin;

public class Plugins {

  public static gw.plugin.archiving.IArchiveSource get(java.lang.Class arg0) { return null; }
}
