/*
 * Provides an empty expression scope for the BlankNewContactPickerMenuItemSet page. The nested
 * class only forwards a widget and a scope depth to ScopeBaseClass and reports its runtime type;
 * it declares no variables, values or actions.
 */
package pcfc.expressions;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class BlankNewContactPickerMenuItemSetExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  //-----------------------------------------------------------------------------------
  // DerivedExpressions for BlankNewContactPickerMenuItemSet
  //-----------------------------------------------------------------------------------
  
  // Class BlankNewContactPickerMenuItemSetExpressionsImpl is the scope for the expressions
  // in the BlankNewContactPickerMenuItemSet PCF file.
  public static class BlankNewContactPickerMenuItemSetExpressionsImpl extends ScopeBaseClass
      implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * The public constructor always uses depth 0, while the protected constructor lets a subclass
     * supply its own scope depth.
     */
    public BlankNewContactPickerMenuItemSetExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected BlankNewContactPickerMenuItemSetExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
