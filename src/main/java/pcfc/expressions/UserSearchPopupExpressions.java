/*
 * Gives the user search popup an expression scope that holds no page expressions of its own: it
 * only wraps the widget at depth 0 and returns the current location typed as the popup.
 * getCurrentLocation casts the base class's location when it is already the popup and returns null
 * as null. Any other value is converted with Gosu's runtime coercer.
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

import pcf.UserSearchPopup;
import pcf.api.Location;

public class UserSearchPopupExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public static class UserSearchPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public UserSearchPopupExpressionsImpl (Object widget) {
      // Depth 0 marks the top-level scope; the protected constructor lets nested scopes pass a
      // larger depth.
      super(widget, 0);
    }

    protected UserSearchPopupExpressionsImpl (Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public static int __constructorIndex() {
      return 0;
    }

    @Override
    public UserSearchPopup getCurrentLocation () {
      // An existing UserSearchPopup is cast directly, and a null location is returned as null.
      Location location = super.getCurrentLocation();
      return !(location instanceof UserSearchPopup) && location != null
          ? (UserSearchPopup) TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.UserSearchPopup", "_default_"), RuntimeCoercer.instance())
          : (UserSearchPopup) location;
    }

    public IType getIntrinsicType () {
      return GosuRuntimeMethods.getType(this);
    }
  }

  public IType getIntrinsicType () {
    return GosuRuntimeMethods.getType(this);
  }
}
