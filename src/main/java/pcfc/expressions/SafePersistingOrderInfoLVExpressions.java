/*
 * Supplies the expressions of a list view over safe persisting order rows. The outer Impl reads
 * the required safePersistingOrderTables list at depth 0 and returns it as the rows through
 * value_18. It also offers two filters and one sort key per column. The nested
 * IteratorEntryExpressionsImpl works at depth 1: getpair gives the current row, and the value_
 * methods derive the cell values from it. Each sort key and its cell value read the same getter,
 * so sorting follows what is shown, except that the order column handles a null row differently.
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

/**
 * Outer holder; it only initialises the class path and reports its Gosu type, and the nested
 * classes carry the list logic.
 */
@SuppressWarnings("unchecked")
public class SafePersistingOrderInfoLVExpressions implements gw.lang.reflect.gs.IGosuClassObject
{
  @SuppressWarnings("unchecked")
  public static class SafePersistingOrderInfoLVExpressionsImpl extends gw.api.web.ScopeBaseClass implements IGosuClassObject
  {
    static
    {
      GosuClassPathThing.init();
    }
    
    public SafePersistingOrderInfoLVExpressionsImpl(Object widget)
    {
      super(widget, 0);
    }
    
    protected SafePersistingOrderInfoLVExpressionsImpl(Object widget, int scopeDepth)
    {
      super(widget, scopeDepth);
    }
    
    
    /**
     * Reads a require value rather than a variable owned here; null is returned as null.
     */
    public java.util.List<gw.api.tools.SafePersistingOrderInfoHelper.SafePersistingOrderData> getsafePersistingOrderTables()
    {
      Object requireValue = this.getRequireValue("safePersistingOrderTables", 0);
      // Values of another type are coerced to List<SafePersistingOrderData>
      if (!(requireValue instanceof java.util.List) && requireValue != null)
      {
        IType listType = TypeSystem.getByFullName("java.util.List", "_default_").getParameterizedType(new IType[]{TypeSystem.getByFullName("gw.api.tools.SafePersistingOrderInfoHelper.SafePersistingOrderData", "_default_")});
        return (java.util.List<gw.api.tools.SafePersistingOrderInfoHelper.SafePersistingOrderData>)TypeAsTransformer.coerceValue(requireValue, listType, RuntimeCoercer.instance());
      }
      // A value that is already a List is cast as is, and its elements are not checked here.
      return (java.util.List<gw.api.tools.SafePersistingOrderInfoHelper.SafePersistingOrderData>)requireValue;
    }
    
    /**
     * Writes the require slot at depth 0 that getsafePersistingOrderTables reads.
     */
    public void setsafePersistingOrderTables(java.util.List<gw.api.tools.SafePersistingOrderInfoHelper.SafePersistingOrderData>  value)
    {
      setRequireValue("safePersistingOrderTables", 0, value);
    }
    
    /**
     * Each call creates a new AllEntities filter.
     */
    public gw.api.filters.IFilter filter_0()
    {
      return new SafePersistingOrderInfoHelper.AllEntities();
    }
    
    /**
     * Each call creates a new WithRulesOnly filter; which rows it keeps is decided inside that
     * helper class.
     */
    public gw.api.filters.IFilter filter_1()
    {
      return new SafePersistingOrderInfoHelper.WithRulesOnly();
    }
    
    /**
     * The rows are exactly the required list, so this returns null when the require value is null.
     */
    public java.util.List<gw.api.tools.SafePersistingOrderInfoHelper.SafePersistingOrderData> value_18()
    {
      return  getsafePersistingOrderTables() ;
    }
    
    /**
     * Sorts by the order value from getOrder, with no null guard on the row.
     */
    public java.lang.Object sortValue_2(gw.api.tools.SafePersistingOrderInfoHelper.SafePersistingOrderData pair)
    {
      return  pair.getOrder() ;
    }
    
    public java.lang.Object sortValue_3(gw.api.tools.SafePersistingOrderInfoHelper.SafePersistingOrderData pair)
    {
      // A null row gives a null sort key instead of an exception.
      return  pair == null ? null : pair.getEntityName() ;
    }
    
    public java.lang.Object sortValue_4(gw.api.tools.SafePersistingOrderInfoHelper.SafePersistingOrderData pair)
    {
      // Sorts on the table name, and a null row gives a null key.
      return  pair == null ? null : pair.getTableName() ;
    }
    
    /**
     * A null row gives false, the same as a row without rules, so the two sort together.
     */
    public java.lang.Object sortValue_5(gw.api.tools.SafePersistingOrderInfoHelper.SafePersistingOrderData pair)
    {
      return  pair == null ? false : pair.getHasRules() ;
    }
    
    
    public IType getIntrinsicType()
    {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  /**
   * Row-level scope: it extends the list-view Impl so the require accessors stay reachable, and
   * its public constructor passes depth 1, the index getpair gives to getIteratedValue.
   */
  public static class IteratorEntryExpressionsImpl extends pcfc.expressions.SafePersistingOrderInfoLVExpressions.SafePersistingOrderInfoLVExpressionsImpl implements IGosuClassObject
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
      // Lets further subclasses choose their own depth.
      super(widget, scopeDepth);
    }
    
    
    /**
     * Returns the row now being iterated; null stays null, and a matching value is cast directly.
     */
    public gw.api.tools.SafePersistingOrderInfoHelper.SafePersistingOrderData getpair()
    {
      Object iteratedValue = this.getIteratedValue(1);
      // Values of another type are coerced through the Gosu runtime
      if (!(iteratedValue instanceof gw.api.tools.SafePersistingOrderInfoHelper.SafePersistingOrderData) && iteratedValue != null)
      {
        return (gw.api.tools.SafePersistingOrderInfoHelper.SafePersistingOrderData)TypeAsTransformer.coerceValue(iteratedValue, TypeSystem.getByFullName("gw.api.tools.SafePersistingOrderInfoHelper.SafePersistingOrderData", "_default_"), RuntimeCoercer.instance());
      }
      return (gw.api.tools.SafePersistingOrderInfoHelper.SafePersistingOrderData)iteratedValue;
    }
    
    /**
     * The root of the cell value paths is the whole row.
     */
    public java.lang.Object valueRoot_7()
    {
      return  getpair() ;
    }
    
    /**
     * Dereferences the row directly, unlike value_9 through value_15, which check for null.
     */
    public java.lang.Integer value_6()
    {
      return  getpair().getOrder() ;
    }
    
    public java.lang.String value_9()
    {
      // Reads the row once into a local so the null check and the getter use the same object.
      gw.api.tools.SafePersistingOrderInfoHelper.SafePersistingOrderData pair = getpair();
      return  pair == null ? null : pair.getEntityName() ;
    }
    
    public java.lang.String value_12()
    {
      gw.api.tools.SafePersistingOrderInfoHelper.SafePersistingOrderData pair = getpair();
      return  pair == null ? null : pair.getTableName() ;
    }
    
    /**
     * Mirrors sortValue_5: a null row shows false.
     */
    public java.lang.Boolean value_15()
    {
      gw.api.tools.SafePersistingOrderInfoHelper.SafePersistingOrderData pair = getpair();
      return  pair == null ? false : pair.getHasRules() ;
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
