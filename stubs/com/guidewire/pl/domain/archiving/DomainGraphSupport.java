// Stand-in for the platform (type com.guidewire.pl.domain.archiving.DomainGraphSupport), written from what the project's files call.
// The archiving domain graph: its roots are archived by the ARCHIVE batch process / work queue; an archived root is
// found in the archive store (IArchiveSource).
package com.guidewire.pl.domain.archiving;

public class DomainGraphSupport {

  public typekey.BatchProcessType getBatchProcessType() { return typekey.BatchProcessType.TC_ARCHIVE; }

  public java.lang.String getInformationalString(entity.ArchiveWorkItem item) { return item == null ? null : "Archive work item for root " + item.getTarget(); }
  public java.lang.String getInformationalString(entity.RootInfo info) {
    if (info == null) return null;
    entity.KeyableBean root = entity.KeyableBean.findByPublicId(info.getPublicIDOfRoot());
    gw.plugin.archiving.IArchiveSource source = gw.plugin.Plugins.get(gw.plugin.archiving.IArchiveSource.class);
    if (root == null && source != null && entity.RootInfo.ARCHIVED.equals(info.getArchiveState())) {
      try {
        root = source.retrieve(info);
      } catch (IllegalStateException e) {
        // the archive store isn't available: the root can't be named
      }
    }
    return (root == null ? "missing root" : root.getClass().getSimpleName()) + " " + info.getPublicIDOfRoot();
  }
}
