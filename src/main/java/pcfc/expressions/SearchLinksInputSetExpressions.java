/*
 * Backs an input set with search and reset actions: action_1 runs SearchUtil.search() and action_3
 * runs SearchUtil.reset(), while visible_0 and visible_2 decide whether each is shown. Visibility
 * comes from two required values, searchVisible and resetVisible, which are stored at scope depth
 * 0 through setRequireValue and read back as Boolean through getRequireValue.
 */
package pcfc.expressions;

import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;

public class SearchLinksInputSetExpressions implements gw.lang.reflect.gs.IGosuClassObject
{
  static
  {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public static class SearchLinksInputSetExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject
  {
    static
    {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    public SearchLinksInputSetExpressionsImpl(Object widget)
    {
      super(widget, 0);
    }

    protected SearchLinksInputSetExpressionsImpl(Object widget, int scopeDepth)
    {
      super(widget, scopeDepth);
    }

    public void action_1( ) {
      gw.api.util.SearchUtil.search();
    }

    public java.lang.Boolean visible_0( ) {
      return issearchVisible();
    }

    public java.lang.Boolean visible_2( ) {
      return isresetVisible();
    }

    public java.lang.Boolean isresetVisible() {
      Object requireValue = getRequireValue("resetVisible", 0);
      // A non-null value that is not already a Boolean is converted with the runtime coercer; a
      // Boolean or null is cast as is, so an unset value returns null rather than false.
      return !(requireValue instanceof java.lang.Boolean) && requireValue != null
          ? (java.lang.Boolean)TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(java.lang.Boolean.class), RuntimeCoercer.instance())
          : (java.lang.Boolean)requireValue;
    }

    public void setresetVisible(java.lang.Boolean value) {
      setRequireValue("resetVisible", 0,  value);
    }

    public java.lang.Boolean issearchVisible() {
      Object requireValue = getRequireValue("searchVisible", 0);
      // Same conversion as isresetVisible: a stored Boolean comes back unchanged, null stays null,
      // and any other type is coerced to Boolean.
      return !(requireValue instanceof java.lang.Boolean) && requireValue != null
          ? (java.lang.Boolean)TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(java.lang.Boolean.class), RuntimeCoercer.instance())
          : (java.lang.Boolean)requireValue;
    }

    public void setsearchVisible(java.lang.Boolean value) {
      setRequireValue("searchVisible", 0,  value);
    }

    public void action_3( ) {
      gw.api.util.SearchUtil.reset();
    }

    @Override
    public gw.lang.reflect.IType getIntrinsicType()
    {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }

  @Override
  public gw.lang.reflect.IType getIntrinsicType()
  {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
}
