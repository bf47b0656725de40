// Stand-in for the platform's external Bing maps REST service: a small local HTTP server on 127.0.0.1.
// GET {host}v1/Locations?key=..&addressLine=..&locality=..&adminDistrict=..&postalCode=..&countryRegion=..|query=..|point=lat,lon
//   answers one location whose point is computed from the address text it was sent (a stable hash mapped onto the globe),
//   and whose address echoes the fields it was sent.
// GET {host}v1/Routes/Driving?key=..&wayPoint.0=..&wayPoint.1=..[&distanceUnit=km|mi]
//   answers one route whose distance is the great-circle distance along its waypoints (a "lat,lon" waypoint is used as is,
//   any other text is geocoded as above), and whose duration assumes 60 km/h.
// A key not in the accepted set (system property gw.standin.bing.keys, comma separated, default "demo-key") gets 401 Unauthorized;
// an unknown resource gets 404, a request without query fields or with fewer than two waypoints gets 400.
// start() binds the port named by the system property gw.geocode.bing.host (the host BingMapUtils reads) or, if that is unset,
// a free port, and then sets that property to http://127.0.0.1:<port>/REST/.
package gw.standin;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class BingMapsServer {
  public static final String HOST_PROPERTY = "gw.geocode.bing.host";
  public static final String KEYS_PROPERTY = "gw.standin.bing.keys";
  private static final ObjectMapper JSON = new ObjectMapper();
  private static HttpServer server;
  /** The requests received, as path?query (the key masked), newest last. */
  public static final List<String> REQUESTS = new java.util.concurrent.CopyOnWriteArrayList<>();

  /** Starts the stand-in (once) and returns its base URL, the value of gw.geocode.bing.host. */
  public static synchronized String start() throws IOException {
    if (server == null) {
      int port = 0;
      String host = System.getProperty(HOST_PROPERTY);
      if (host != null) {
        URI uri = URI.create(host);
        if (!"127.0.0.1".equals(uri.getHost()) && !"localhost".equals(uri.getHost())) {
          throw new IllegalStateException(HOST_PROPERTY + " must point at this machine, not " + host);
        }
        port = uri.getPort();
      }
      server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
      server.createContext("/REST/", BingMapsServer::handle);
      server.setExecutor(null);
      // started from a daemon thread, so that its dispatcher thread is a daemon too and doesn't keep the JVM alive
      Thread starter = new Thread(server::start, "bing-stand-in-start");
      starter.setDaemon(true);
      starter.start();
      try {
        starter.join();
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
      }
      System.setProperty(HOST_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort() + "/REST/");
    }
    return System.getProperty(HOST_PROPERTY);
  }

  public static synchronized void stop() {
    if (server != null) {
      server.stop(0);
      server = null;
    }
  }

  static void handle(HttpExchange ex) throws IOException {
    Map<String, String> q = query(ex.getRequestURI().getRawQuery());
    String path = ex.getRequestURI().getPath();
    REQUESTS.add(path + "?" + (ex.getRequestURI().getRawQuery() == null ? "" : ex.getRequestURI().getRawQuery().replaceAll("key=[^&]*", "key=***")));
    List<String> keys = Arrays.asList(System.getProperty(KEYS_PROPERTY, "demo-key").split(","));
    if (!keys.contains(q.get("key"))) {
      send(ex, 401, "Unauthorized", List.of("Access was denied. You may have entered your credentials incorrectly, or you might not have access to the requested resource or operation."), null);
    } else if (path.endsWith("/v1/Locations")) {
      geocode(ex, q);
    } else if (path.matches(".*/v1/Routes(/Driving)?")) {
      route(ex, q);
    } else {
      send(ex, 404, "Not Found", List.of("The requested resource was not found: " + path), null);
    }
  }

  static void geocode(HttpExchange ex, Map<String, String> q) throws IOException {
    Map<String, Object> address = new LinkedHashMap<>();
    for (String f : new String[]{"addressLine", "locality", "adminDistrict", "postalCode", "countryRegion"}) {
      if (q.get(f) != null && !q.get(f).isBlank()) address.put(f, q.get(f).trim());
    }
    double[] point;
    String name;
    if (q.get("point") != null) {
      point = parsePoint(q.get("point"));
      if (point == null) {
        send(ex, 400, "Bad Request", List.of("Invalid point: " + q.get("point")), null);
        return;
      }
      name = point[0] + "," + point[1];
    } else {
      name = q.get("query") != null ? q.get("query").trim() : String.join(", ", address.values().stream().map(Object::toString).toList());
      if (name.isBlank()) {
        send(ex, 400, "Bad Request", List.of("One or more parameters are not valid: no query or address fields"), null);
        return;
      }
      point = pointOf(name);
    }
    address.put("formattedAddress", name);
    Map<String, Object> loc = new LinkedHashMap<>();
    loc.put("__type", "Location:http://schemas.microsoft.com/search/local/ws/rest/v1");
    loc.put("name", name);
    loc.put("point", Map.of("type", "Point", "coordinates", List.of(point[0], point[1])));
    loc.put("address", address);
    loc.put("confidence", address.containsKey("addressLine") && address.containsKey("locality") ? "High" : "Medium");
    loc.put("entityType", address.containsKey("addressLine") ? "Address" : "PopulatedPlace");
    loc.put("matchCodes", List.of("Good"));
    send(ex, 200, "OK", null, List.of(loc));
  }

  static void route(HttpExchange ex, Map<String, String> q) throws IOException {
    List<double[]> points = new ArrayList<>();
    for (int i = 0; q.containsKey("wayPoint." + i); i++) {
      String w = q.get("wayPoint." + i);
      double[] p = parsePoint(w);
      points.add(p != null ? p : pointOf(w.trim()));
    }
    if (points.size() < 2) {
      send(ex, 400, "Bad Request", List.of("At least two waypoints are required"), null);
      return;
    }
    String unit = q.getOrDefault("distanceUnit", "km");
    boolean miles = unit.equalsIgnoreCase("mi") || unit.equalsIgnoreCase("mile");
    double km = 0;
    List<Map<String, Object>> legs = new ArrayList<>();
    for (int i = 1; i < points.size(); i++) {
      double leg = haversineKm(points.get(i - 1), points.get(i));
      km += leg;
      legs.add(Map.of("travelDistance", round(miles ? leg / 1.609344 : leg), "travelDuration", Math.round(leg)* 60));
    }
    Map<String, Object> route = new LinkedHashMap<>();
    route.put("__type", "Route:http://schemas.microsoft.com/search/local/ws/rest/v1");
    route.put("id", "route-" + Integer.toHexString(q.toString().hashCode()));
    route.put("distanceUnit", miles ? "Mile" : "Kilometer");
    route.put("durationUnit", "Second");
    route.put("travelDistance", round(miles ? km / 1.609344 : km));
    route.put("travelDuration", Math.round(km * 60));
    route.put("travelDurationTraffic", Math.round(km * 66));
    route.put("routeLegs", legs);
    send(ex, 200, "OK", null, List.of(route));
  }

  /** A stable point on the globe for an address text: two halves of its SHA-256 mapped onto latitude and longitude. */
  static double[] pointOf(String text) {
    try {
      byte[] h = java.security.MessageDigest.getInstance("SHA-256").digest(text.toLowerCase().getBytes(StandardCharsets.UTF_8));
      long a = java.nio.ByteBuffer.wrap(h, 0, 8).getLong() >>> 11, b = java.nio.ByteBuffer.wrap(h, 8, 8).getLong() >>> 11;
      double unit = 1.0 / (1L << 53);
      return new double[]{round6(-80 + 160 * a * unit), round6(-180 + 360 * b * unit)};
    } catch (java.security.NoSuchAlgorithmException e) {
      throw new IllegalStateException(e);
    }
  }

  static double[] parsePoint(String s) {
    String[] parts = s.split(",");
    if (parts.length != 2) return null;
    try {
      double lat = Double.parseDouble(parts[0].trim()), lon = Double.parseDouble(parts[1].trim());
      return Math.abs(lat) <= 90 && Math.abs(lon) <= 180 ? new double[]{lat, lon} : null;
    } catch (NumberFormatException e) {
      return null;
    }
  }

  static double haversineKm(double[] p, double[] r) {
    double dLat = Math.toRadians(r[0] - p[0]), dLon = Math.toRadians(r[1] - p[1]);
    double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(p[0])) * Math.cos(Math.toRadians(r[0])) * Math.pow(Math.sin(dLon / 2), 2);
    return 2 * 6371.0088 * Math.asin(Math.sqrt(h));
  }

  static double round(double d) { return Math.round(d * 1000) / 1000.0; }

  static double round6(double d) { return Math.round(d * 1e6) / 1e6; }

  static Map<String, String> query(String raw) {
    Map<String, String> m = new LinkedHashMap<>();
    if (raw == null) return m;
    for (String pair : raw.split("&")) {
      if (pair.isEmpty()) continue;
      int i = pair.indexOf('=');
      String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8);
      m.put(k, i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
    }
    return m;
  }

  static void send(HttpExchange ex, int status, String description, List<String> errors, List<Map<String, Object>> resources) throws IOException {
    Map<String, Object> body = new LinkedHashMap<>();
    body.put("authenticationResultCode", status == 401 ? "InvalidCredentials" : "ValidCredentials");
    body.put("statusCode", status);
    body.put("statusDescription", description);
    if (errors != null) body.put("errorDetails", errors);
    if (resources != null) body.put("resourceSets", List.of(Map.of("estimatedTotal", resources.size(), "resources", resources)));
    byte[] bytes = JSON.writeValueAsBytes(body);
    ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
    ex.sendResponseHeaders(status, bytes.length);
    try (OutputStream out = ex.getResponseBody()) {
      out.write(bytes);
    }
  }
}
