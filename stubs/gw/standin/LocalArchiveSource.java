// Stand-in for the platform: the archive store plug-in of this server (configured in plugins.settings). Archived
// domain graphs stay in the in-memory store, so it can store, retrieve and delete while archiving is available;
// refresh reads that again.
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

  @Override
  public void refresh() {
    ArchiveSourceStatus s = gw.api.web.tools.ArchiveInfoPage.isArchivingAvailable() ? ArchiveSourceStatus.TC_AVAILABLE : ArchiveSourceStatus.TC_UNAVAILABLE;
    status = new ArchiveSourceInfo(s, s, s);
  }
}
