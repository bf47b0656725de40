/*
 * Backs the ReportsConfigWarningPage page with two pieces. parent_0 names the Reports page as the
 * parent destination, and getCurrentLocation is narrowed to this page's type. The page has no
 * variables or actions. The nested Impl sits at scope depth 0, and the outer class supplies only
 * the type hook and static init.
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

import pcf.Reports;
import pcf.ReportsConfigWarningPage;
import pcf.api.Destination;
import pcf.api.Location;

public class ReportsConfigWarningPageExpressions implements IGosuClassObject {

  public static class ReportsConfigWarningPageExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {

    public ReportsConfigWarningPageExpressionsImpl(Object widget) {
      super(widget, __constructorIndex());
    }
    protected ReportsConfigWarningPageExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public static int __constructorIndex() {
      {
        return 0;
      }
    }

    /**
     * Static, so navigation can build the link up to the Reports page without an instance.
     */
    public static Destination parent_0() {
      return Reports.createDestination();
    }

    @Override
    public ReportsConfigWarningPage getCurrentLocation() {
      // Null stays null, and an instance of this page is cast without coercion.
      Location location = super.getCurrentLocation();
      // a location of another type is coerced rather than cast
      return !(location instanceof ReportsConfigWarningPage) && location != null
          ? (ReportsConfigWarningPage) TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.ReportsConfigWarningPage", "_default_"), RuntimeCoercer.instance())
          : (ReportsConfigWarningPage) location;
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    static {
      // Runs once on class load so that name-based type lookups, as in getCurrentLocation, can
      // resolve.
      GosuClassPathThing.init();
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  static {
    GosuClassPathThing.init();
  }
}
