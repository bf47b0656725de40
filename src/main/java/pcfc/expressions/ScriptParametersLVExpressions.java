/*
 * Supplies the expressions of a list view over script parameter packs. The required
 * ScriptParameterList array, read at depth 0, is the row source through value_13, with name and
 * feature type as the sort keys. The nested IteratorEntryExpressionsImpl binds each row at depth 1
 * through getScriptParameter. It shows the pack's name, its feature type and the current parameter
 * value looked up by name. Each row links to ScriptParameterDetail for its pack, and the link is
 * available only with the edit permission.
 */
package pcfc.expressions;

import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import perm.ScriptParameter;

/**
 * Outer holder; the list and row logic are in the two nested classes.
 */
@SuppressWarnings("unchecked")
public class ScriptParametersLVExpressions implements gw.lang.reflect.gs.IGosuClassObject
{
  @SuppressWarnings("unchecked")
  public static class ScriptParametersLVExpressionsImpl extends gw.api.web.ScopeBaseClass implements IGosuClassObject
  {
    static
    {
      GosuClassPathThing.init();
    }
    
    public ScriptParametersLVExpressionsImpl(Object widget)
    {
      super(widget, 0);
    }
    
    protected ScriptParametersLVExpressionsImpl(Object widget, int scopeDepth)
    {
      super(widget, scopeDepth);
    }
    
    
    /**
     * Unlike the other accessors there is no instanceof shortcut; the array type is built at
     * runtime from the pack type found by name in the default module.
     */
    public com.guidewire.pl.system.gosu.entity.ScriptParameterPack[] getScriptParameterList()
    {
      // The stored value is always coerced to ScriptParameterPack[]
      return (com.guidewire.pl.system.gosu.entity.ScriptParameterPack[])TypeAsTransformer.coerceValue(this.getRequireValue("ScriptParameterList", 0), TypeSystem.getByFullName("com.guidewire.pl.system.gosu.entity.ScriptParameterPack", "_default_").getArrayType(), RuntimeCoercer.instance());
    }
    
    /**
     * Stores the array as given, and coercion only happens when it is read.
     */
    public void setScriptParameterList(com.guidewire.pl.system.gosu.entity.ScriptParameterPack[] value)
    {
      setRequireValue("ScriptParameterList", 0, value);
    }
    
    /**
     * The rows are the required array as getScriptParameterList returns it, already coerced.
     */
    public com.guidewire.pl.system.gosu.entity.ScriptParameterPack[] value_13()
    {
      return  getScriptParameterList() ;
    }
    
    /**
     * A null pack gives a null sort key instead of an exception.
     */
    public java.lang.Object sortValue_0(com.guidewire.pl.system.gosu.entity.ScriptParameterPack scriptParameterPack)
    {
      return  scriptParameterPack == null ? null : scriptParameterPack.getName() ;
    }
    
    /**
     * Sorts on the IType returned by getFeatureType, and a null pack gives null.
     */
    public java.lang.Object sortValue_1(com.guidewire.pl.system.gosu.entity.ScriptParameterPack scriptParameterPack)
    {
      return  scriptParameterPack == null ? null : scriptParameterPack.getFeatureType() ;
    }
    
    
    public IType getIntrinsicType()
    {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  /**
   * Row-level scope: it inherits the list accessors, and its public constructor passes depth 1,
   * the index getScriptParameter gives to getIteratedValue.
   */
  public static class IteratorEntryExpressionsImpl extends pcfc.expressions.ScriptParametersLVExpressions.ScriptParametersLVExpressionsImpl implements IGosuClassObject
  {
    static
    {
      GosuClassPathThing.init();
    }
    
    public IteratorEntryExpressionsImpl(Object widget)
    {
      super(widget, 1);
    }
    
    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth)
    {
      super(widget, scopeDepth);
    }
    
    
    /**
     * Returns the iterated ScriptParameterPack; null stays null.
     */
    public com.guidewire.pl.system.gosu.entity.ScriptParameterPack getScriptParameter()
    {
      Object iteratedValue = this.getIteratedValue(1);
      // Values of another type are coerced through the Gosu runtime
      if (!(iteratedValue instanceof com.guidewire.pl.system.gosu.entity.ScriptParameterPack) && iteratedValue != null)
      {
        return (com.guidewire.pl.system.gosu.entity.ScriptParameterPack)TypeAsTransformer.coerceValue(iteratedValue, TypeSystem.getByFullName("com.guidewire.pl.system.gosu.entity.ScriptParameterPack", "_default_"), RuntimeCoercer.instance());
      }
      return (com.guidewire.pl.system.gosu.entity.ScriptParameterPack)iteratedValue;
    }
    
    public java.lang.Object valueRoot_6()
    {
      return  getScriptParameter() ;
    }
    
    public java.lang.String value_5()
    {
      com.guidewire.pl.system.gosu.entity.ScriptParameterPack scriptParameter = getScriptParameter();
      return  scriptParameter == null ? null : scriptParameter.getName() ;
    }
    
    /**
     * Returns the pack's feature type as an IType for display, or null for a null pack.
     */
    public gw.lang.reflect.IType value_8()
    {
      com.guidewire.pl.system.gosu.entity.ScriptParameterPack scriptParameter = getScriptParameter();
      return  scriptParameter == null ? null : scriptParameter.getFeatureType() ;
    }
    
    /**
     * Looks up the live value by the pack's name; a null pack makes this pass a null name to
     * ScriptParameters.getParameterValue.
     */
    public java.lang.Object value_11()
    {
      com.guidewire.pl.system.gosu.entity.ScriptParameterPack scriptParameter = getScriptParameter();
      return  gw.lang.ScriptParameters.getParameterValue(scriptParameter == null ? null : scriptParameter.getName())  ;
    }
    
    /**
     * Opens the detail location for this row's pack, the same target that action_dest_3 returns
     * without navigating.
     */
    public void  action_2()
    {
      pcf.ScriptParameterDetail.go(getScriptParameter());
    }
    
    public pcf.api.Destination  action_dest_3()
    {
      return  pcf.ScriptParameterDetail.createDestination(getScriptParameter());
    }
    
    /**
     * The link depends on the edit permission, while visiting the detail location is checked
     * against the view permission.
     */
    public java.lang.Boolean  actionAvailable_4()
    {
      return  ScriptParameter.isedit();
    }
    
    @Override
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
