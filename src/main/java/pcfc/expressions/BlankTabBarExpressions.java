/*
 * Provides an empty expression scope for the BlankTabBar page. The nested class only forwards a
 * widget and a scope depth to ScopeBaseClass and reports its runtime type; it declares no
 * variables or actions.
 */
package pcfc.expressions;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class BlankTabBarExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  //-----------------------------------------------------------------------------------
  // DerivedExpressions for BlankTabBar
  //-----------------------------------------------------------------------------------
  
  // Class BlankTabBarExpressionsImpl is the scope for the expressions
  // in the BlankTabBar PCF file.
  public static class BlankTabBarExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * The depth is always 0 through this constructor, while the protected one passes a subclass's
     * chosen depth through unchanged.
     */
    public BlankTabBarExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected BlankTabBarExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
