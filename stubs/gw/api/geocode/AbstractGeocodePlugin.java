// Stand-in for the platform (type gw.api.geocode.AbstractGeocodePlugin), written from what the project's files call.
package gw.api.geocode;

public class AbstractGeocodePlugin {

  public static class LatLong {
  
  public boolean isValid() { return false; }
  public java.lang.Object _latitude;
  public java.lang.Object _longitude;
}
}
