// Stand-in for the platform (type gw.api.webservice.zone.ZoneImportHelper), written from what the project's files call.
package gw.api.webservice.zone;

public class ZoneImportHelper {

  public static void clearProductionTables(java.lang.String arg0) { }
  public static void clearStagingTables(java.lang.String arg0) { }
  public static int importToStaging(java.lang.String arg0, java.lang.String arg1, boolean arg2) { return 0; }
}
