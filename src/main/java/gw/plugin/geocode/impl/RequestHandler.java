package gw.plugin.geocode.impl;

// Handles making web requests. HttpURLConnectionRequestHandler implements it with the
// HttpURLConnection class; it may also be implemented with any other web request class.
public interface RequestHandler extends gw.lang.reflect.gs.IGosuClassObject
{
  boolean INITIALIZED = initialize();

  static boolean initialize()
  {
    gw.lang.reflect.gs.GosuClassPathThing.init();
    return true;
  }
  
  /**
   * For the HttpURLConnection implementation the request is only sent when execute is called on
   * the returned result. Its timeouts are in milliseconds.
   */
  PendingResult handleGet ( gw.lang.reflect.LazyTypeResolver type, gw.lang.reflect.LazyTypeResolver type2, String path, String resourcePath, Class responseClass );
  <S, R extends Response> PendingResult<R> handlePost ( String basePath, String resourcePath, java.util.Map<String, String> parameters, Class<R> responseClass );

  void setConnectTimeout ( int timeout );
  void setReadTimeout ( int timeout );
  void setSocketTimeout ( int timeout );
}
