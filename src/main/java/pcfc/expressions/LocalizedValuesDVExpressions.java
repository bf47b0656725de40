/*
 * Passes an entity and two string arrays, field names and column names, held as required values of
 * a scope, on to a LocalizedValuesLV. The scope class reads each required value at depth 0 and
 * coerces both arrays to String[]. Its two def_ methods forward all three values to the list's
 * onEnter and refreshVariables, in the order entity, field names, column names.
 */
package pcfc.expressions;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class LocalizedValuesDVExpressions implements IGosuClassObject
{
  static
  {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType(this);
  }

  public static class LocalizedValuesDVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static
    {
      GosuClassPathThing.init();
    }

    public LocalizedValuesDVExpressionsImpl(Object widget)
    {
      super(widget, 0);
    }

    protected LocalizedValuesDVExpressionsImpl(Object widget, int scopeDepth)
    {
      super(widget, scopeDepth);
    }

    /**
     * refreshVariables below passes the same three values in the same order, so entering and
     * refreshing give the list one consistent set.
     */
    public void def_onEnter_0(pcf.LocalizedValuesLV def)
    {
      def.onEnter(getentity(), getfieldNames(), getcolumnNames());
    }

    public void def_refreshVariables_1(pcf.LocalizedValuesLV def)
    {
      def.refreshVariables(getentity(), getfieldNames(), getcolumnNames());
    }

    /**
     * Coerces the required value columnNames to String[] with the runtime coercer; fieldNames is
     * read the same way.
     */
    public String[] getcolumnNames()
    {
      return (String[]) TypeAsTransformer.coerceValue(getRequireValue("columnNames", 0),
          TypeSystem.get(String[].class), RuntimeCoercer.instance());
    }

    public void setcolumnNames(String[] value)
    {
      setRequireValue("columnNames", 0, value);
    }

    /**
     * The entity is returned uncoerced, as any Object.
     */
    public Object getentity()
    {
      return getRequireValue("entity", 0);
    }

    public void setentity(Object value)
    {
      setRequireValue("entity", 0, value);
    }

    public String[] getfieldNames()
    {
      return (String[]) TypeAsTransformer.coerceValue(getRequireValue("fieldNames", 0),
          TypeSystem.get(String[].class), RuntimeCoercer.instance());
    }

    public void setfieldNames(String[] value)
    {
      setRequireValue("fieldNames", 0, value);
    }

    public IType getIntrinsicType()
    {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
