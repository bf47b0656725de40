// Stand-in for the platform (type gw.plugin.archiving.IArchiveSource), written from what the project's files call.
// The archive store plug-in: where archived domain graphs go.
package gw.plugin.archiving;

public interface IArchiveSource {
  ArchiveSourceInfo getStatus();

  void refresh();
}
