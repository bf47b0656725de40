/*
 * Gives the user select popup an expression scope with no page expressions: it wraps the widget at
 * depth 0 and returns the current location as the popup type. A location that is already the popup
 * is cast, null stays null, and anything else is converted by Gosu's runtime coercer to the type
 * looked up by its full name.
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

import pcf.UserSelectPopup;
import pcf.api.Location;

public class UserSelectPopupExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public static class UserSelectPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public UserSelectPopupExpressionsImpl (Object widget) {
      // Public construction always uses depth 0; deeper scopes would go through the protected
      // constructor.
      super(widget, 0);
    }

    protected UserSelectPopupExpressionsImpl (Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public static int __constructorIndex() {
      return 0;
    }

    @Override
    public UserSelectPopup getCurrentLocation () {
      // The coercion branch runs only for a non-null location of another type.
      Location location = super.getCurrentLocation();
      return !(location instanceof UserSelectPopup) && location != null
          ? (UserSelectPopup) TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.UserSelectPopup", "_default_"), RuntimeCoercer.instance())
          : (UserSelectPopup) location;
    }

    public IType getIntrinsicType () {
      return GosuRuntimeMethods.getType(this);
    }
  }

  public IType getIntrinsicType () {
    return GosuRuntimeMethods.getType(this);
  }
}
