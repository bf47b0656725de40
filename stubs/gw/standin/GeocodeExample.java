// Stand-in for the platform: the README's geocoding example as static calls, for the server's `call` command.
// Starts the local Bing maps stand-in (BingMapsServer) first, so that the geocode requests go to this machine.
package gw.standin;

import gw.plugin.geocode.impl.Context;
import gw.plugin.geocode.impl.GeocodingResponse;
import gw.plugin.geocode.impl.GeocodingResult;
import gw.plugin.geocode.impl.GeocodingUtil;
import gw.plugin.geocode.impl.RoutingResponse;
import gw.plugin.geocode.impl.RoutingResult;
import gw.plugin.geocode.impl.RoutingUtil;

public class GeocodeExample {

  /** Geocodes the address through GeocodingUtil with a Context holding the key; prints status, name, point and confidence. */
  public static String geocode(String key, entity.Address address) throws java.io.IOException {
    BingMapsServer.start();
    Context context = new Context();
    context.setBingMapsApiKey(key);
    GeocodingResponse response = GeocodingUtil.geocodeAddress(context, address).execute();
    StringBuilder sb = new StringBuilder(response.getStatusCode() + " " + response.getStatusDescription());
    if (response.getResult() != null) {
      for (GeocodingResult r : response.getResult()) {
        sb.append("\n").append(r.getName()).append(" -> ").append(r.getPoint().getCoordinates()).append(" (").append(r.getConfidence()).append(")");
      }
    }
    return sb.toString();
  }

  /** The same with a Context that has no key: fails with the Context's own message. */
  public static String geocodeWithoutKey(entity.Address address) throws java.io.IOException {
    BingMapsServer.start();
    return GeocodingUtil.geocodeAddress(new Context(), address).execute().toString();
  }

  /** A driving route between two addresses through RoutingUtil; prints status, distance and duration. */
  public static String route(String key, entity.Address from, entity.Address to, String distanceUnit) throws java.io.IOException {
    BingMapsServer.start();
    Context context = new Context();
    context.setBingMapsApiKey(key);
    RoutingResponse response = RoutingUtil.calculateSimpleDrivingRoute(context, from, to, distanceUnit).execute();
    StringBuilder sb = new StringBuilder(response.getStatusCode() + " " + response.getStatusDescription());
    if (response.getResult() != null) {
      for (RoutingResult r : response.getResult()) {
        sb.append("\n").append(r.getTravelDistance()).append(" ").append(r.getDistanceUnit()).append(", ")
          .append(r.getTravelDuration()).append(" ").append(r.getDurationUnit());
      }
    }
    return sb.toString();
  }
}
