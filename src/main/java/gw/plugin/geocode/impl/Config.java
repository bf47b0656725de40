/*
 * Mutable description of where a request is sent. Context joins the path and resource path into
 * the URI, and joins the host name and version into the base URL. The constructor takes the host,
 * version and HTTP method from BingMapUtils defaults. The with* methods set the same fields as the
 * setters but return this, so calls can be chained.
 */
package gw.plugin.geocode.impl;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class Config implements IGosuClassObject {

  String _path;
  String _version;
  /**
   * Empty by default, so Context's path-plus-resource-path join adds nothing when no resource path
   * is set; a null here would be appended as the text "null".
   */
  String _resourcePath = "";
  String _hostName;
  String _httpMethod;

  static {
    GosuClassPathThing.init();
  }

  public Config(String pathName) {
    super();
    this._version = BingMapUtils.VERSION;
    this._hostName = BingMapUtils.HOST_NAME;
    this._httpMethod = BingMapUtils.DEFAULT_HTTP_METHOD;
    // The path is the only value taken from the caller; for example, GeocodingRequest passes
    // GEOCODE_PATH.
    _path = pathName;
  }


  public String getPath() {
    return _path;
  }

  public void setPath(String path) {
    this._path = path;
  }

  public String getVersion() {
    return _version;
  }

  public void setVersion(String version) {
    this._version = version;
  }

  public String getResourcePath() {
    return _resourcePath;
  }

  public void setResourcePath(String resourcePath) {
    this._resourcePath = resourcePath;
  }

  public String getHostName() {
    return this._hostName;
  }

  public void setHostName(String hostName) {
    this._hostName = hostName;
  }

  public String getHttpMethod() {
    return this._httpMethod;
  }

  public void setHttpMethod(String httpMethod) {
    this._httpMethod = httpMethod;
  }

  /**
   * This changes the instance itself rather than a copy, so every holder of the same Config sees
   * the new value.
   */
  public Config withResourcePath(String rpath) {
    this._resourcePath = rpath;
    return this;
  }

  public Config withVersion(String version) {
    this._version = version;
    return this;
  }

  public Config withHostName(String hostName) {
    this._hostName = hostName;
    return this;
  }

  public Config withHttpMethod(String method) {
    this._httpMethod = method;
    return this;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
