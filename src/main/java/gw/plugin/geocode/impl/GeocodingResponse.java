/*
 * Holds a decoded geocoding reply: status code, description, error details and the list of
 * location results, which it exposes as the Response result. The results field and its accessors
 * carry @JsonIgnore, so default bean mapping does not fill them; only setLocationResources sets
 * them. successful() decides success from the status code alone.
 */
package gw.plugin.geocode.impl;

import com.fasterxml.jackson.annotation.JsonIgnore;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.List;

public class GeocodingResponse implements Response<List<GeocodingResult>>, IGosuClassObject {
  /**
   * Stays 0 if never set, which successful() reports as failure.
   */
  int _statusCode;
  List<String> _errorDetails;
  String _statusDescription;
  /**
   * Excluded from default JSON binding; it is filled through setLocationResources.
   */
  @JsonIgnore(true)
  List<GeocodingResult> _locationResources;

  static {
    GosuClassPathThing.init();
  }

  public GeocodingResponse() {
    super();
  }

  public int getStatusCode() {
    return _statusCode;
  }

  public void setStatusCode(int statusCode) {
    this._statusCode = statusCode;
  }

  public List<String> getErrorDetails() {
    return _errorDetails;
  }

  public void setErrorDetails(List<String> errorDetails) {
    this._errorDetails = errorDetails;
  }

  public String getStatusDescription() {
    return _statusDescription;
  }

  public void setStatusDescription(String statusDescription) {
    this._statusDescription = statusDescription;
  }

  @JsonIgnore(true)
  public List<GeocodingResult> getLocationResources() {
    return this._locationResources;
  }

  @JsonIgnore(true)
  public void setLocationResources(List<GeocodingResult> locationResources) {
    this._locationResources = locationResources;
  }

  public boolean successful() {
    // Only 2xx codes count as success; for example, 200 gives true and 400 gives false.
    return BingMapUtils.statusCodeNotError(_statusCode);
  }

  public List<GeocodingResult> getResult() {
    // null when no location resources were set.
    return getLocationResources();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
