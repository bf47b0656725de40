/*
 * Builds a routing query as named parameters on PendingResultBase and checks each value before
 * storing it with putParameter. Waypoints get keys wayPoint.0, wayPoint.1 and so on from a
 * counter. validateRequest rejects an empty parameter map or fewer than two waypoints; a null map
 * passes the first check. The constructors differ only in config: the shared route config, that
 * config with another resource path, or one supplied by the caller. All of them bind
 * RoutingResponse as the response class. Setters return the request, so calls can be chained.
 */
package gw.plugin.geocode.impl;

import gw.api.geocode.AbstractGeocodePlugin;
import gw.config.CommonServices;
import gw.internal.gosu.runtime.GosuRuntimeMethods;

import java.util.Collection;
import java.util.Map;

public class RoutingRequest extends PendingResultBase<Collection<RoutingResult>, RoutingResponse, RoutingRequest> implements gw.lang.reflect.gs.IGosuClassObject
{
  static
  {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  /**
   * Counts waypoints of both kinds and is never decremented, so keys follow the order in which
   * waypoints were added.
   */
  int _wayPointCounter = 0;

  public static String NO_QUERY_PARAMETERS = "A Routing Request must not have empty query parameters";
  public static String NOT_ENOUGH_WAYPOINTS = "A Routing Request must have at least two way points";
  public static String INVALID_WAYPOINT = "This waypoint is invalid";
  public static String INVALID_DISTANCE_UNIT = "Invalid distance unit specified - must be km, kilometer, mile, or mi";
  public static String INVALID_OPTIMIZE_PARAM = "Invalid optimization parameter specified - must be distance, time, timeWithTraffic, or timeAvoidClosure";
  public static String INVALID_MAX_SOLUTIONS = "The number of solutions can only be between 1 and 3";
  public static String INVALID_TRAVEL_MODE = "Invalid travel mode specified - must be driving, walking or transit";

  /**
   * Shared by every request built with the first two constructors.
   */
  static Config CONFIG = new Config( BingMapUtils.ROUTE_PATH );

  public RoutingRequest( Context context )
  {
    // The result type Collection<RoutingResult> is built only when the resolver is first used.
    super(new gw.lang.reflect.LazyTypeResolver( () -> gw.lang.reflect.TypeSystem.getByFullName(
    "java.util.Collection",
    "_default_" ).getParameterizedType( new gw.lang.reflect.IType[] { gw.lang.reflect.TypeSystem.getByFullName( "gw.plugin.geocode.impl.RoutingResult",
    "_default_" ) } ) ), new gw.lang.reflect.SimpleTypeLazyTypeResolver( "gw.plugin.geocode.impl.RoutingResponse",
    "_default_" ),
    new gw.lang.reflect.SimpleTypeLazyTypeResolver( "gw.plugin.geocode.impl.RoutingRequest",
    "_default_" ), context, CONFIG, RoutingResponse.class );
  }

  public RoutingRequest( Context context, String resourcePath )
  {
    super(new gw.lang.reflect.LazyTypeResolver( () -> gw.lang.reflect.TypeSystem.getByFullName(
    "java.util.Collection",
    "_default_" ).getParameterizedType( new gw.lang.reflect.IType[] { gw.lang.reflect.TypeSystem.getByFullName( "gw.plugin.geocode.impl.RoutingResult",
    "_default_" ) } ) ), new gw.lang.reflect.SimpleTypeLazyTypeResolver( "gw.plugin.geocode.impl.RoutingResponse",
    "_default_" ),
    new gw.lang.reflect.SimpleTypeLazyTypeResolver( "gw.plugin.geocode.impl.RoutingRequest",
    "_default_" ), context, CONFIG.withResourcePath( resourcePath ), RoutingResponse.class );
  }

  public RoutingRequest( Context context, Config config )
  {
    super(new gw.lang.reflect.LazyTypeResolver( () -> gw.lang.reflect.TypeSystem.getByFullName(
    "java.util.Collection",
    "_default_" ).getParameterizedType( new gw.lang.reflect.IType[] { gw.lang.reflect.TypeSystem.getByFullName( "gw.plugin.geocode.impl.RoutingResult",
    "_default_" ) } ) ), new gw.lang.reflect.SimpleTypeLazyTypeResolver( "gw.plugin.geocode.impl.RoutingResponse",
    "_default_" ),
    new gw.lang.reflect.SimpleTypeLazyTypeResolver( "gw.plugin.geocode.impl.RoutingRequest",
    "_default_" ), context, config, RoutingResponse.class );
  }

  @Override
  protected void validateRequest()
  {
    Map parameters = getParameters();
    // Only an empty map fails here; a null map skips this check.
    if ( parameters != null && parameters.isEmpty() )
    {
      throw new IllegalArgumentException( NO_QUERY_PARAMETERS );
    }
    // One waypoint is not enough; for example, a single addWayPointString call still fails here.
    if ( _wayPointCounter < 2 )
    {
      throw new IllegalArgumentException( NOT_ENOUGH_WAYPOINTS );
    }

  }

  public RoutingRequest addWayPointLatLong( AbstractGeocodePlugin.LatLong coordinate )
  {

    // Invalid input throws before the counter moves, so a rejected waypoint leaves no gap in the
    // key numbers.
    if ( coordinate == null || !coordinate.isValid() )
    {
      throw new IllegalArgumentException( INVALID_WAYPOINT );
    }
    // For example, the third waypoint added gets the key "wayPoint.2".
    String key = "wayPoint."+_wayPointCounter;

    // Latitude and longitude are converted to strings by the coercion manager and joined with a
    // comma.
    RoutingRequest request = (RoutingRequest) putParameter( key, (CommonServices.getCoercionManager().makeStringFrom(coordinate._latitude))+","+(CommonServices.getCoercionManager().makeStringFrom(coordinate._longitude)) );
    _wayPointCounter++;
    return request;
  }

  /**
   * The location is not checked; null or empty text is stored as given and still counts toward the
   * two-waypoint minimum.
   */
  public RoutingRequest addWayPointString( String location )
  {
    String key = "wayPoint."+_wayPointCounter;
    RoutingRequest request = (RoutingRequest) putParameter( key, location );
    _wayPointCounter++;
    return request;
  }

  public RoutingRequest setDistanceUnit( String distanceUnit )
  {
    // Matching ignores case, but the value is stored as passed, so "KM" is accepted and sent as
    // "KM"; null matches nothing and throws.
    if ( ( "km".equalsIgnoreCase( distanceUnit ) == false ) && ( "kilometer".equalsIgnoreCase( distanceUnit ) == false ) && ( "mile".equalsIgnoreCase( distanceUnit ) == false ) && ( "mi".equalsIgnoreCase( distanceUnit ) == false ) )
    {
      throw new IllegalArgumentException( INVALID_DISTANCE_UNIT );

    }
    return (RoutingRequest) putParameter( "distanceUnit", distanceUnit );
  }

  public RoutingRequest setOptimize( String optimizeBy )
  {
    // Same rule as the distance unit: matching ignores case, the original text is stored, and null
    // throws.
    if
    ( ( "distance".equalsIgnoreCase( optimizeBy ) == false ) &&
    ( "time".equalsIgnoreCase( optimizeBy ) == false ) &&
    ( "timeWithTraffic".equalsIgnoreCase( optimizeBy ) == false ) &&
    ( "timeAvoidClosure".equalsIgnoreCase( optimizeBy ) == false ) )
    {
      throw new IllegalArgumentException( INVALID_OPTIMIZE_PARAM );
    }

    return (RoutingRequest) putParameter( "optimize", optimizeBy );
  }

  public RoutingRequest setMaxSolutions( int numberOfSolutions )
  {
    // The range is inclusive: 1, 2 and 3 are stored as "1", "2" and "3", while 0 or 4 throw.
    if ( ( numberOfSolutions >= 1 ) && ( numberOfSolutions <= 3 ) )
    {
      return (RoutingRequest) putParameter( "maxSolutions", (new Integer(numberOfSolutions)).toString() );
    }
    else
    {
      throw new IllegalArgumentException( INVALID_MAX_SOLUTIONS );
    }
  }

  /**
   * Only driving, walking or transit are accepted, ignoring case; null throws.
   */
  public RoutingRequest setTravelMode( String mode )
  {
    if
    (
    ( "driving".equalsIgnoreCase( mode ) == false ) &&
    ( "walking".equalsIgnoreCase( mode ) == false ) &&
    ( "transit".equalsIgnoreCase( mode ) == false ) )
    {
      throw new IllegalArgumentException( INVALID_TRAVEL_MODE );

    }
    return (RoutingRequest) putParameter( "travelMode", mode );
  }

  @Override
  public gw.lang.reflect.IType getIntrinsicType() {
    return GosuRuntimeMethods.getType( this );
  }
  
}
