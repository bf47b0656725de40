/*
 * Holds one expression for an entry point: location_0 returns a newly created destination for the
 * pcf.UpgradeInfo page. The Impl class passes its widget and scope depth through to
 * ScopeBaseClass.
 */
package pcfc.expressions;

public class UpgradeInfoEntryPointExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init () ;
  }

  public gw.lang.reflect.IType getIntrinsicType () {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType (this) ;
  }

  public static class UpgradeInfoExpressionsImpl
    extends gw.api.web.ScopeBaseClass
    implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init () ;
    }

    public UpgradeInfoExpressionsImpl (final java.lang.Object widget) {
      // Public construction always uses scope depth 0; the protected constructor lets a subclass
      // pass another depth.
      super (widget, 0) ;
    }

    protected UpgradeInfoExpressionsImpl (final java.lang.Object widget, final int scopeDepth) {
      super (widget, scopeDepth) ;
    }

    public gw.lang.reflect.IType getIntrinsicType () {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType (this) ;
    }

    public pcf.api.Destination location_0 () {
      return pcf.UpgradeInfo.createDestination () ;
    }

  }


}
