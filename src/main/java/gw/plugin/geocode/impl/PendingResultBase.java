package gw.plugin.geocode.impl;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.LinkedHashMap;
import java.util.Map;

// Base of the Bing maps requests: collects the query parameters, validates them, sends the request
// through the context's request handler and reads the response.
// T: the result type, R: the response type, A: the request type itself (returned by putParameter).
public abstract class PendingResultBase<T, R extends Response, A extends PendingResultBase<T, R, A>> implements PendingResult<R>, IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  final LazyTypeResolver _resultType;
  final LazyTypeResolver _responseType;
  final LazyTypeResolver _requestType;
  Context _context;
  Config _config;
  Class<R> _responseClass;
  Map<String, String> _parameters = new LinkedHashMap<String, String>();

  protected PendingResultBase(LazyTypeResolver resultType, LazyTypeResolver responseType, LazyTypeResolver requestType,
                              Context context, Config config, Class<R> responseClass) {
    super();
    _resultType = resultType;
    _responseType = responseType;
    _requestType = requestType;
    _context = context;
    _config = config;
    _responseClass = responseClass;
  }

  public Map<String, String> getParameters() {
    return _parameters;
  }

  protected A putParameter(String key, String value) {
    _parameters.put(key, value);
    return (A) this;
  }

  // Throws IllegalArgumentException when the parameters don't make a valid request.
  protected abstract void validateRequest();

  // Validates the request, sends it (GET or POST as the config says) and returns the response read from the service.
  public R execute() {
    validateRequest();
    PendingResult<R> pending;
    if ("POST".equalsIgnoreCase(_config == null ? null : _config.getHttpMethod())) {
      pending = _context.post(_config, _responseClass, _parameters);
    } else {
      pending = _context.get(_resultType, _responseType, _config, _responseClass, _parameters);
    }
    return (R) pending.execute();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
