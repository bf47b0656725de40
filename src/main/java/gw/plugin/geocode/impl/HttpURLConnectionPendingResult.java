/*
 * Runs one prepared HttpURLConnection request and turns its reply into an instance of the given
 * response class. execute reads the status code first. A non-success code gives a fresh response
 * carrying only that code and the server message. Otherwise parseResponse deserializes the body
 * with BingMapUtils.OBJECT_MAPPER. On either path, the connection is disconnected when execute
 * leaves, through a CloseableProxy that wraps a DisconnectBlock. The two type resolvers are used
 * only by getIntrinsicType.
 */
package gw.plugin.geocode.impl;

import com.guidewire.pl.system.logging.PLLoggerCategory;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;

import java.io.BufferedInputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.slf4j.Logger;

// PendingResult which handles making web requests using the HttpURLConnection class.
public class HttpURLConnectionPendingResult<S, R extends Response> implements PendingResult<R>, gw.lang.reflect.gs.IGosuClassObject
{
  static
  {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  /**
   * Connection opened and configured by the request handler; execute reads it and DisconnectBlock
   * disconnects it.
   */
  HttpURLConnection _client;
  Class<R> _responseClass;
  URL _request;

  static Logger _logger = PLLoggerCategory.GEODATA;

  final gw.lang.reflect.LazyTypeResolver typeResolverS;
  final gw.lang.reflect.LazyTypeResolver typeResolverR;

  public static class CloseableProxy implements java.io.Closeable, gw.lang.reflect.gs.IGosuClassObject
  {
    static
    {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    static final String REDRUM = "java.io.Closeable";
    final gw.lang.function.IBlock _block;
    public CloseableProxy (gw.lang.function.IBlock block)
    {
      super();
      _block = block;
    }
    public String toString () {
      return _block.toString();
    }
    /**
     * Runs the wrapped block with no arguments, so closing the proxy does whatever that block
     * does.
     */
    public void close ()
    {
      _block.invokeWithArgs( new Object[0]  );
    }
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType( this );
    }
  }

  public HttpURLConnectionPendingResult(gw.lang.reflect.LazyTypeResolver type, gw.lang.reflect.LazyTypeResolver type2, URL request, HttpURLConnection client, Class responseClass)
  {
    super();
    typeResolverS = type;
    typeResolverR = type2;
    _client = client;
    _responseClass = responseClass;
    _request = request;
  }

  /**
   * Binds S to Object and R to Response for getIntrinsicType.
   */
  public HttpURLConnectionPendingResult(URL request, HttpURLConnection client, Class<R> responseClass)
  {
    this(gw.lang.reflect.ClassLazyTypeResolver.Object, new gw.lang.reflect.SimpleTypeLazyTypeResolver( "gw.plugin.geocode.impl.Response", "_default_" ), request, client, responseClass);
  }

  public Response execute()
  {
    try
    {
      final BufferedInputStream inputStream;
      Response result;

      // Closing the proxy disconnects the client
      CloseableProxy disconnector = new CloseableProxy( new DisconnectBlock() );
      GosuRuntimeMethods.invokeLockMethod( disconnector );
      try
      {
        // A null client gives status code 0, which is then checked like any other code.
        int statusCode = _client == null ? 0 : _client.getResponseCode();
        if ( !BingMapUtils.statusCodeNotError(statusCode) )
        {
          // newInstance needs a public no-argument constructor on the response class;
          // RoutingResponse has one.
          result = _responseClass.newInstance();
          result.setStatusDescription(_client == null ? null : _client.getResponseMessage());
          result.setStatusCode(statusCode);
          HttpURLConnectionPendingResult._logger.error("The request was not successful - "+result.getStatusCode()+" : "+result.getStatusDescription());
          return result;
        }
        inputStream = new BufferedInputStream( _client == null ? null : _client.getInputStream() );
        GosuRuntimeMethods.invokeLockMethod( inputStream );
        try
        {
          return parseResponse( inputStream );
        }
        finally
        {
          // This finally is nested inside the disconnector's try, so the stream closes before the
          // connection is disconnected.
          inputStream.close();
        }
      }
      finally
      {
        disconnector.close();
      }
    }
    catch (Throwable t)
    {
      // rethrow passes checked exceptions such as IOException or InstantiationException out
      // unchanged, without wrapping them.
      throw rethrow(t);
    }
  }
  /**
   * Disconnects the enclosing pending result's own connection, not any later one held by the
   * handler.
   */
  public class DisconnectBlock extends gw.lang.function.Procedure0 {
    public final void invoke() {
    HttpURLConnectionPendingResult.this._client.disconnect();
    }
  }
  public Response parseResponse(BufferedInputStream inputStream)
  {
    try
    {
      // Reads the whole JSON body into the response class; any parse or I/O failure is rethrown as
      // is.
      final Response result = BingMapUtils.OBJECT_MAPPER.readValue(inputStream, _responseClass);
      // An unsuccessful result is logged with its details but still returned to the caller.
      if (!result.successful())
      {
        HttpURLConnectionPendingResult._logger.error("The request was not successful - "+result.getStatusDescription()+" : "+result.getErrorDetails());
      }
      return result;
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }

  /**
   * The runtime type is parameterized with the lazily resolved S and R types.
   */
  public gw.lang.reflect.IType getIntrinsicType() {
    IType type = GosuRuntimeMethods.getType( this );
    return type.getParameterizedType(
    new IType[] { (IType) typeResolverS.get(), (IType) typeResolverR.get() });
  }

  // Rethrows a checked exception without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // The cast to T is erased, so the original throwable is thrown without a checked declaration.
    throw (T) thrown;
  }
}
