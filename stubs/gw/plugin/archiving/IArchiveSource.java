// Stand-in for the platform (type gw.plugin.archiving.IArchiveSource), written from what the project's files call.
package gw.plugin.archiving;

public class IArchiveSource {

  public java.lang.Object getStatus() { return null; }
  public void refresh() { }
}
