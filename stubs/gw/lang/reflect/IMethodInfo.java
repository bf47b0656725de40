// Stand-in for the platform's Gosu runtime (type gw.lang.reflect.IMethodInfo): a public Java method of a type.
package gw.lang.reflect;

import java.lang.reflect.Method;
import java.lang.reflect.Parameter;

public class IMethodInfo {
  private final Method method;

  public IMethodInfo(Method method) {
    this.method = method;
  }

  public Method getMethod() { return method; }

  public IMethodCallHandler getCallHandler() { return new IMethodCallHandler(method); }

  public String getDisplayName() { return method.getName(); }

  public String getName() { return method.getName(); }

  public IType getReturnType() { return TypeSystem.get(method.getReturnType()); }

  public IParameterInfo[] getParameters() {
    Parameter[] ps = method.getParameters();
    IParameterInfo[] out = new IParameterInfo[ps.length];
    for (int i = 0; i < ps.length; i++) {
      out[i] = new IParameterInfo(ps[i].getName(), TypeSystem.get(ps[i].getType()));
    }
    return out;
  }

  @Override
  public String toString() { return method.toString(); }
}
