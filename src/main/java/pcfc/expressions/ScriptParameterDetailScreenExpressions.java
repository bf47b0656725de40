/*
 * Supplies the expressions of the script parameter detail screen. It reads the ScriptParameter
 * given to it as a require value. It hands that same object to ScriptParameterDetailDV on enter
 * and on refresh. It picks a button caption based on whether the current location has its own
 * bundle.
 */
package pcfc.expressions;

import gw.api.locale.DisplayKey;
import gw.api.util.LocationUtil;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

/**
 * Outer holder that only initialises the class path and reports its Gosu type.
 */
@SuppressWarnings("unchecked")
public class ScriptParameterDetailScreenExpressions implements gw.lang.reflect.gs.IGosuClassObject
{
  @SuppressWarnings("unchecked")
  public static class ScriptParameterDetailScreenExpressionsImpl extends gw.api.web.ScopeBaseClass implements IGosuClassObject
  {
    static
    {
      GosuClassPathThing.init();
    }
    
    public ScriptParameterDetailScreenExpressionsImpl(Object widget)
    {
      super(widget, 0);
    }
    
    protected ScriptParameterDetailScreenExpressionsImpl(Object widget, int scopeDepth)
    {
      super(widget, scopeDepth);
    }
    
    
    public entity.ScriptParameter getScriptParameter()
    {
      Object requireValue = this.getRequireValue("ScriptParameter", 0);
      // Values of another type are coerced through the Gosu runtime
      if (!(requireValue instanceof entity.ScriptParameter) && requireValue != null)
      {
        return (entity.ScriptParameter)TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("entity.ScriptParameter", "_default_"), RuntimeCoercer.instance());
      }
      // A null value is returned as null, and a ScriptParameter is cast directly.
      return (entity.ScriptParameter)requireValue;
    }
    
    /**
     * Writes the require slot at depth 0 that getScriptParameter reads.
     */
    public void setScriptParameter(entity.ScriptParameter value)
    {
      setRequireValue("ScriptParameter", 0, value);
    }
    
    public java.lang.Object label_0()
    {
      // Shows the Update caption when LocationUtil.hasOwnBundle is true for the current location,
      // and OK otherwise; the choice is made again on each call.
      return  (LocationUtil.hasOwnBundle(getCurrentLocation()))  ? DisplayKey.get("Button.Update") : DisplayKey.get("Button.OK")  ;
    }
    
    public  void def_onEnter_1(pcf.ScriptParameterDetailDV def)
    {
      // Passes the required parameter to the panel unchanged, and refresh does the same, so both
      // get one object.
      def.onEnter(this.getScriptParameter());
    }
    
    public  void def_refreshVariables_2(pcf.ScriptParameterDetailDV def)
    {
      def.refreshVariables(this.getScriptParameter());
    }
    
    
    public IType getIntrinsicType()
    {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
  static
  {
    GosuClassPathThing.init();
  }
  
  @Override
  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType(this);
  }
  
}
