/*
 * Provides the scope object for the Logout page, which holds a single variable, url, in
 * ScopeBaseClass storage at depth 0. The getter returns a stored String or null as it is and turns
 * any other stored value into a String through the coercion manager. getCurrentLocation narrows
 * the base class location to Logout.
 */
package pcfc.expressions;

import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.Logout;
import pcf.api.Location;

public class LogoutExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class LogoutExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * The single-argument url signature maps to constructor variant 0, the only one declared.
     */
    public static int __constructorIndex(String url) {
      return 0;
    }

    public LogoutExpressionsImpl(Object widget) {
      // Depth 0 matches the depth that geturl and seturl pass to the variable storage.
      super(widget, 0);
    }

    protected LogoutExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    @Override
    public Logout getCurrentLocation() {
      Location __curLoc = this == null ? (Location) null : super.getCurrentLocation();
      return !(__curLoc instanceof Logout) && __curLoc != null ? (Logout) TypeAsTransformer.coerceValue(__curLoc, TypeSystem.getByFullName("pcf.Logout", "_default_"), RuntimeCoercer.instance()) : (Logout) __curLoc;
    }

    public String geturl() {
      Object __result = getVariableValue("url", 0);
      // A non-String value, such as a number, is passed to the coercion manager's makeStringFrom
      // instead of being cast, so callers always receive a String or null.
      return !(__result instanceof String) && __result != null ? CommonServices.getCoercionManager().makeStringFrom(__result) : (String) __result;
    }

    public void seturl(String url) {
      setVariableValue("url", 0, url);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

}
