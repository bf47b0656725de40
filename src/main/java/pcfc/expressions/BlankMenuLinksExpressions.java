/*
 * Provides an empty expression scope for the BlankMenuLinks page. The nested class only passes a
 * widget and a scope depth to ScopeBaseClass and reports its runtime type; no variables or actions
 * are declared.
 */
package pcfc.expressions;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class BlankMenuLinksExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  //-----------------------------------------------------------------------------------
  // DerivedExpressions for BlankMenuLinks
  //-----------------------------------------------------------------------------------
  
  // Class BlankMenuLinksExpressionsImpl is the scope for the expressions
  // in the BlankMenuLinks PCF file.
  public static class BlankMenuLinksExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * Depth is fixed at 0 here, and the protected constructor lets a subclass pick a different
     * one.
     */
    public BlankMenuLinksExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected BlankMenuLinksExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
