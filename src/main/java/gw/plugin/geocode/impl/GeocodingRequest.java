/*
 * Builds a geocoding query by storing string parameters through putParameter; each setter returns
 * the request, so calls can be chained. Forward geocoding uses the address fields or a free-text
 * query, and reverse geocoding uses "point". validateRequest rejects an empty parameter map and
 * rejects mixing the two kinds. The resolvers given to the superclass name
 * Collection<GeocodingResult> as the result type, GeocodingResponse as the response type and this
 * class as the request type. GeocodingResponse.class is the class the reply is decoded into.
 */
package gw.plugin.geocode.impl;

import gw.api.geocode.AbstractGeocodePlugin.LatLong;
import gw.config.CommonServices;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.enhancements.CoreSetEnhancement;
import gw.lang.function.Function1;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.SimpleTypeLazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

public class GeocodingRequest extends PendingResultBase<Collection<GeocodingResult>,GeocodingResponse,GeocodingRequest> implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public static final String NO_QUERY_PARAMETERS = "A Geocoding Request must not have empty query parameters";
  public static final String REVERSE_GEOCODING_WITH_GEOCODING_PARAMS = "Cannot include both 'point' (reverse geocoding) and geocoding fields in a single request";
  public static final String INVALID_MAX_RESULTS = "The number of results should be between 1 and 20";
  public static final String INVALID_LATLONG = "This point's LatLong is invalid";
  /**
   * Frozen set of keys that mark a forward request. includeNeighborhood and maxResults are not in
   * it, so they may be sent with "point".
   */
  public static final Set<String> GEOCODING_FIELDS = CoreSetEnhancement.freeze(new HashSet<>(
      Arrays.asList("locality", "adminDistrict", "postalCode", "addressLine",
          "countryRegion", "query")));
  /**
   * One Config shared by all instances made with the Context-only constructor; it has the
   * /Locations path and an empty resource path.
   */
  static Config CONFIG = new Config(BingMapUtils.GEOCODE_PATH);

  // Resolves the parameterized type Collection<GeocodingResult>.
  private static IType resultCollectionType() {
    // Passed to LazyTypeResolver as a method reference, so the lookup runs only when the resolver
    // asks for the type.
    IType collectionType = TypeSystem.getByFullName("java.util.Collection", "_default_");
    IType[] typeArgs = new IType[1];
    typeArgs[0] = TypeSystem.getByFullName("gw.plugin.geocode.impl.GeocodingResult", "_default_");
    return collectionType.getParameterizedType(typeArgs);
  }

  public GeocodingRequest(Context context) {
    super(new LazyTypeResolver(GeocodingRequest::resultCollectionType),
        new SimpleTypeLazyTypeResolver("gw.plugin.geocode.impl.GeocodingResponse", "_default_"),
        new SimpleTypeLazyTypeResolver("gw.plugin.geocode.impl.GeocodingRequest", "_default_"),
        context, CONFIG, GeocodingResponse.class);
  }

  public GeocodingRequest(Context context, Config config) {
    super(new LazyTypeResolver(GeocodingRequest::resultCollectionType),
        new SimpleTypeLazyTypeResolver("gw.plugin.geocode.impl.GeocodingResponse", "_default_"),
        new SimpleTypeLazyTypeResolver("gw.plugin.geocode.impl.GeocodingRequest", "_default_"),
        context, config, GeocodingResponse.class);
  }

  @Override
  protected void validateRequest() {
    // Only a non-null, empty parameter map is rejected here.
    if(getParameters() == null? false :getParameters().isEmpty()) {
      throw new IllegalArgumentException(NO_QUERY_PARAMETERS);
    }
    // Example: {point, maxResults} passes, while {point, locality} throws because locality is in
    // GEOCODING_FIELDS.
    if(getParameters().containsKey("point") && CoreIterableEnhancement.where(getParameters().keySet(), new FieldFilter()).size() > 0) {
      throw new IllegalArgumentException(REVERSE_GEOCODING_WITH_GEOCODING_PARAMS);
    }
  }


  /**
   * Returns a Boolean for the where call above. As a non-static inner class, each instance keeps a
   * reference to its enclosing request.
   */
  public class FieldFilter extends Function1 {
    @Override
    public final Object invoke(Object field) {
      return GeocodingRequest.GEOCODING_FIELDS.contains((String) field);
    }
  }

  public GeocodingRequest setAdminDistrict(String value) {
    return (GeocodingRequest) putParameter("adminDistrict", value);
  }

  public GeocodingRequest setLocality(String value) {
    return (GeocodingRequest) putParameter("locality", value);
  }

  public GeocodingRequest setAddressLine(String value) {
    return (GeocodingRequest) putParameter("addressLine", value);
  }

  public GeocodingRequest setPostalCode_2(String value) {
    return (GeocodingRequest) putParameter("postalCode", value);
  }

  public GeocodingRequest setCountryRegion(String value) {
    return (GeocodingRequest) putParameter("countryRegion", value);
  }

  public GeocodingRequest setQuery(String value) {
    return (GeocodingRequest) putParameter("query", value);
  }

  /**
   * Parameters are strings, so the flag is stored as "1" or "0".
   */
  public GeocodingRequest setIncludeNeighborhood(boolean value) {
    if(value) {
      return (GeocodingRequest) putParameter("includeNeighborhood","1");
    } else {
      return (GeocodingRequest) putParameter("includeNeighborhood","0");
    }
  }

  public GeocodingRequest setMaxResults(int value) {
    // Example: 1 and 20 are accepted; 0 or 21 throws before anything is stored.
    if(value < 1 || value > 20) {
      throw new IllegalArgumentException(INVALID_MAX_RESULTS);
    }
    return (GeocodingRequest) putParameter("maxResults", new Integer(value).toString());
  }

  public GeocodingRequest setPointLatLong(LatLong point) {
    // A null point fails this test too, so the null guards in the next statement never see null.
    if(!(point == null? false :point.isValid())) {
      throw new IllegalArgumentException(INVALID_LATLONG);
    }
    // Stored as "latitude,longitude" using the coercion manager's string forms; for example, 47.6
    // and -122.3 give "47.6,-122.3".
    return (GeocodingRequest) putParameter("point", new StringBuilder().append(CommonServices.getCoercionManager().makeStringFrom(point == null? (BigDecimal) null :point._latitude)).append(",").append(CommonServices.getCoercionManager().makeStringFrom(point == null? (BigDecimal) null :point._longitude)).toString());
  }

  public GeocodingRequest setPointString(String point) {
    // The string is stored as given with no check, unlike setPointLatLong.
    return (GeocodingRequest) putParameter("point", point);
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
