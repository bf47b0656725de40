// Stand-in for the platform (type gw.api.admin.BaseAdminUtil), written from what the project's files call.
package gw.api.admin;

public class BaseAdminUtil {

  public static void deleteBusinessWeeks(entity.BusinessWeek[] arg0) { }
  public static void deleteHolidays(entity.Holiday[] arg0) { }
  public static void deleteRegions(entity.Region[] arg0) { }
  public static void exportData(gw.api.admin.ExportDataInfo arg0, com.guidewire.pl.system.exim.ExportDataSet[] arg1) { }
  public static typekey.Country getDefaultCountry() { return null; }
  public static java.util.List getGroupsForCurrentUser() { return null; }
  public static typekey.ZoneType[] getRegionZoneTypes(typekey.Country arg0) { return null; }
  public static typekey.ZoneType[] getRegionZoneTypesForDefaultCountry() { return null; }
  public static typekey.ZoneType[] getRegionZoneTypesWithGranularity(typekey.Country arg0) { return null; }
  public static void setCurrentUsersLanguage(typekey.LanguageType arg0) { }
  public static void setCurrentUsersLocale(typekey.LocaleType arg0) { }
}
