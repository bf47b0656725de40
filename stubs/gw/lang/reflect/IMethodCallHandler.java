// Stand-in for the platform's Gosu runtime (type gw.lang.reflect.IMethodCallHandler): calls a Java method.
package gw.lang.reflect;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class IMethodCallHandler {
  private final Method method;

  public IMethodCallHandler(Method method) {
    this.method = method;
  }

  /** Calls the method on ctx (ignored for a static method) with the arguments; its exceptions pass through. */
  public Object handleCall(Object ctx, Object... args) {
    try {
      method.setAccessible(true);
      if (method.isVarArgs() && (args.length != method.getParameterCount()
          || (args.length > 0 && args[args.length - 1] != null && !method.getParameterTypes()[args.length - 1].isInstance(args[args.length - 1])))) {
        int fixed = method.getParameterCount() - 1;
        Object[] packed = new Object[fixed + 1];
        System.arraycopy(args, 0, packed, 0, fixed);
        Object rest = java.lang.reflect.Array.newInstance(method.getParameterTypes()[fixed].getComponentType(), args.length - fixed);
        for (int i = fixed; i < args.length; i++) {
          java.lang.reflect.Array.set(rest, i - fixed, args[i]);
        }
        packed[fixed] = rest;
        args = packed;
      }
      return method.invoke(ctx, args);
    } catch (InvocationTargetException e) {
      Throwable c = e.getCause();
      if (c instanceof RuntimeException re) throw re;
      if (c instanceof Error er) throw er;
      throw new RuntimeException(c);
    } catch (IllegalAccessException e) {
      throw new RuntimeException(e);
    }
  }
}
