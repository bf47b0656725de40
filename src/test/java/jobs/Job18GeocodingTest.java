/*
 * Tests geocoding and routing requests over Bing Maps REST against the local BingMapsServer
 * started once for the class. The first test goes through Server.execute: it builds an address, a
 * Context holding the key and a request, executes the request and reads the rendered response, and
 * a wrong key yields 401. The second test checks validation errors that are thrown before anything
 * is sent, and compares the server's request count before and after to prove nothing went out.
 */
package jobs;

import entity.Address;
import gw.api.geocode.AbstractGeocodePlugin.LatLong;
import gw.plugin.geocode.impl.Context;
import gw.plugin.geocode.impl.GeocodingRequest;
import gw.plugin.geocode.impl.GeocodingUtil;
import gw.plugin.geocode.impl.RoutingRequest;
import gw.plugin.geocode.impl.RoutingUtil;
import gw.host.Server;
import gw.standin.BingMapsServer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

/** Job 18: geocoding and routing over Bing maps REST, against the local stand-in of the service. */
class Job18GeocodingTest {

  @BeforeAll
  static void startStandIn() throws Exception {
    // start returns the base URL; a loopback address means requests go to the local server and not
    // to the public service.
    assertTrue(BingMapsServer.start().startsWith("http://127.0.0.1:"));
  }

  /**
   * Builds a Context with only the key set; the tests need no other field.
   */
  static Context context(String key) {
    Context c = new Context();
    c.setBingMapsApiKey(key);
    return c;
  }

  @Test
  void anAddressIsGeocodedThroughTheLocalBingMapsStandIn() {
    String home = Server.execute("new Address AddressLine1=\"1001 E Hillsdale Blvd\" City=\"Foster City\" State=CA PostalCode=94404 Country=US");
    String key = Server.execute("new gw.plugin.geocode.impl.Context BingMapsApiKey=demo-key");
    // geocodeAddress only builds the request; its rendering shows each address field mapped to a
    // query parameter.
    assertEquals("GeocodingRequest {Parameters={addressLine=1001 E Hillsdale Blvd , locality=Foster City, adminDistrict=CA, postalCode=94404, countryRegion=US}}",
        Server.execute("call gw.plugin.geocode.impl.GeocodingUtil geocodeAddress " + key + " " + home));
    String request = Server.execute("new gw.plugin.geocode.impl.GeocodingRequest " + key
        + " AddressLine=\"1001 E Hillsdale Blvd\" Locality=\"Foster City\" AdminDistrict=CA PostalCode_2=94404 CountryRegion=US");
    String found = Server.execute("call " + request + " execute");
    // The local server answers with a High-confidence Address match and HTTP 200.
    assertTrue(found.contains("Confidence=High, EntityType=Address") && found.contains("StatusCode=200"), found);
    assertTrue(found.contains("Name=1001 E Hillsdale Blvd, Foster City, CA, 94404, US"), found);
    // This request is built with only a context carrying the wrong key, then given a free-text
    // query.
    String wrongKey = Server.execute("new gw.plugin.geocode.impl.GeocodingRequest " + Server.execute("new gw.plugin.geocode.impl.Context BingMapsApiKey=wrong-key"));
    Server.execute("call " + wrongKey + " setQuery Paris");
    // The wrong key is answered with 401 Unauthorized and a null result.
    assertTrue(Server.execute("call " + wrongKey + " execute").endsWith("Result=null, StatusCode=401, StatusDescription=Unauthorized}"));
  }

  @Test
  void invalidRequestsAreRefusedBeforeSending() {
    // Recording the request count first lets the last line prove that none of the failing calls
    // below reached the server.
    int sent = BingMapsServer.REQUESTS.size();
    GeocodingRequest empty = GeocodingUtil.geocodeAddress(context("demo-key"), new Address());
    // An empty Address yields a request with no query parameters, which is refused only when
    // executed.
    assertEquals(GeocodingRequest.NO_QUERY_PARAMETERS, assertThrows(IllegalArgumentException.class, empty::execute).getMessage());
    GeocodingRequest both = new GeocodingRequest(context("demo-key")).setLocality("Paris").setPointString("48.8,2.3");
    // Reverse geocoding by point cannot be mixed with address parameters in one request.
    assertEquals(GeocodingRequest.REVERSE_GEOCODING_WITH_GEOCODING_PARAMS, assertThrows(IllegalArgumentException.class, both::execute).getMessage());
    // These two are refused as soon as the setter is called, not at execute: 21 is above the
    // allowed result count and a latitude of 91 is outside -90 to 90.
    assertThrows(IllegalArgumentException.class, () -> new GeocodingRequest(context("demo-key")).setMaxResults(21));
    assertThrows(IllegalArgumentException.class, () -> new GeocodingRequest(context("demo-key")).setPointLatLong(new LatLong("91", "0")));
    RoutingRequest oneStop = new RoutingRequest(context("demo-key"), "/Driving").addWayPointString("Foster City");
    // A route with a single waypoint is refused; it needs at least two.
    assertEquals(RoutingRequest.NOT_ENOUGH_WAYPOINTS, assertThrows(IllegalArgumentException.class, oneStop::execute).getMessage());
    assertEquals(RoutingRequest.INVALID_DISTANCE_UNIT, assertThrows(IllegalArgumentException.class,
        () -> RoutingUtil.calculateSimpleDrivingRoute(context("demo-key"), new LatLong("1", "1"), new LatLong("2", "2"), "furlong")).getMessage());
    // A Context with no key set fails with IllegalStateException rather than sending a request.
    assertEquals(Context.INVALID_KEY, assertThrows(IllegalStateException.class,
        () -> new GeocodingRequest(new Context()).setQuery("Paris").execute()).getMessage());
    assertEquals(sent, BingMapsServer.REQUESTS.size());
  }
}
