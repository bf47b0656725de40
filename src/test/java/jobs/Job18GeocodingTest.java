package jobs;

import entity.Address;
import gw.api.geocode.AbstractGeocodePlugin.LatLong;
import gw.plugin.geocode.impl.Context;
import gw.plugin.geocode.impl.GeocodingRequest;
import gw.plugin.geocode.impl.GeocodingResponse;
import gw.plugin.geocode.impl.GeocodingResult;
import gw.plugin.geocode.impl.GeocodingUtil;
import gw.plugin.geocode.impl.RoutingRequest;
import gw.plugin.geocode.impl.RoutingResponse;
import gw.plugin.geocode.impl.RoutingUtil;
import gw.standin.BingMapsServer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class Job18GeocodingTest {

  @BeforeAll
  static void startStandIn() throws Exception {
    assertTrue(BingMapsServer.start().startsWith("http://127.0.0.1:"));
  }

  static Context context(String key) {
    Context c = new Context();
    c.setBingMapsApiKey(key);
    return c;
  }

  static Address address(String line, String city, typekey.State state, String zip) {
    Address a = new Address();
    a.setAddressLine1(line);
    a.setCity(city);
    a.setState(state);
    a.setPostalCode(zip);
    a.setCountry(typekey.Country.TC_US);
    return a;
  }

  @Test
  void geocodesAnAddressAndRoutesBetweenTwo() {
    Address home = address("1001 E Hillsdale Blvd", "Foster City", typekey.State.TC_CA, "94404");
    GeocodingResponse geo = GeocodingUtil.geocodeAddress(context("demo-key"), home).execute();
    assertTrue(geo.successful());
    GeocodingResult r = geo.getResult().get(0);
    assertEquals("1001 E Hillsdale Blvd", r.getAddress().getAddressLine().trim());
    assertEquals("Foster City", r.getAddress().getLocality());
    assertEquals("CA", r.getAddress().getAdminDistrict());
    assertEquals("94404", r.getAddress().getPostalCode());
    assertEquals("High", r.getConfidence());
    assertEquals(2, r.getPoint().getCoordinates().size());

    // a route between two points about 111.2 km apart (one degree of latitude), in km and in miles
    RoutingResponse km = RoutingUtil.calculateSimpleDrivingRoute(context("demo-key"), new LatLong("10", "20"), new LatLong("11", "20"), "km").execute();
    assertEquals(111.195, km.getResult().get(0).getTravelDistance(), 0.01);
    RoutingResponse mi = RoutingUtil.calculateSimpleDrivingRoute(context("demo-key"), new LatLong("10", "20"), new LatLong("11", "20"), " mi ").execute();
    assertEquals(69.093, mi.getResult().get(0).getTravelDistance(), 0.01);
    assertEquals("Mile", mi.getResult().get(0).getDistanceUnit());
  }

  @Test
  void invalidRequestsAreRefusedBeforeSending() {
    int sent = BingMapsServer.REQUESTS.size();
    GeocodingRequest empty = GeocodingUtil.geocodeAddress(context("demo-key"), new Address());
    assertEquals(GeocodingRequest.NO_QUERY_PARAMETERS, assertThrows(IllegalArgumentException.class, empty::execute).getMessage());
    GeocodingRequest both = new GeocodingRequest(context("demo-key")).setLocality("Paris").setPointString("48.8,2.3");
    assertEquals(GeocodingRequest.REVERSE_GEOCODING_WITH_GEOCODING_PARAMS, assertThrows(IllegalArgumentException.class, both::execute).getMessage());
    assertThrows(IllegalArgumentException.class, () -> new GeocodingRequest(context("demo-key")).setMaxResults(21));
    assertThrows(IllegalArgumentException.class, () -> new GeocodingRequest(context("demo-key")).setPointLatLong(new LatLong("91", "0")));
    RoutingRequest oneStop = new RoutingRequest(context("demo-key"), "/Driving").addWayPointString("Foster City");
    assertEquals(RoutingRequest.NOT_ENOUGH_WAYPOINTS, assertThrows(IllegalArgumentException.class, oneStop::execute).getMessage());
    assertEquals(RoutingRequest.INVALID_DISTANCE_UNIT, assertThrows(IllegalArgumentException.class,
        () -> RoutingUtil.calculateSimpleDrivingRoute(context("demo-key"), new LatLong("1", "1"), new LatLong("2", "2"), "furlong")).getMessage());
    assertEquals(Context.INVALID_KEY, assertThrows(IllegalStateException.class,
        () -> new GeocodingRequest(new Context()).setQuery("Paris").execute()).getMessage());
    assertEquals(sent, BingMapsServer.REQUESTS.size());
  }

  @Test
  void errorStatusFromTheServiceComesBackInTheResponse() {
    GeocodingResponse denied = new GeocodingRequest(context("wrong-key")).setQuery("Paris").execute();
    assertFalse(denied.successful());
    assertEquals(401, denied.getStatusCode());
    assertEquals("Unauthorized", denied.getStatusDescription());
    assertNull(denied.getResult());
  }
}
