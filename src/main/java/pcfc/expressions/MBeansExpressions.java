/*
 * Backs a page showing management beans. It owns a fresh data object as a page variable and hands
 * it, with an empty category string, to the embedded bean list view on entry and on refresh.
 * Access, the parent location and the label come from static checks and the page's Result
 * variable.
 */
package pcfc.expressions;

import gw.api.tools.MBeansData;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.MBeans;
import pcf.MBeansLV;
import pcf.ServerTools;
import pcf.api.Destination;
import pcf.api.Location;

import perm.User;

public class MBeansExpressions implements IGosuClassObject {



  static {
    GosuClassPathThing.init();
  }

  
  
  public gw.lang.reflect.IType getIntrinsicType() {return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);}
  
  
  public static class MBeansExpressionsImpl extends gw.api.web.ScopeBaseClass implements IGosuClassObject {
    
    
    static {
      GosuClassPathThing.init();
    }

    
    
    
    
    public gw.lang.reflect.IType getIntrinsicType() {return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);}
    
    public MBeansExpressionsImpl(Object widget) {
      super(widget, 0);
    }
    
    protected MBeansExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    /**
     * Selects the page's constructor variant: 1 when a Result string is passed, 0 when nothing is.
     */
    public static int __constructorIndex(java.lang.String Result) {
       return 1;
    }
    public static int __constructorIndex() {
       return 0;
    }
    
    public gw.api.tools.MBeansData getGWMBeansData() {
      // Here the data is a variable owned by the page and seeded by initialValue_0, not a required
      // value as in the list views.
      Object variableValue = getVariableValue( "GWMBeansData", 0 );
      return !(variableValue instanceof MBeansData) && variableValue != null
          ? (MBeansData) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("gw.api.tools.MBeansData", "_default_"), RuntimeCoercer.instance())
          : (MBeansData) variableValue;
    }
    
    public void setGWMBeansData(gw.api.tools.MBeansData __bindingValue) {
      setVariableValue("GWMBeansData", 0, (gw.api.tools.MBeansData)__bindingValue);
    }
    
    public java.lang.String getResult() {
      Object variableValue = getVariableValue( "Result", 0 );
      return !(variableValue instanceof String) && variableValue != null
          ? CommonServices.getCoercionManager().makeStringFrom(variableValue) : (String) variableValue;
    }
    
    public void setResult(java.lang.String __bindingValue) {
      setVariableValue("Result", 0, (java.lang.String)__bindingValue);
    }
    
    @Override
    public MBeans getCurrentLocation() {
      Location location = super.getCurrentLocation();
      return !(location instanceof MBeans) && location != null
          ? (MBeans) TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.MBeans", "_default_"), RuntimeCoercer.instance())
          : (MBeans) location;
    }
    
    /**
     * Either permission grants access; the result argument is not consulted.
     */
    public static Boolean canVisit_4(String result) {
      return User.isViewMBeans() || User.isDevAllAccess();
    }
    
    public MBeansData initialValue_0() {
      return new MBeansData();
    }
    
    public void def_onEnter_2(MBeansLV def) {
      // Entry and refresh both pass the data held in the page variable at that moment, so the list
      // view works on the page's own instance.
      def.onEnter("", getGWMBeansData());
    }
    
    public void def_refreshVariables_3(MBeansLV def) {
      def.refreshVariables("", getGWMBeansData());
    }
    
    /**
     * Always returns to the server tools destination, whatever the result.
     */
    public static Destination parent_5(String result) {
      return ServerTools.createDestination();
    }
    
    /**
     * The page label is the Result variable as text, or null when it is unset.
     */
    public String label_1() {
      return getResult();
    }
    
    
  }
  
  
}
