/*
 * Provides the scope for the admin group search page: it names UsersAndSecurity as the parent
 * destination and narrows the current location to AdminGroupSearchPage. The outer class only
 * reports its runtime type, while the nested class extends ScopeBaseClass with a default depth of
 * 0.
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

import pcf.AdminGroupSearchPage;
import pcf.UsersAndSecurity;
import pcf.api.Destination;
import pcf.api.Location;

public class AdminGroupSearchPageExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class AdminGroupSearchPageExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public AdminGroupSearchPageExpressionsImpl(Object widget) {
      super(widget,0);
    }

    protected AdminGroupSearchPageExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public static int __constructorIndex() {
      return 0;
    }

    /**
     * Static, so the parent destination can be obtained without building a scope instance.
     */
    public static Destination parent_0() {
      return UsersAndSecurity.createDestination();
    }

    @Override
    public AdminGroupSearchPage getCurrentLocation() {
      // A null location stays null, and an AdminGroupSearchPage is cast as is; only another
      // Location type goes through coerceValue against the type found by name before the cast.
      Location location = super.getCurrentLocation();
      return !(location instanceof AdminGroupSearchPage) && location != null
          ? (AdminGroupSearchPage) TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.AdminGroupSearchPage", "_default_"), RuntimeCoercer.instance())
          : (AdminGroupSearchPage) location;
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
