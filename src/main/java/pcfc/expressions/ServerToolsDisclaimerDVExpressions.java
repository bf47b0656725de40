/*
 * Provides the expression scope for the ServerToolsDisclaimerDV panel, which defines no
 * expressions of its own. The Impl class only passes the widget and scope depth to ScopeBaseClass
 * and reports its runtime type, and both classes run GosuClassPathThing.init() in a static block.
 */
package pcfc.expressions;

public class ServerToolsDisclaimerDVExpressions implements gw.lang.reflect.gs.IGosuClassObject
{
  static
  {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public static class ServerToolsDisclaimerDVExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject
  {
    static
    {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    public ServerToolsDisclaimerDVExpressionsImpl(Object widget)
    {
      super(widget, 0);
    }

    protected ServerToolsDisclaimerDVExpressionsImpl(Object widget, int scopeDepth)
    {
      super(widget, scopeDepth);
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
