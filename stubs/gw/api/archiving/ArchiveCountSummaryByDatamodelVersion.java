// Stand-in for the platform (type gw.api.archiving.ArchiveCountSummaryByDatamodelVersion), written from what the project's files call.
// The roots archived under one data model version.
package gw.api.archiving;

import entity.RootInfo;
import entity.UpgradeDatamodelInfo;

public class ArchiveCountSummaryByDatamodelVersion extends ArchiveCountSummary {
  private final UpgradeDatamodelInfo version;

  public ArchiveCountSummaryByDatamodelVersion(UpgradeDatamodelInfo version) {
    this.version = version;
  }

  @Override
  protected boolean covers(RootInfo info) { return version != null && version == info.getDatamodelInfo(); }

  private java.util.Date bound(boolean earliest) {
    java.util.Date out = null;
    for (RootInfo r : rootInfos()) {
      java.util.Date d = r.getArchiveDate();
      if (d != null && (out == null || (earliest ? d.before(out) : d.after(out)))) out = d;
    }
    return out;
  }

  public java.util.Date getEarliestDate() { return bound(true); }
  public java.util.Date getLatestDate() { return bound(false); }
  public UpgradeDatamodelInfo getVersion() { return version; }
  public java.lang.String getVersionString() {
    return version == null ? null : version.getPlatformMajorVers() + "." + version.getPlatformMinorVers() + " / "
        + version.getApplicationMajorVers() + "." + version.getApplicationMinorVers() + " / " + version.getExtensionsVers();
  }
}
