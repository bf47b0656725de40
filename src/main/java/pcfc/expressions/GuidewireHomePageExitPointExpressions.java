package pcfc.expressions;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.GuidewireHomePageExitPoint;
import pcf.api.Location;

@javax.annotation.Generated("This class is generated. Please do not modify or extend it")
public class GuidewireHomePageExitPointExpressions implements IGosuClassObject {
  
  static {
    GosuClassPathThing.init() ;
  }
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this) ;
  }
  @javax.annotation.Generated("This class is generated. Please do not modify or extend it")
  public static class GuidewireHomePageExitPointExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    
    static {
      GosuClassPathThing.init() ;
    }
    public GuidewireHomePageExitPointExpressionsImpl (Object widget) {
      super(widget, 0) ;
    }
    protected GuidewireHomePageExitPointExpressionsImpl (Object widget, int scopeDepth) {
      super(widget, scopeDepth) ;
    }
    
    public static int __constructorIndex() {
      return 0 ;
    }
    
    
    @Override
    public GuidewireHomePageExitPoint getCurrentLocation() {
      ScopeBaseClass sbc = (ScopeBaseClass) this ;
      Location location = (sbc == null ? (Location)null : super.getCurrentLocation()) ;
      return (location  instanceof GuidewireHomePageExitPoint || location == null) ? (GuidewireHomePageExitPoint) location : (GuidewireHomePageExitPoint) TypeAsTransformer.coerceValue(location , (IType) TypeSystem.getByFullName( "pcf.GuidewireHomePageExitPoint", "_default_"), RuntimeCoercer.instance());
    }
    
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this) ;
    }
  }
}
