/*
 * Supplies the expressions used by the pcf.SafePersistingOrderInfo location. initialValue_0
 * produces the list from SafePersistingOrderInfoHelper.getSafePersistingOrderTableNames, and the
 * list has the same type as the safeOrderList variable. Whatever safeOrderList holds is passed to
 * the embedded SafePersistingOrderInfoLV on enter and again on refresh. The variable lives in the
 * scope kept by ScopeBaseClass under its name at depth 0, and getsafeOrderList and
 * setsafeOrderList share that slot. The outer class only runs class path initialisation and
 * reports its Gosu type.
 */
package pcfc.expressions;

import gw.api.tools.SafePersistingOrderInfoHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.List;

import pcf.api.Location;

/**
 * Outer holder whose own work is the static initialisation and the intrinsic type lookup at the
 * bottom; the expressions are in the nested Impl class.
 */
@SuppressWarnings("unchecked")
public class SafePersistingOrderInfoExpressions implements gw.lang.reflect.gs.IGosuClassObject
{
  /**
   * The public constructor fixes scope depth 0, and the protected one lets subclasses choose
   * another depth.
   */
  @SuppressWarnings("unchecked")
  public static class SafePersistingOrderInfoExpressionsImpl extends gw.api.web.ScopeBaseClass implements IGosuClassObject
  {
    static
    {
      // Runs once when the nested class loads, before any of its methods do a type lookup by name.
      GosuClassPathThing.init();
    }
    
    /**
     * Depth 0 is also the depth the safeOrderList accessors below pass.
     */
    public SafePersistingOrderInfoExpressionsImpl(Object widget)
    {
      super(widget, 0);
    }
    
    protected SafePersistingOrderInfoExpressionsImpl(Object widget, int scopeDepth)
    {
      super(widget, scopeDepth);
    }
    
    
    /**
     * Returns the helper's list as is, with the same element type as safeOrderList.
     */
    public List<SafePersistingOrderInfoHelper.SafePersistingOrderData> initialValue_0()
    {
      return SafePersistingOrderInfoHelper.getSafePersistingOrderTableNames();
    }
    
    /**
     * Static, so it can be called without an instance; the parent is always the InfoPages
     * destination.
     */
    public static pcf.api.Destination parent_3()
    {
      return pcf.InfoPages.createDestination();
    }
    
    /**
     * Always 0.
     */
    public static int __constructorIndex()
    {
      return 0;
    }
    
    /**
     * Passes the current safeOrderList to the list view, null included if it was never set.
     */
    public  void def_onEnter_1(pcf.SafePersistingOrderInfoLV def)
    {
      def.onEnter(this.getsafeOrderList());
    }
    
    /**
     * Uses the same argument as def_onEnter_1, so a refresh hands over whatever safeOrderList
     * holds at that moment.
     */
    public  void def_refreshVariables_2(pcf.SafePersistingOrderInfoLV def)
    {
      def.refreshVariables(this.getsafeOrderList());
    }
    
    @Override
    public pcf.SafePersistingOrderInfo getCurrentLocation()
    {
      Location location = super.getCurrentLocation();
      // Locations of another type are coerced through the Gosu runtime
      if (!(location instanceof pcf.SafePersistingOrderInfo) && location != null)
      {
        return (pcf.SafePersistingOrderInfo)TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.SafePersistingOrderInfo", "_default_"), RuntimeCoercer.instance());
      }
      // A null location stays null, and a matching one is cast without coercion.
      return (pcf.SafePersistingOrderInfo)location;
    }
    
    public java.util.List<gw.api.tools.SafePersistingOrderInfoHelper.SafePersistingOrderData> getsafeOrderList()
    {
      Object variableValue = this.getVariableValue("safeOrderList", 0);
      // Values of another type are coerced to List<SafePersistingOrderData>
      if (!(variableValue instanceof java.util.List) && variableValue != null)
      {
        // Builds List<SafePersistingOrderData> as a runtime type by name in the default module,
        // because a Java generic type cannot be passed to the coercer.
        IType listType = TypeSystem.getByFullName("java.util.List", "_default_").getParameterizedType(new IType[]{TypeSystem.getByFullName("gw.api.tools.SafePersistingOrderInfoHelper.SafePersistingOrderData", "_default_")});
        return (java.util.List<gw.api.tools.SafePersistingOrderInfoHelper.SafePersistingOrderData>)TypeAsTransformer.coerceValue(variableValue, listType, RuntimeCoercer.instance());
      }
      // Null stays null, and any java.util.List is cast without checking its elements.
      return (java.util.List<gw.api.tools.SafePersistingOrderInfoHelper.SafePersistingOrderData>)variableValue;
    }
    
    public void setsafeOrderList(java.util.List<gw.api.tools.SafePersistingOrderInfoHelper.SafePersistingOrderData>  value)
    {
      // Writes the depth-0 slot that getsafeOrderList reads.
      setVariableValue("safeOrderList", 0, value);
    }
    
    
    /**
     * Returns the Gosu type of this object through the runtime rather than its plain Java class.
     */
    public IType getIntrinsicType()
    {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
  static
  {
    // Runs the same class path initialisation for the outer class.
    GosuClassPathThing.init();
  }
  
  @Override
  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType(this);
  }
  
}
