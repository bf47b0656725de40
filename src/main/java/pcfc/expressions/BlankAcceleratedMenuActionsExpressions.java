/*
 * Provides an empty expression scope for the BlankAcceleratedMenuActions page. The nested class
 * only passes a widget and a scope depth to ScopeBaseClass and reports its runtime type; it
 * declares no variables, values or actions.
 */
package pcfc.expressions;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class BlankAcceleratedMenuActionsExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  //-----------------------------------------------------------------------------------
  // DerivedExpressions for BlankAcceleratedMenuActions
  //-----------------------------------------------------------------------------------
  
  // Class BlankAcceleratedMenuActionsExpressionsImpl is the scope for the expressions
  // in the BlankAcceleratedMenuActions PCF file.
  public static class BlankAcceleratedMenuActionsExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * The public constructor fixes the depth at 0, while the protected one lets a subclass choose
     * another depth.
     */
    public BlankAcceleratedMenuActionsExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected BlankAcceleratedMenuActionsExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
