// Stand-in for the platform: the archive store plug-in of this server (configured in plugins.settings). It keeps the
// roots that the archive run takes out of the store, by the public ID of their RootInfo row, in this JVM's memory; it
// stores and retrieves while archiving is available. Refresh reads that again.
package gw.standin;

import gw.plugin.archiving.ArchiveSourceInfo;
import gw.plugin.archiving.IArchiveSource;
import typekey.ArchiveSourceStatus;

public class LocalArchiveSource implements IArchiveSource {
  private ArchiveSourceInfo status;

  public LocalArchiveSource() {
    refresh();
  }

  @Override
  public ArchiveSourceInfo getStatus() { return status; }

  private static final java.util.Map<String, entity.KeyableBean> ARCHIVED = new java.util.concurrent.ConcurrentHashMap<>();

  @Override
  public void store(entity.RootInfo info, entity.KeyableBean root) {
    requireAvailable();
    ARCHIVED.put(info.getPublicID(), root);
  }

  @Override
  public entity.KeyableBean retrieve(entity.RootInfo info) {
    requireAvailable();
    return info == null ? null : ARCHIVED.get(info.getPublicID());
  }

  private void requireAvailable() {
    refresh();
    if (status.getStoreStatus() != ArchiveSourceStatus.TC_AVAILABLE) throw new IllegalStateException("The archive store is not available");
  }

  @Override
  public void refresh() {
    ArchiveSourceStatus s = gw.api.web.tools.ArchiveInfoPage.isArchivingAvailable() ? ArchiveSourceStatus.TC_AVAILABLE : ArchiveSourceStatus.TC_UNAVAILABLE;
    status = new ArchiveSourceInfo(s, s, s);
  }
}
