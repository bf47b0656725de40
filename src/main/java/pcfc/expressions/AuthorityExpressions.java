/*
 * Supplies the expression scope for the Authority page. A nested scope class wraps a widget at
 * depth 0, names the page's parent destination and returns the current location typed as
 * Authority. The outer class only runs the Gosu class path setup and reports its runtime type.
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

import pcf.Authority;
import pcf.UsersAndSecurity;
import pcf.api.Destination;
import pcf.api.Location;

public class AuthorityExpressions implements IGosuClassObject {
  static {
    // Runs once when the class is initialised, before any constructor or static method of the
    // class executes.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  //-----------------------------------------------------------------------------------
  // DerivedExpressions for Authority
  //-----------------------------------------------------------------------------------
  
  // Class AuthorityExpressionsImpl gives access to properties referencing the current
  // location.  It is used as the scope for the expressions in the Authority PCF file.
  public static class AuthorityExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public AuthorityExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected AuthorityExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public static int __constructorIndex() {
      return 0;
    }

    /**
     * Static, so it can be called without a scope instance; it always builds the destination of
     * the UsersAndSecurity page.
     */
    public static Destination parent_0() {
      return UsersAndSecurity.createDestination();
    }

    @Override
    public Authority getCurrentLocation() {
      // A location of some other type is converted by the runtime coercer to pcf.Authority. An
      // Authority, or null, is cast directly, so a missing location comes back as null.
      Location location = super.getCurrentLocation();
      return !(location instanceof Authority) && location != null
          ? (Authority) TypeAsTransformer.coerceValue(location,
          TypeSystem.getByFullName("pcf.Authority", "_default_"), RuntimeCoercer.instance())
          : (Authority) location;
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
