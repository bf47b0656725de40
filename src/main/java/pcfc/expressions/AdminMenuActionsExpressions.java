/*
 * Declares a scope with no expressions of its own: the nested class extends ScopeBaseClass with a
 * default depth of 0, so only the inherited behaviour and the runtime type lookup are available.
 */
package pcfc.expressions;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class AdminMenuActionsExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class AdminMenuActionsExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * The one-argument form always uses depth 0, while the protected form passes any depth
     * straight through.
     */
    public AdminMenuActionsExpressionsImpl(Object widget) {
      super(widget,0);
    }

    protected AdminMenuActionsExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
