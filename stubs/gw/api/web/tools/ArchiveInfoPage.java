// Stand-in for the platform (type gw.api.web.tools.ArchiveInfoPage), written from what the project's files call.
// Archiving figures and actions: the roots (RootInfo rows) and data model versions (UpgradeDatamodelInfo rows) of the
// store. Archiving is available unless the gw.archiving.enabled system property says false.
package gw.api.web.tools;

import entity.RootInfo;
import entity.UpgradeDatamodelInfo;

public class ArchiveInfoPage {
  public static void downloadArchiveInfo() {
    StringBuilder sb = new StringBuilder("root,outcome,reason,date\n");
    for (RootInfo r : entity.KeyableBean.all(RootInfo.class)) {
      sb.append(r.getPublicIDOfRoot()).append(',').append(r.getArchiveState()).append(',').append(r.getExcludedReason()).append(',').append(r.getArchiveDate()).append('\n');
    }
    gw.standin.Downloads.save("archive-info.csv", sb.toString());
  }
  public static void downloadUpgradeDatamodelInfo() {
    StringBuilder sb = new StringBuilder();
    for (UpgradeDatamodelInfo v : entity.KeyableBean.all(UpgradeDatamodelInfo.class)) sb.append(line(v)).append('\n');
    gw.standin.Downloads.save("upgrade-datamodel-info.csv", sb.toString());
  }
  private static String line(UpgradeDatamodelInfo v) {
    return v.getPlatformMajorVers() + "," + v.getPlatformMinorVers() + "," + v.getApplicationMajorVers() + "," + v.getApplicationMinorVers() + "," + v.getExtensionsVers();
  }
  public static java.lang.Boolean isArchivingAvailable() { return !"false".equalsIgnoreCase(System.getProperty("gw.archiving.enabled", "true")); }
  public static java.lang.Boolean isDevMode() { return gw.api.system.server.ServerModeUtil.isDev(); }
  /**
   * Reads data model versions (lines "platformMajor,platformMinor,appMajor,appMinor,extensions") and stores the ones
   * the store doesn't have; true when any was added. A line that isn't five numbers is an error.
   */
  public static boolean uploadUpgradeDatamodelInfo(gw.api.web.WebFile file) {
    java.util.Set<String> known = new java.util.HashSet<>();
    for (UpgradeDatamodelInfo v : entity.KeyableBean.all(UpgradeDatamodelInfo.class)) known.add(line(v));
    boolean added = false;
    for (String l : new String(file.getContent(), java.nio.charset.StandardCharsets.UTF_8).split("\\R")) {
      if (l.isBlank()) continue;
      String[] f = l.trim().split("\\s*,\\s*");
      if (f.length != 5) throw new IllegalArgumentException("Not a data model version: " + l);
      UpgradeDatamodelInfo v = new UpgradeDatamodelInfo();
      try {
        v.setPlatformMajorVers(Integer.valueOf(f[0]));
        v.setPlatformMinorVers(Integer.valueOf(f[1]));
        v.setApplicationMajorVers(Integer.valueOf(f[2]));
        v.setApplicationMinorVers(Integer.valueOf(f[3]));
        v.setExtensionsVers(Integer.valueOf(f[4]));
      } catch (NumberFormatException e) {
        throw new IllegalArgumentException("Not a data model version: " + l);
      }
      if (known.add(line(v))) {
        v.insert();
        added = true;
      }
    }
    return added;
  }
  /** The as-of time of the archive store's status, refreshing the status when the time is given. */
  public static java.util.Date getAsOfDateMayRefresh(java.util.Date asOf) {
    gw.plugin.archiving.IArchiveSource source = gw.plugin.Plugins.get(gw.plugin.archiving.IArchiveSource.class);
    if (source != null && asOf != null) source.refresh();
    return asOf;
  }
  /** Shows the root's entity: the stand-in has no page per entity, so the archive figures page stands for it. */
  public static void goToPage(RootInfo info) {
    if (entity.KeyableBean.findByPublicId(info.getPublicIDOfRoot()) == null) throw new IllegalArgumentException("The root " + info.getPublicIDOfRoot() + " is not in the database");
    pcf.ArchiveInfo.go();
  }
}
