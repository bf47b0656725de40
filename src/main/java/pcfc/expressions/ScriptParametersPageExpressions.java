/*
 * Supplies the expressions of the page that lists script parameter packs. Its ScriptParameterQuery
 * variable at depth 0 has its initial value from ScriptParameters.getParameterPacks. The same
 * array is passed to ScriptParametersLV on enter and on refresh. The static members name the Admin
 * location as the parent and allow visiting only with the ScriptParameter view permission.
 */
package pcfc.expressions;

import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Location;

/**
 * Outer holder for class path initialisation and the Gosu type.
 */
@SuppressWarnings("unchecked")
public class ScriptParametersPageExpressions implements gw.lang.reflect.gs.IGosuClassObject
{
  @SuppressWarnings("unchecked")
  public static class ScriptParametersPageExpressionsImpl extends gw.api.web.ScopeBaseClass implements IGosuClassObject
  {
    static
    {
      GosuClassPathThing.init();
    }
    
    public ScriptParametersPageExpressionsImpl(Object widget)
    {
      super(widget, 0);
    }
    
    protected ScriptParametersPageExpressionsImpl(Object widget, int scopeDepth)
    {
      super(widget, scopeDepth);
    }
    
    
    /**
     * Asks ScriptParameters for the packs on every call, with no caching here.
     */
    public com.guidewire.pl.system.gosu.entity.ScriptParameterPack[] initialValue_0()
    {
      return gw.lang.ScriptParameters.getParameterPacks();
    }
    
    /**
     * Static; the parent is always the Admin destination.
     */
    public static pcf.api.Destination parent_4()
    {
      return pcf.Admin.createDestination();
    }
    
    /**
     * Static, so the check uses only the view permission and no page state.
     */
    public static Boolean canVisit_3()
    {
      return perm.ScriptParameter.isview();
    }
    
    /**
     * Always 0.
     */
    public static int __constructorIndex()
    {
      return 0;
    }
    
    /**
     * Gives the list view whatever ScriptParameterQuery holds at that moment, coerced to an array;
     * refresh passes the same value.
     */
    public  void def_onEnter_1(pcf.ScriptParametersLV def)
    {
      def.onEnter(this.getScriptParameterQuery());
    }
    
    public  void def_refreshVariables_2(pcf.ScriptParametersLV def)
    {
      def.refreshVariables(this.getScriptParameterQuery());
    }
    
    @Override
    public pcf.ScriptParametersPage getCurrentLocation()
    {
      Location location = super.getCurrentLocation();
      // Locations of another type are coerced through the Gosu runtime
      if (!(location instanceof pcf.ScriptParametersPage) && location != null)
      {
        return (pcf.ScriptParametersPage)TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.ScriptParametersPage", "_default_"), RuntimeCoercer.instance());
      }
      return (pcf.ScriptParametersPage)location;
    }
    
    public com.guidewire.pl.system.gosu.entity.ScriptParameterPack[] getScriptParameterQuery()
    {
      // The stored value is always coerced to ScriptParameterPack[]
      return (com.guidewire.pl.system.gosu.entity.ScriptParameterPack[])TypeAsTransformer.coerceValue(this.getVariableValue("ScriptParameterQuery", 0), TypeSystem.getByFullName("com.guidewire.pl.system.gosu.entity.ScriptParameterPack", "_default_").getArrayType(), RuntimeCoercer.instance());
    }
    
    /**
     * Stores the array as given, and getScriptParameterQuery coerces it only when reading.
     */
    public void setScriptParameterQuery(com.guidewire.pl.system.gosu.entity.ScriptParameterPack[] value)
    {
      setVariableValue("ScriptParameterQuery", 0, value);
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
