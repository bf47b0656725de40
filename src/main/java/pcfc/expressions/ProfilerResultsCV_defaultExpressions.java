package pcfc.expressions;

import gw.api.profiler.ProfilerDataSource;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

@javax.annotation.Generated("gw.internal.gosu.parser.gen.StatementListDynamicSymbolGenerator")
public class ProfilerResultsCV_defaultExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }
  
  public static class ProfilerResultsCVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public ProfilerResultsCVExpressionsImpl(Object widget) {
      super(widget, 0);
    }
    
    protected ProfilerResultsCVExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
    
    public ProfilerDataSource getprofilerDataSource() {
      return (ProfilerDataSource) TypeAsTransformer.coerceValue(getRequireValue("profilerDataSource", 0), TypeSystem.getByFullName("gw.api.profiler.ProfilerDataSource", "_default_"), RuntimeCoercer.instance());
    }
    
    public void setprofilerDataSource(gw.api.profiler.ProfilerDataSource arg) {
      setRequireValue("profilerDataSource", 0, arg);
    }
    
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
