// Stand-in for the platform (entity type entity.Zone), written from what the project's files call.
package entity;

public class Zone extends KeyableBean {

  public java.lang.Object getCode() { return null; }
  public java.lang.Object getCountry() { return null; }
  public java.lang.Object getName() { return null; }
  public java.lang.Object getZoneType() { return null; }
  public static gw.api.admin.PublicZoneFinder finder;
}
