/*
 * One location match: display name, point, structured address, confidence, entity type and match
 * codes. All are plain mutable fields with getters and setters and no validation.
 * GeocodingResponse returns a list of these as its result.
 */
package gw.plugin.geocode.impl;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.geocode.impl.model.geocoding.BingRestAddress;
import gw.plugin.geocode.impl.model.geocoding.Point;

import java.util.List;

public class GeocodingResult implements IGosuClassObject {

  String _name;
  Point _point;
  BingRestAddress _address;
  String _confidence;
  String _entityType;
  /**
   * The setter stores the list reference it is given, so later changes by the caller show through
   * getMatchCodes.
   */
  List<String> _matchCodes;

  static {
    GosuClassPathThing.init();
  }

  public GeocodingResult() {
    super();
  }

  public String getName() {
    return _name;
  }

  public void setName(String name) {
    this._name = name;
  }

  public Point getPoint() {
    return _point;
  }

  public void setPoint(Point point) {
    this._point = point;
  }

  public BingRestAddress getAddress() {
    return _address;
  }

  public void setAddress(BingRestAddress address) {
    this._address = address;
  }

  public String getConfidence() {
    return _confidence;
  }

  public void setConfidence(String confidence) {
    this._confidence = confidence;
  }

  public String getEntityType() {
    return _entityType;
  }

  public void setEntityType(String entityType) {
    this._entityType = entityType;
  }

  public List<String> getMatchCodes() {
    return _matchCodes;
  }

  public void setMatchCodes(List<String> matchCodes) {
    this._matchCodes = matchCodes;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
