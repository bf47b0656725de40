/*
 * Supplies the page expressions for an input set that embeds pcf.SearchLinksInputSet with true as
 * the first argument and false as the second, on both entry and refresh. Each class runs
 * GosuClassPathThing.init() in a static block.
 */
package pcfc.expressions;

public class SearchOnlyInputSetExpressions implements gw.lang.reflect.gs.IGosuClassObject
{
  static
  {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public static class SearchOnlyInputSetExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject
  {
    static
    {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    public SearchOnlyInputSetExpressionsImpl(Object widget)
    {
      super(widget, 0);
    }

    protected SearchOnlyInputSetExpressionsImpl(Object widget, int scopeDepth)
    {
      super(widget, scopeDepth);
    }

    public void def_onEnter_0(pcf.SearchLinksInputSet def) {
      def.onEnter(true, false);
    }

    /**
     * Must pass the same arguments as def_onEnter_0 so that a refresh does not change how the
     * embedded set was set up.
     */
    public void def_refreshVariables_1(pcf.SearchLinksInputSet def) {
      def.refreshVariables(true, false);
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
