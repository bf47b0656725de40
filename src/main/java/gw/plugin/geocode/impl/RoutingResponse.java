/*
 * Holds a routing reply: status code, description and error details, filled by the JSON mapper in
 * parseResponse. On an HTTP failure, only the code and description are set, on a new instance.
 * successful judges the stored code with BingMapUtils.statusCodeNotError. getResult returns the
 * routing resources, which are ignored during JSON mapping and so stay null unless
 * setRoutingResources is called.
 */
package gw.plugin.geocode.impl;

import gw.internal.gosu.runtime.GosuRuntimeMethods;

import java.util.List;

public class RoutingResponse implements Response<List<RoutingResult>>, gw.lang.reflect.gs.IGosuClassObject
{
  static
  {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  /**
   * Stays 0 if neither the JSON nor the caller sets it.
   */
  int _statusCode;
  java.util.List<String> _errorDetails;
  String _statusDescription;
  /**
   * Excluded from JSON mapping, so the body never fills this list.
   */
  @com.fasterxml.jackson.annotation.JsonIgnore(true)
  java.util.List<RoutingResult> _routingResources;

  public RoutingResponse ()
  {
  }

  public int getStatusCode ( )
  {
    return _statusCode;
  }

  public void setStatusCode ( int statusCode )
  {
    _statusCode = statusCode;
  }

  public java.util.List<String> getErrorDetails ( )
  {
    return _errorDetails;
  }

  public void setErrorDetails ( java.util.List<String> errorDetails )
  {
    _errorDetails = errorDetails;
  }

  public String getStatusDescription ( )
  {
    return _statusDescription;
  }

  public void setStatusDescription ( String statusDescription )
  {
    _statusDescription = statusDescription;
  }

  @com.fasterxml.jackson.annotation.JsonIgnore(true)
  public java.util.List<RoutingResult> getRoutingResources ( )
  {
    return _routingResources;
  }

  @com.fasterxml.jackson.annotation.JsonIgnore(true)
  public void setRoutingResources ( java.util.List<RoutingResult> routeResults )
  {
    _routingResources = routeResults;
  }

  /**
   * Depends only on the status code, not on whether error details are present.
   */
  public boolean successful()
  {
    return BingMapUtils.statusCodeNotError(_statusCode);
  }

  /**
   * Returns the same list as getRoutingResources, so it is null until that list is set.
   */
  public List<RoutingResult> getResult() {
    return getRoutingResources();
  }

  public gw.lang.reflect.IType getIntrinsicType() {
    return GosuRuntimeMethods.getType( this );
  }
  
}
