/*
 * Provides an empty expression scope for the BlankMenuActions page. The nested class only forwards
 * a widget and a scope depth to ScopeBaseClass and reports its runtime type; it defines no
 * variables, values or actions.
 */
package pcfc.expressions;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class BlankMenuActionsExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  //-----------------------------------------------------------------------------------
  // DerivedExpressions for BlankMenuActions
  //-----------------------------------------------------------------------------------
  
  // Class BlankMenuActionsExpressionsImpl is the scope for the expressions
  // in the BlankMenuActions PCF file.
  public static class BlankMenuActionsExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * The public constructor always places the scope at depth 0, while the protected one accepts
     * any depth from a subclass.
     */
    public BlankMenuActionsExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected BlankMenuActionsExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
