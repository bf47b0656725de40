/*
 * Shared constants and helpers for the geocoding and routing REST client. It supplies the path
 * fragments and the host, version and method defaults that Config copies when it is built, and one
 * Jackson mapper that decodes geocoding and routing responses through custom deserializers. It
 * also has readers that pull status fields and the resource list out of a parsed JSON tree. Those
 * readers take a TreeNode and coerce it to JsonNode through the Gosu runtime when it is not one
 * already.
 */
package gw.plugin.geocode.impl;

import com.fasterxml.jackson.core.TreeNode;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.module.SimpleModule;

import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.geocode.impl.deserializers.GeocodeDeserializer;
import gw.plugin.geocode.impl.deserializers.RoutingDeserializer;

public class BingMapUtils implements IGosuClassObject {

  static {
    // Static initializers run in textual order, so this runs before the constant fields below,
    // including OBJECT_MAPPER.
    GosuClassPathThing.init();
  }

  public static final String STATUS_CODE = "statusCode";
  public static final String STATUS_DESCRIPTION = "statusDescription";
  public static final String RESOURCE_SETS = "resourceSets";
  public static final String RESOURCES = "resources";
  public static final String GEOCODE_PATH = "/Locations";
  public static final String ROUTE_PATH = "/Routes";
  public static final String ROUTE_RESOURCE_PATH = "/Driving";

  /**
   * The system property is read once, when the class loads, so later changes to it have no effect.
   * The default ends with '/', which matters because Context appends VERSION straight onto the
   * host name.
   */
  public static final String HOST_NAME = System.getProperty("gw.geocode.bing.host", "https://dev.virtualearth.net/REST/");
  public static final String VERSION = "v1";
  public static final String DEFAULT_HTTP_METHOD = "GET";

  /**
   * One configured mapper is shared by every caller; Jackson mappers may be used from many threads
   * once configuration is done.
   */
  public static final ObjectMapper OBJECT_MAPPER = initMapper();

  /**
   * Initialize the object mapper to handle Geocode and Routing response types
   */
  static ObjectMapper initMapper() {
    // Unknown JSON properties are skipped, so extra fields in a reply do not make deserialization
    // fail.
    ObjectMapper m = new ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
    SimpleModule sm = new SimpleModule();
    // These registrations route GeocodingResponse and RoutingResponse through the custom
    // deserializers instead of default bean mapping.
    sm.addDeserializer(GeocodingResponse.class, new GeocodeDeserializer());
    sm.addDeserializer(RoutingResponse.class, new RoutingDeserializer());
    m.registerModule(sm);
    return m;
  }

  /**
   * Takes an HTTP status code and returns true iff it is in the
   * range 200 <= status < 300.
   */
  public static boolean statusCodeNotError(int statusCode) {
    // For example, 200 and 299 give true, while 300, 404 and 0 give false.
    return statusCode >= 200 && statusCode < 300;
  }

  /**
   * Return the status code for the resource behind the rootNode.
   */
  public static int getStatusCode(TreeNode rootNode) {
    // get returns null when the field is absent, and a node of another TreeNode type is coerced.
    TreeNode n = rootNode.get(STATUS_CODE);
    JsonNode jsonNode = n instanceof JsonNode || n == null ? (JsonNode) n
        : (JsonNode) TypeAsTransformer.coerceValue(n,
            TypeSystem.getByFullName("com.fasterxml.jackson.databind.JsonNode", "_default_"),
            RuntimeCoercer.instance());
    // A missing statusCode yields 0, which statusCodeNotError treats as an error.
    return jsonNode == null ? 0 : jsonNode.asInt();
  }

  /**
   * Return the status description for the resource behind the rootNode.
   */
  public static String getStatusDescription(TreeNode rootNode) {
    TreeNode n = rootNode.get(STATUS_DESCRIPTION);
    JsonNode jsonNode = n instanceof JsonNode || n == null ? (JsonNode) n
        : (JsonNode) TypeAsTransformer.coerceValue(n,
            TypeSystem.getByFullName("com.fasterxml.jackson.databind.JsonNode", "_default_"),
            RuntimeCoercer.instance());
    // A missing field yields null, not an empty string.
    return jsonNode == null ? null : jsonNode.asText();
  }

  /**
   * Returns resourceSets[0].resources. It returns null when resourceSets is not an array, which
   * includes the missing node that path gives for an absent key, and when the array is empty,
   * because get(0) is then null.
   */
  public static TreeNode getResources(TreeNode rootNode) {
    final TreeNode resourcesSets = rootNode.path(RESOURCE_SETS);
    if (resourcesSets != null && resourcesSets.isArray()) {
      // resourceSets is an array; only its first element is used.
      final TreeNode resourcesSet = resourcesSets.get(0);
      return resourcesSet == null ? null : resourcesSet.path(RESOURCES);
    }
    return null;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
