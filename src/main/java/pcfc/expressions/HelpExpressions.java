package pcfc.expressions;

import gw.api.web.ScopeBaseClass;
import gw.api.web.WebUtil;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.Help;
import pcf.api.Location;

@javax.annotation.Generated("This class is generated. Please do not modify or extend it")
public class HelpExpressions implements IGosuClassObject {
  
  static {
    GosuClassPathThing.init() ;
  }
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this) ;
  }
  @javax.annotation.Generated("This class is generated. Please do not modify or extend it")
  public static class HelpExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    
    static {
      GosuClassPathThing.init() ;
    }
    public HelpExpressionsImpl (Object widget) {
      super(widget, 0) ;
    }
    protected HelpExpressionsImpl (Object widget, int scopeDepth) {
      super(widget, scopeDepth) ;
    }
    
    public static int __constructorIndex() {
      return 0 ;
    }
    
    
    public String initialValue_0() {
      return WebUtil.getLocalizedResourcesDir() ;
    }
    
    @Override
    public Help getCurrentLocation() {
      ScopeBaseClass sbc = (ScopeBaseClass) this ;
      Location location = (sbc == null ? (Location)null : super.getCurrentLocation()) ;
      return (location  instanceof Help || location == null) ? (Help) location : (Help) TypeAsTransformer.coerceValue(location , (IType) TypeSystem.getByFullName( "pcf.Help", "_default_"), RuntimeCoercer.instance());
    }
    
    
    public String getskin() {
      Object variableValue = getVariableValue("skin", 0) ;
      return (variableValue  instanceof String) || variableValue == null ? (String) variableValue : CommonServices.getCoercionManager().makeStringFrom(variableValue);
    }
    
    public void setskin(String skin) {
      setVariableValue("skin", 0, (Object) skin);
    }
    
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this) ;
    }
  }
}
