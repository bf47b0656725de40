package pcfc.expressions;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

@javax.annotation.Generated("gw.internal.gosu.parser.gen.StatementListDynamicSymbolGenerator")
public class ProfilerResultsEmptyDVExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }
  
  public static class ProfilerResultsEmptyDVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public ProfilerResultsEmptyDVExpressionsImpl(Object widget) {
      super(widget, 0);
    }
    
    protected ProfilerResultsEmptyDVExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
    
    public java.lang.Object value_0() {
      return null;
    }
    
    
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
