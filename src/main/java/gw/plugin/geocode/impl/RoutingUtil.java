/*
 * Builds driving route requests for the route resource path from two lat/long pairs or two
 * addresses. Each method adds the start waypoint and then the end one, skips any missing endpoint,
 * and sets the distance unit only when it isn't blank. The returned request is only built here,
 * not sent.
 */
package gw.plugin.geocode.impl;

import entity.Address;

import gw.api.geocode.AbstractGeocodePlugin.LatLong;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import org.apache.commons.lang.StringUtils;

public class RoutingUtil implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  /**
   * This package-private constructor leaves only the static methods for outside callers.
   */
  RoutingUtil() {
  }

  /**
   * The distanceUnit argument must not be null, since trim() is called on it.
   */
  public static RoutingRequest calculateSimpleDrivingRoute(Context context, LatLong startLatLong, LatLong endLatLong, String distanceUnit) {
    RoutingRequest request = new RoutingRequest(context, BingMapUtils.ROUTE_RESOURCE_PATH);
    if (startLatLong != null) {
      request.addWayPointLatLong(startLatLong);
    }
    if (endLatLong != null) {
      request.addWayPointLatLong(endLatLong);
    }
    // A blank unit leaves the request's own default in place.
    if (StringUtils.isNotBlank(distanceUnit.trim())) {
      request.setDistanceUnit(distanceUnit.trim());
    }
    return request;
  }

  public static RoutingRequest calculateSimpleDrivingRoute(Context context, Address startAddress, Address endAddress, String distanceUnit) {
    RoutingRequest request = new RoutingRequest(context, BingMapUtils.ROUTE_RESOURCE_PATH);

    // Only the first 256 characters of the address text are kept, then trimmed, so a 300-character
    // address loses its last 44.
    String startString = StringUtils.substring(startAddress.toString(), 0, 256)
        .trim();
    String endString = StringUtils.substring(endAddress.toString(), 0, 256)
        .trim();

    // A blank address is skipped, so the request can end up with one waypoint or none.
    if (StringUtils.isNotBlank(startString)) {
      request.addWayPointString(startString);
    }
    if (StringUtils.isNotBlank(endString)) {
      request.addWayPointString(endString);
    }
    if (StringUtils.isNotBlank(distanceUnit.trim())) {
      request.setDistanceUnit(distanceUnit.trim());
    }
    return request;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
