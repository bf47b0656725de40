/*
 * Supplies the expressions for a table of one database parameter set. The outer scope holds the
 * required set and gives its attribute names and its rows of attribute values. One iterator at
 * depth 1 yields each name. A second iterator, also at depth 1, yields each row as an Object
 * array. A third iterator, nested inside that row at depth 2, yields each single value. Each value
 * comes from the scope base class and is coerced to its expected type where needed.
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

public class DatabaseParametersLVExpressions implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class DatabaseParametersLVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static {
      GosuClassPathThing.init();
    }

    public DatabaseParametersLVExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected DatabaseParametersLVExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public DatabaseParameterSet getParameterSet() {
      // Reads the required set from depth 0; a value of another non-null type goes through the
      // runtime coercer before the cast.
      Object __value = (Object) getRequireValue("ParameterSet", 0);
      if ( !((__value instanceof DatabaseParameterSet) || ((__value == null))) )
      {
        __value = TypeAsTransformer.coerceValue(__value, TypeSystem.getByFullName("gw.api.database.DatabaseParameterSet", "_default_"), RuntimeCoercer.instance());
      }
      return (DatabaseParameterSet) __value;
    }

    public void setParameterSet(DatabaseParameterSet ParameterSet) {
      setRequireValue("ParameterSet", 0, ParameterSet);
    }

    public String[] value_2() {
      DatabaseParameterSet parameterSet = getParameterSet();
      // Returns null rather than throwing when no set is given; value_6 does the same for the
      // values.
      return parameterSet != null ? parameterSet.getAttributeNames() : null;
    }

    public Object[][] value_6() {
      DatabaseParameterSet parameterSet = getParameterSet();
      // Each element of the result is an Object array, which is the type
      // IteratorEntry2ExpressionsImpl coerces its iterated value to.
      return parameterSet != null ? parameterSet.getAttributeValues() : null;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  public static class IteratorEntryExpressionsImpl extends DatabaseParametersLVExpressionsImpl implements IGosuClassObject
  {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(Object widget) {
      super(widget, 1);
    }

    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public String getName() {
      Object __value = (Object) getIteratedValue(1);
      if ( !((__value instanceof String) || ((__value == null))) )
      {
        // A name that is not a String is turned into text by the coercion manager; null is
        // returned as null.
        __value = CommonServices.getCoercionManager().makeStringFrom(__value);
      }
      return (String) __value;
    }

    public String value_0() {
      return getName();
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  public static class IteratorEntry2ExpressionsImpl extends DatabaseParametersLVExpressionsImpl implements IGosuClassObject
  {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntry2ExpressionsImpl(Object widget) {
      super(widget, 1);
    }

    protected IteratorEntry2ExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public Object[] getValues() {
      // Reads the row at depth 1 and coerces it to Object[], so getIteratedValue's Object result
      // can be cast.
      return (Object[]) TypeAsTransformer.coerceValue(getIteratedValue(1), TypeSystem.get(Object[].class), RuntimeCoercer.instance());
    }

    public Object[] value_5() {
      return getValues();
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  public static class IteratorEntry3ExpressionsImpl extends IteratorEntry2ExpressionsImpl implements IGosuClassObject
  {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntry3ExpressionsImpl(Object widget) {
      // Depth 2 sits one scope inside the row iterator, so getValue reads a single element, while
      // the inherited getValues still reads the whole row at depth 1.
      super(widget, 2);
    }

    protected IteratorEntry3ExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public Object getValue() {
      // Returned without coercion because the declared type is Object.
      return getIteratedValue(2);
    }

    public Object value_3() {
      return getValue();
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
