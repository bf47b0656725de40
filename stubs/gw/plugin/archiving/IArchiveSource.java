// Stand-in for the platform (type gw.plugin.archiving.IArchiveSource), written from what the project's files call.
// The archive store plug-in: where archived domain graphs go.
package gw.plugin.archiving;

public interface IArchiveSource {
  ArchiveSourceInfo getStatus();

  void refresh();

  /** Keeps the archived root of the RootInfo row (the root has left the store). */
  void store(entity.RootInfo info, entity.KeyableBean root);

  /** The archived root of the RootInfo row, or null if the archive holds none. */
  entity.KeyableBean retrieve(entity.RootInfo info);
}
