// Stand-in for the platform (type gw.plugin.archiving.ArchiveSourceInfo), written from what the project's files call.
package gw.plugin.archiving;

public class ArchiveSourceInfo {

  public java.lang.Object getDeleteStatus() { return null; }
  public java.lang.Object getRetrieveStatus() { return null; }
  public java.lang.Object getStoreStatus() { return null; }
}
