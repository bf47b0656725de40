/*
 * Provides an empty expression scope for the BlankInfoBar page. The nested class only hands a
 * widget and a scope depth to ScopeBaseClass and reports its runtime type; it holds no variables
 * or actions.
 */
package pcfc.expressions;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class BlankInfoBarExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  //-----------------------------------------------------------------------------------
  // DerivedExpressions for BlankInfoBar
  //-----------------------------------------------------------------------------------
  
  // Class BlankInfoBarExpressionsImpl is the scope for the expressions
  // in the BlankInfoBar PCF file.
  public static class BlankInfoBarExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * Public construction always uses depth 0, and subclasses can pass their own depth through the
     * protected constructor.
     */
    public BlankInfoBarExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected BlankInfoBarExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
