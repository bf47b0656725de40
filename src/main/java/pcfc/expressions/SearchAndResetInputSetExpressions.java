/*
 * Supplies the page expressions for an input set that embeds pcf.SearchLinksInputSet, forwarding
 * both its entry and refresh calls with true for both boolean arguments. The inner Impl class
 * holds these handlers, and each class runs GosuClassPathThing.init() in a static block.
 */
package pcfc.expressions;

public class SearchAndResetInputSetExpressions implements gw.lang.reflect.gs.IGosuClassObject
{
  static
  {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public static class SearchAndResetInputSetExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject
  {
    static
    {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    public SearchAndResetInputSetExpressionsImpl(Object widget)
    {
      super(widget, 0);
    }

    protected SearchAndResetInputSetExpressionsImpl(Object widget, int scopeDepth)
    {
      super(widget, scopeDepth);
    }

    public void def_onEnter_0(pcf.SearchLinksInputSet def) {
      def.onEnter(true, true);
    }

    /**
     * Passes the same two arguments as def_onEnter_0, so a refresh keeps the embedded set
     * configured as it was on entry.
     */
    public void def_refreshVariables_1(pcf.SearchLinksInputSet def) {
      def.refreshVariables(true, true);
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
