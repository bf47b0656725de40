/*
 * Holds the expression scope for the unsupported-tools disclaimer view: a depth-0 scope with no
 * variables or callbacks of its own, plus the runtime-type hook.
 */
package pcfc.expressions;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class UnsupportedToolsDisclaimerDVExpressions implements IGosuClassObject {
  
    /**
     * Only the constructors and getIntrinsicType are defined here, so all behaviour comes from
     * ScopeBaseClass.
     */
    public static class UnsupportedToolsDisclaimerDVExpressionsImpl extends ScopeBaseClass
      implements IGosuClassObject {

    static {
      GosuClassPathThing.init();
    }
    
    public UnsupportedToolsDisclaimerDVExpressionsImpl(Object widget) {
      super(widget, 0);
    }
    
    protected UnsupportedToolsDisclaimerDVExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    /**
     * Reports the runtime type of the instance, which is the subclass type when a subclass is
     * used.
     */
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
}
