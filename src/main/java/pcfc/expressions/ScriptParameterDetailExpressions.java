/*
 * Supplies the expressions of the detail location for one script parameter pack. The location
 * keeps two variables at depth 0: ScriptParameterPack, and ScriptParameter, whose initial value
 * comes from ScriptParameters.getOrCreateParameter applied to that pack. The ScriptParameter
 * variable, not the pack, is handed to ScriptParameterDetailScreen on enter and on refresh. The
 * static members answer parent, title, constructor index and visit permission from the pack
 * argument alone. Edit permission and the cancel route back to ScriptParametersPage are instance
 * methods.
 */
package pcfc.expressions;

import gw.api.locale.DisplayKey;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.ScriptParameters;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.ScriptParametersPage;
import pcf.api.Location;

import perm.ScriptParameter;

/**
 * Outer holder for initialisation and the Gosu type; the nested Impl holds the logic.
 */
@SuppressWarnings("unchecked")
public class ScriptParameterDetailExpressions implements gw.lang.reflect.gs.IGosuClassObject
{
  @SuppressWarnings("unchecked")
  public static class ScriptParameterDetailExpressionsImpl extends gw.api.web.ScopeBaseClass implements IGosuClassObject
  {
    static
    {
      GosuClassPathThing.init();
    }
    
    public ScriptParameterDetailExpressionsImpl(Object widget)
    {
      super(widget, 0);
    }
    
    protected ScriptParameterDetailExpressionsImpl(Object widget, int scopeDepth)
    {
      super(widget, scopeDepth);
    }
    
    /**
     * Reads the ScriptParameterPack variable, so that variable must be set before this runs; the
     * parameter for that pack is then fetched or created.
     */
    public entity.ScriptParameter initialValue_0()
    {
      return  ScriptParameters.getOrCreateParameter(this.getScriptParameterPack())  ;
    }
    
    /**
     * The pack argument is ignored, and the parent is always the ScriptParametersPage destination.
     */
    public static pcf.api.Destination parent_7(com.guidewire.pl.system.gosu.entity.ScriptParameterPack scriptParameterPack)
    {
      return pcf.ScriptParametersPage.createDestination();
    }
    
    /**
     * Gives the pack name to the Web.Admin.ScriptParameter display key; a null pack passes null
     * instead of throwing.
     */
    public static java.lang.Object title_8(com.guidewire.pl.system.gosu.entity.ScriptParameterPack scriptParameterPack)
    {
      return  DisplayKey.get("Web.Admin.ScriptParameter", scriptParameterPack == null ? null : scriptParameterPack.getName())  ;
    }
    
    /**
     * Always 0, whatever pack is passed.
     */
    public static int __constructorIndex(com.guidewire.pl.system.gosu.entity.ScriptParameterPack scriptParameterPack)
    {
      return 0;
    }
    
    /**
     * After cancel it navigates to the list page, the same target afterCancel_dest_4 returns as a
     * destination.
     */
    public void  afterCancel_3()
    {
      ScriptParametersPage.go();
    }
    
    public pcf.api.Destination  afterCancel_dest_4()
    {
      return  pcf.ScriptParametersPage.createDestination();
    }
    
    /**
     * Depends only on the view permission, whichever pack is given.
     */
    public static java.lang.Boolean canVisit_6(com.guidewire.pl.system.gosu.entity.ScriptParameterPack scriptParameterPack)
    {
      return  ScriptParameter.isview()  ;
    }
    
    /**
     * Edit rights come from a separate permission from the view check in canVisit_6, so a user
     * with view but not edit can visit without editing.
     */
    public java.lang.Boolean  canEdit_5()
    {
      return  ScriptParameter.isedit()  ;
    }
    
    /**
     * Hands over the ScriptParameter variable; refresh passes the same variable.
     */
    public  void def_onEnter_1(pcf.ScriptParameterDetailScreen def)
    {
      def.onEnter(this.getScriptParameter());
    }
    
    public  void def_refreshVariables_2(pcf.ScriptParameterDetailScreen def)
    {
      def.refreshVariables(this.getScriptParameter());
    }
    
    @Override
    public pcf.ScriptParameterDetail getCurrentLocation()
    {
      Location location = super.getCurrentLocation();
      // Locations of another type are coerced through the Gosu runtime
      if (!(location instanceof pcf.ScriptParameterDetail) && location != null)
      {
        return (pcf.ScriptParameterDetail)TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.ScriptParameterDetail", "_default_"), RuntimeCoercer.instance());
      }
      return (pcf.ScriptParameterDetail)location;
    }
    
    public entity.ScriptParameter getScriptParameter()
    {
      Object variableValue = this.getVariableValue("ScriptParameter", 0);
      // Null passes through, and any other value that is not a ScriptParameter is coerced through
      // the Gosu runtime.
      if (!(variableValue instanceof entity.ScriptParameter) && variableValue != null)
      {
        return (entity.ScriptParameter)TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("entity.ScriptParameter", "_default_"), RuntimeCoercer.instance());
      }
      return (entity.ScriptParameter)variableValue;
    }
    
    /**
     * Writes the depth-0 ScriptParameter slot that the screen receives.
     */
    public void setScriptParameter(entity.ScriptParameter value)
    {
      setVariableValue("ScriptParameter", 0, value);
    }
    
    public com.guidewire.pl.system.gosu.entity.ScriptParameterPack getScriptParameterPack()
    {
      Object variableValue = this.getVariableValue("ScriptParameterPack", 0);
      // Same pattern as getScriptParameter: null passes through, and other types are coerced to
      // ScriptParameterPack.
      if (!(variableValue instanceof com.guidewire.pl.system.gosu.entity.ScriptParameterPack) && variableValue != null)
      {
        return (com.guidewire.pl.system.gosu.entity.ScriptParameterPack)TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("com.guidewire.pl.system.gosu.entity.ScriptParameterPack", "_default_"), RuntimeCoercer.instance());
      }
      return (com.guidewire.pl.system.gosu.entity.ScriptParameterPack)variableValue;
    }
    
    /**
     * Fills the slot that initialValue_0 reads, so it has to be set before the parameter is
     * initialised.
     */
    public void setScriptParameterPack(com.guidewire.pl.system.gosu.entity.ScriptParameterPack value)
    {
      setVariableValue("ScriptParameterPack", 0, value);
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
