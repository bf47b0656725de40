// Stand-in for the platform (type gw.api.web.tools.ArchiveInfoPage), written from what the project's files call.
package gw.api.web.tools;

public class ArchiveInfoPage {

  public static void downloadArchiveInfo() { }
  public static void downloadUpgradeDatamodelInfo() { }
  public static java.lang.Boolean isArchivingAvailable() { return null; }
  public static java.lang.Boolean isDevMode() { return null; }
  public static boolean uploadUpgradeDatamodelInfo(gw.api.web.WebFile arg0) { return false; }

  public static java.util.Date getAsOfDateMayRefresh(java.lang.Object arg0) { return null; }
}
