/*
 * Provides an empty expression scope for the BlankScreen page. The nested class only passes a
 * widget and a scope depth to ScopeBaseClass and reports its runtime type; it holds no variables
 * or actions.
 */
package pcfc.expressions;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class BlankScreenExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  //-----------------------------------------------------------------------------------
  // DerivedExpressions for BlankScreen
  //-----------------------------------------------------------------------------------
  
  // Class BlankScreenExpressionsImpl is the scope for the expressions
  // in the BlankScreen PCF file.
  public static class BlankScreenExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * Public construction pins the depth at 0, and subclasses can choose another depth through the
     * protected constructor.
     */
    public BlankScreenExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected BlankScreenExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
