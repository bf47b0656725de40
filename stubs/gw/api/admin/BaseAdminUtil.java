// Stand-in for the platform (type gw.api.admin.BaseAdminUtil), written from what the project's files call.
package gw.api.admin;

public class BaseAdminUtil {

  public static void deleteBusinessWeeks(entity.BusinessWeek[] arg0) { delete(arg0); }
  public static void deleteHolidays(entity.Holiday[] arg0) { delete(arg0); }
  public static void deleteRegions(entity.Region[] arg0) { delete(arg0); }

  /** Deletes the rows at once, in a bundle of their own (a page's cancel doesn't bring them back). */
  private static void delete(entity.KeyableBean[] beans) {
    gw.transaction.Transaction.runWithNewBundle(bundle -> {
      for (entity.KeyableBean bean : beans == null ? new entity.KeyableBean[0] : beans) {
        bean.remove();
      }
    });
  }
  /** Writes the rows of the chosen data sets into the export info as admin data XML. */
  public static void exportData(gw.api.admin.ExportDataInfo arg0, com.guidewire.pl.system.exim.ExportDataSet[] arg1) {
    arg0.export(arg1 == null ? new com.guidewire.pl.system.exim.ExportDataSet[0] : arg1);
    // the browser downloads the XML: saved into the downloads folder and shown
    gw.standin.Downloads.save("admin-data.xml", arg0.getExportedXml());
    System.out.print(arg0.getExportedXml());
  }
  /** The current user's default country, else the DefaultCountryCode configuration parameter. */
  public static typekey.Country getDefaultCountry() {
    entity.User user = entity.User.util == null ? null : entity.User.util.getCurrentUser();
    typekey.Country country = user == null ? null : gw.api.user.GWUserEnhancement.getUserDefaultCountry(user);
    return country != null ? country : typekey.Country.get(gw.api.system.PLConfigParameters.DefaultCountryCode.getValue());
  }
  /** The groups of the current user's organization (every group when there is no current user or organization). */
  public static java.util.List<entity.Group> getGroupsForCurrentUser() {
    entity.User user = entity.User.util == null ? null : entity.User.util.getCurrentUser();
    entity.Organization org = user == null ? null : user.getOrganization();
    java.util.List<entity.Group> groups = new java.util.ArrayList<>();
    for (entity.Group group : entity.KeyableBean.all(entity.Group.class)) {
      if (org == null || org == group.getOrganization()) {
        groups.add(group);
      }
    }
    return groups;
  }
  /** The zone types of the country's zone data, in typekey order (empty when no zones are loaded). */
  public static typekey.ZoneType[] getRegionZoneTypes(typekey.Country arg0) {
    java.util.List<typekey.ZoneType> types = new java.util.ArrayList<>();
    for (typekey.ZoneType type : typekey.ZoneType.getTypeKeys(false)) {
      if (!entity.Zone.finder.zones(arg0, type).isEmpty()) {
        types.add(type);
      }
    }
    return types.toArray(new typekey.ZoneType[0]);
  }
  public static typekey.ZoneType[] getRegionZoneTypesForDefaultCountry() { return getRegionZoneTypes(getDefaultCountry()); }
  /** The zone types a holiday or business week can be given zones of: those of the country's zone data. */
  public static typekey.ZoneType[] getRegionZoneTypesWithGranularity(typekey.Country arg0) { return getRegionZoneTypes(arg0); }
  /** Keeps the language on the signed-in user (LocaleUtil then answers it as the current one). */
  public static void setCurrentUsersLanguage(typekey.LanguageType arg0) { gw.transaction.Transaction.runWithNewBundle(bundle -> signedIn().setFieldValue("Language", arg0)); }
  /** Keeps the locale on the signed-in user (LocaleUtil then answers it as the current one). */
  public static void setCurrentUsersLocale(typekey.LocaleType arg0) { gw.transaction.Transaction.runWithNewBundle(bundle -> signedIn().setFieldValue("Locale", arg0)); }

  private static entity.User signedIn() {
    entity.User user = entity.User.util == null ? null : entity.User.util.getCurrentUser();
    if (user == null) {
      throw new IllegalStateException("No user is signed in");
    }
    return user;
  }
}
