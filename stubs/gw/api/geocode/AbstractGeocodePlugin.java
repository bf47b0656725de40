// Stand-in for the platform (type gw.api.geocode.AbstractGeocodePlugin), written from what the project's files call.
package gw.api.geocode;

import java.math.BigDecimal;

public class AbstractGeocodePlugin {

  public static class LatLong {
    public BigDecimal _latitude;
    public BigDecimal _longitude;

    public LatLong(BigDecimal latitude, BigDecimal longitude) {
      _latitude = latitude;
      _longitude = longitude;
    }

    public LatLong(String latitude, String longitude) {
      this(new BigDecimal(latitude), new BigDecimal(longitude));
    }

    /** Both coordinates present, latitude within [-90, 90] and longitude within [-180, 180]. */
    public boolean isValid() {
      return _latitude != null && _longitude != null
          && _latitude.abs().compareTo(BigDecimal.valueOf(90)) <= 0
          && _longitude.abs().compareTo(BigDecimal.valueOf(180)) <= 0;
    }

    public String toString() { return _latitude + "," + _longitude; }
  }
}
