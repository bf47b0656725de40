/*
 * Supplies the callbacks for a detail view that lists a database parameter set's attribute names
 * and its two-dimensional array of attribute values. DatabaseStorageDVExpressionsImpl reads the
 * parameter set as a required value at level 0. IteratorEntryExpressionsImpl iterates the names at
 * level 1, IteratorEntry2ExpressionsImpl iterates the values at level 1, and
 * IteratorEntry3ExpressionsImpl is nested inside it to read each element at level 2.
 */
package pcfc.expressions;

import gw.api.database.DatabaseParameterSet;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class DatabaseStorageDV_AllAtOnceExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class IteratorEntryExpressionsImpl extends DatabaseStorageDVExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public String value_0 () {
      return getName();
    }
    
    /**
     * Strings are returned as they are and null stays null. Other values are converted by the
     * coercion manager.
     */
    public String getName() {
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof String) && iteratedValue != null
          ? CommonServices.getCoercionManager().makeStringFrom(iteratedValue) : (String) iteratedValue;
    }
    
    public IteratorEntryExpressionsImpl (Object widget) {
      super(widget, 1);
    }

    protected IteratorEntryExpressionsImpl (Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  
  public static class IteratorEntry2ExpressionsImpl extends DatabaseStorageDVExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public Object[] value_5 () {
      return getValues();
    }
    
    /**
     * Unlike the other getters, every level-1 value, including one that is already an Object[],
     * goes through the runtime coercer to Object[].
     */
    public Object[] getValues() {
      return (Object[]) TypeAsTransformer.coerceValue(getIteratedValue(1), TypeSystem.get(Object[].class),
          RuntimeCoercer.instance());
    }
    
    public IteratorEntry2ExpressionsImpl (Object widget) {
      super(widget, 1);
    }

    protected IteratorEntry2ExpressionsImpl (Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  
  /**
   * Extends IteratorEntry2ExpressionsImpl, so getValues still reads level 1 while getValue reads
   * level 2.
   */
  public static class IteratorEntry3ExpressionsImpl extends IteratorEntry2ExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public Object value_3 () {
      return getValue();
    }
    
    /**
     * The element keeps whatever type it has, with no coercion applied.
     */
    public Object getValue() {
      return getIteratedValue(2);
    }
    
    public IteratorEntry3ExpressionsImpl (Object widget) {
      super(widget, 2);
    }

    protected IteratorEntry3ExpressionsImpl (Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  
  public static class DatabaseStorageDVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * A missing parameter set gives null for both the names and the values rather than empty
     * arrays.
     */
    public String[] value_2 () {
      DatabaseParameterSet parameterSet = getParameterSet();
      return parameterSet == null ? null : parameterSet.getAttributeNames();
    }
    
    public Object[][] value_6 () {
      DatabaseParameterSet parameterSet = getParameterSet();
      return parameterSet == null ? null : parameterSet.getAttributeValues();
    }
    
    /**
     * Read with getRequireValue rather than getVariableValue. An instance is cast, another
     * non-null value is coerced by the runtime coercer, and null stays null.
     */
    public DatabaseParameterSet getParameterSet() {
      Object requireValue = getRequireValue("ParameterSet", 0);
      return !(requireValue instanceof DatabaseParameterSet) && requireValue != null
          ? (DatabaseParameterSet) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("gw.api.database.DatabaseParameterSet", "_default_"),
              RuntimeCoercer.instance())
          : (DatabaseParameterSet) requireValue;
    }
    
    public void setParameterSet(DatabaseParameterSet value) {
      setRequireValue("ParameterSet", 0, value);
    }
    
    /**
     * Depth 0 for the view itself. The row scopes pass 1 and 2 through the protected constructor.
     */
    public DatabaseStorageDVExpressionsImpl (Object widget) {
      super(widget, 0);
    }

    protected DatabaseStorageDVExpressionsImpl (Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
}
