/*
 * Gives the startup error page a current location typed as StartupPageError and a parent
 * destination that points to the StartupPageErrorGroup location. The page has no parameters, so
 * its scope stays at depth 0.
 */
package pcfc.expressions;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.StartupPageError;
import pcf.StartupPageErrorGroup;
import pcf.api.Destination;
import pcf.api.Location;

public class StartupPageErrorExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Evaluates expressions for StartupPageError
   */
  public static class StartupPageErrorExpressionsImpl extends ScopeBaseClass  implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    public StartupPageErrorExpressionsImpl(Object widget) {
      this(widget, __ParameterCount);
    }
    protected StartupPageErrorExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth + __ParameterCount);
    }
    @Override
    public StartupPageError getCurrentLocation() {
      Location location = super.getCurrentLocation();
      // The location is cast when it already has the page type or is null; any other value is
      // converted by the Gosu runtime coercer.
      return !(location instanceof StartupPageError) && location != null
          ? (StartupPageError) TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.StartupPageError", "_default_"), RuntimeCoercer.instance())
          : (StartupPageError) location;
    }
    /* getter for parent() expr */
    public static Destination parent_0() {
      // Static, so the parent destination can be built without creating an expression object for
      // the page.
      return StartupPageErrorGroup.createDestination();
    }
    
    private static final int __ParameterCount = 0;
    
    public static int __constructorIndex() {
      return 0;
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
}
