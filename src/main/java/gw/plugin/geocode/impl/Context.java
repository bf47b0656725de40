/*
 * Builds request URIs and hands them to a RequestHandler, which is an
 * HttpURLConnectionRequestHandler unless one is supplied. The API key must be set before get or
 * post is called; culture is optional. Both methods build "path+resourcePath?[c=culture&]key=..."
 * and pass host+version to the handler as a separate base. get appends URL-encoded query
 * parameters, while post passes its map as the body. Debug logs show the URI with the key masked.
 */
package gw.plugin.geocode.impl;

import com.guidewire.pl.system.logging.PLLoggerCategory;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.net.URLEncoder;
import java.util.Map;

import org.slf4j.Logger;

public class Context implements IGosuClassObject {
  RequestHandler _requestHandler;
  String _culture;
  String _bingMapsApiKey;

  static {
    GosuClassPathThing.init();
  }

  /**
   * Message of the IllegalStateException that get and post throw when no key is set.
   */
  public static String INVALID_KEY = "Invalid or missing API key";
  static Logger _logger = PLLoggerCategory.GEODATA;

  public Context() {
    this(new HttpURLConnectionRequestHandler());
  }

  public Context(RequestHandler handler) {
    super();
    this._requestHandler = handler;
  }

  public String getCulture() {
    return _culture;
  }

  public void setCulture(String culture) {
    this._culture = culture;
  }

  public String getBingMapsApiKey() {
    return _bingMapsApiKey;
  }

  public void setBingMapsApiKey(String bingMapsApiKey) {
    this._bingMapsApiKey = bingMapsApiKey;
  }

  /**
   * Every key and value in params must be a String, or the casts below fail. Each pair gets a
   * leading '&' so it can follow key=... directly; for example, {query: "1 Main St"} becomes
   * "&query=1+Main+St".
   */
  public PendingResult get(LazyTypeResolver resultType, LazyTypeResolver responseType, Config config, Class requestClass, Map params) {
    try {
      StringBuilder rest = new StringBuilder();
      for (Object p : params.entrySet()) {
        Map.Entry e = (Map.Entry) p;
        rest.append('&').append((String) e.getKey()).append('=');
        rest.append(URLEncoder.encode((String) e.getValue(), "UTF-8"));
      }

      // This check comes after the parameters are encoded, so a bad parameter fails before a
      // missing key is reported.
      if (_bingMapsApiKey == null) {
        throw new IllegalStateException(INVALID_KEY);
      }

      // A null config makes append add the literal text "null" for each part.
      StringBuilder sb = new StringBuilder().append(config == null ? (String) null : config.getPath()).append(config == null ? (String) null : config.getResourcePath());
      StringBuilder uriBuilder = new StringBuilder(sb.toString());
      if (_culture != null) {
        // Culture comes first, so key is always preceded by '?' or '&'. Example: path
        // "/Locations", culture "fr", key K gives "/Locations?c=fr&key=K&query=...".
        uriBuilder.append("?c=").append(_culture).append("&");
      } else {
        uriBuilder.append("?");
      }
      uriBuilder.append("key=").append(_bingMapsApiKey);
      uriBuilder.append(rest);

      // The masked string is built even when debug logging is off.
      _logger.debug("Generated GET URI - " + uriBuilder.toString().replace("key=" + _bingMapsApiKey, "key=***"));

      // Host and version are joined with no separator, so the host must end with '/' to give a
      // base such as ".../REST/v1".
      return _requestHandler.handleGet(resultType, responseType, new StringBuilder().append(config == null ? (String) null : config.getHostName()).append(config == null ? (String) null : config.getVersion()).toString(), uriBuilder.toString(), requestClass);
    } catch (Throwable t) {
      // Every throwable, including the checked UnsupportedEncodingException, propagates unchanged
      // and unwrapped.
      throw sneakyThrow(t);
    }
  }

  /**
   * Unlike get, the key is checked first and no query string is built; the body map goes to the
   * handler as it is.
   */
  public <S, R extends Response> PendingResult<R> post(Config config, Class<R> type, Map<String, String> body) {
    if (_bingMapsApiKey == null) {
      throw new IllegalStateException(INVALID_KEY);
    }
    StringBuilder sb = new StringBuilder().append(config == null ? (String) null : config.getPath()).append(config == null ? (String) null : config.getResourcePath());

    StringBuilder uriBuilder = new StringBuilder(sb.toString());
    if (_culture != null) {
      uriBuilder.append("?c=").append(_culture).append("&");
    } else {
      uriBuilder.append("?");
    }
    uriBuilder.append("key=").append(_bingMapsApiKey);

    _logger.debug("Generated POST URI - " + uriBuilder.toString().replace("key=" + _bingMapsApiKey, "key=***"));

    return _requestHandler.handlePost(new StringBuilder().append(config == null ? (String) null : config.getHostName()).append(config == null ? (String) null : config.getVersion()).toString(),
      uriBuilder.toString(), body, type);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable, including checked ones, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Because of erasure the cast is unchecked, so the original throwable is thrown as it is. The
    // return type only lets callers write "throw sneakyThrow(t)".
    throw (T) thrown;
  }
}
