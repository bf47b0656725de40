/*
 * Holds one route result: an id, the distance and duration units, the total travel distance,
 * duration and duration with traffic, and a list of route legs. It has a public no-argument
 * constructor and a getter and setter per field, the shape RoutingDeserializer's Jackson mapper
 * needs to build a list of these from a response's resources array.
 */
package gw.plugin.geocode.impl;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.geocode.impl.model.routing.RouteLeg;

import java.util.List;

public class RoutingResult implements IGosuClassObject {
  String _id;
  String _distanceUnit;
  String _durationUnit;
  /**
   * The three doubles default to 0.0 when the source never sets them, so a zero value can't be
   * told apart from a missing one.
   */
  double _travelDistance;
  double _travelDuration;
  double _travelDurationTraffic;
  /**
   * This stays null until set, and the getter returns this same list rather than a copy.
   */
  List<RouteLeg> _routeLegs;

  static {
    // This runs once when the class loads, before any instance is built.
    GosuClassPathThing.init();
  }

  public RoutingResult() {

  }

  public String getId() {
    return _id;
  }

  public void setId(String id) {
    _id = id;
  }

  public String getDistanceUnit() {
    return _distanceUnit;
  }

  public void setDistanceUnit(String distanceUnit) {
    _distanceUnit = distanceUnit;
  }

  public String getDurationUnit() {
    return _durationUnit;
  }

  public void setDurationUnit(String durationUnit) {
    _durationUnit = durationUnit;
  }

  public double getTravelDistance() {
    return _travelDistance;
  }

  public void setTravelDistance(double travelDistance) {
    _travelDistance = travelDistance;
  }

  public double getTravelDuration() {
    return _travelDuration;
  }

  public void setTravelDuration(double travelDuration) {
    _travelDuration = travelDuration;
  }

  public double getTravelDurationTraffic() {
    return _travelDurationTraffic;
  }

  public void setTravelDurationTraffic(double travelDurationTraffic) {
    _travelDurationTraffic = travelDurationTraffic;
  }

  public List<RouteLeg> getRouteLegs() {
    return _routeLegs;
  }

  public void setRouteLegs(List<RouteLeg> routeLegs) {
    _routeLegs = routeLegs;
  }

  /**
   * Returns the Gosu runtime type of this object, as IGosuClassObject requires.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
