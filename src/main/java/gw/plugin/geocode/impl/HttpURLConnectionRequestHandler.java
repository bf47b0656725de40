/*
 * Opens a GET HttpURLConnection for the base path plus the resource path, applies the connect and
 * read timeouts, and returns an HttpURLConnectionPendingResult that performs the exchange. The
 * timeouts are static, so any constructor or setter call changes them for every handler. POST
 * requests and socket timeouts throw UnsupportedOperationException.
 */
package gw.plugin.geocode.impl;

import com.guidewire.pl.system.logging.PLLoggerCategory;

import gw.internal.gosu.runtime.GosuRuntimeMethods;

import java.net.HttpURLConnection;
import java.net.URL;

import org.slf4j.Logger;

// NOTE: If your application will result in handling concurrent geocode requests, this implementation is not recommended,
// as it does not cache connections and reuse them.
public class HttpURLConnectionRequestHandler implements RequestHandler, gw.lang.reflect.gs.IGosuClassObject
{
  static
  {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  HttpURLConnection _client;
  static Logger _logger = PLLoggerCategory.GEODATA;
  /**
   * HttpURLConnection treats 0 as no timeout, so by default connecting and reading can wait
   * indefinitely.
   */
  static int _connectTimeout = 0;
  static int _readTimeout = 0;

  public HttpURLConnectionRequestHandler()
  {
    super();
  }

  /**
   * Overwrites the static timeouts shared by all instances, not only this one.
   */
  public HttpURLConnectionRequestHandler( int connTimeout, int readTimeout )
  {
    _connectTimeout = connTimeout;
    _readTimeout = readTimeout;
  }

  public PendingResult handleGet (gw.lang.reflect.LazyTypeResolver type, gw.lang.reflect.LazyTypeResolver type2, String basePath, String resourcePath, Class responseClass )
  {
    try
    {
      URL request = new URL(basePath+resourcePath);
      // The cast holds for http and https URLs; another scheme gives a ClassCastException, which
      // is rethrown. The field is replaced on each call, and the returned pending result keeps its
      // own reference.
      _client = (HttpURLConnection) request.openConnection();
      _client.setRequestMethod("GET");
      _client.setConnectTimeout(_connectTimeout);
      _client.setReadTimeout(_readTimeout);
      return new HttpURLConnectionPendingResult(type, type2, request, _client, responseClass);
    }
    catch (Throwable t)
    {
      // Checked exceptions such as MalformedURLException leave unwrapped through rethrow.
      throw rethrow(t);
    }
  }

  public <S, R extends Response> PendingResult<R> handlePost( String basePath, String resourcePath, java.util.Map<String, String> parameters, Class<R> responseClass)
  {
    _logger.debug("handlePost is not implemented in HttpURLRequestHandler");
    throw new UnsupportedOperationException("handlePost is not yet implemented in the HttpURLRequestHandler");
  }

  public void setConnectTimeout( int timeout )
  {
    _connectTimeout = timeout;
  }
  
  public void setReadTimeout( int timeout )
  {
    _readTimeout = timeout;
  }
  
  public void setSocketTimeout( int timeout )
  {
    _logger.error("SocketTimeout is not supported by the HttpURLConnection in HttpURLConnectionRequestHandler");
    throw new UnsupportedOperationException("SocketTimeout is not supported by the HttpURLConnection");
  }

  public gw.lang.reflect.IType getIntrinsicType() {
    return GosuRuntimeMethods.getType( this );
  }

  // Rethrows a checked exception without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
