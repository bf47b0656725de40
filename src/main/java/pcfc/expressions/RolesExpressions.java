/*
 * Backs the Roles page, which holds no variables or actions. parent_0 names UsersAndSecurity as
 * the parent destination, and getCurrentLocation is narrowed to the Roles type. The nested Impl
 * sits at scope depth 0, and the outer class supplies only the type hook and static init.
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

import pcf.Roles;
import pcf.UsersAndSecurity;
import pcf.api.Destination;
import pcf.api.Location;

public class RolesExpressions implements IGosuClassObject {

  public static class RolesExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {

    public RolesExpressionsImpl(Object widget) {
      super(widget, __constructorIndex());
    }
    protected RolesExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public static int __constructorIndex() {
      {
        return 0;
      }
    }

    public static Destination parent_0() {
      // Static, so the parent link is available without building this scope.
      return UsersAndSecurity.createDestination();
    }

    @Override
    public Roles getCurrentLocation() {
      // A null location is returned as null, and a Roles instance is cast without coercion.
      Location location = super.getCurrentLocation();
      // a location of another type is coerced rather than cast
      return !(location instanceof Roles) && location != null
          ? (Roles) TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.Roles", "_default_"), RuntimeCoercer.instance())
          : (Roles) location;
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    static {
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
