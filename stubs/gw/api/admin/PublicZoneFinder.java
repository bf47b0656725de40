// Stand-in for the platform (type gw.api.admin.PublicZoneFinder), written from what the project's files call.
package gw.api.admin;

public class PublicZoneFinder {

  public java.lang.String[] findZoneCodes(typekey.Country arg0, java.lang.Object arg1, java.lang.Object arg2) { return null; }

  public java.lang.Object findLoadedCountries() { return null; }
  public gw.api.database.IQueryBeanResult findZones(typekey.Country arg0, typekey.ZoneType arg1) { return null; }
}
