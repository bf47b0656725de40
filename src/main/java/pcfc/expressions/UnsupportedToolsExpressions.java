/*
 * Supplies the expressions behind the pcf.UnsupportedTools page. It checks whether the page may be
 * visited using gw.api.tools.InternalTools.isEnabled, and it holds navigation actions and
 * destinations for the Reload, ServerPerformance and SystemClock pages. It also has hooks that
 * pass onEnter and refreshVariables on to the InternalToolsMenuActions and InternalToolsTabBar
 * definitions. The nested Impl class extends ScopeBaseClass, passes its widget and scope depth up
 * to it, and reads the current location from it.
 */
package pcfc.expressions;

public class UnsupportedToolsExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init () ;
  }

  public gw.lang.reflect.IType getIntrinsicType () {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType (this) ;
  }

  public static class UnsupportedToolsExpressionsImpl
    extends gw.api.web.ScopeBaseClass
    implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init () ;
    }

    /**
     * Narrows the location held by ScopeBaseClass to pcf.UnsupportedTools: a null or already
     * matching value is cast directly, and any other value goes through the Gosu runtime coercer.
     */
    @Override
    public pcf.UnsupportedTools getCurrentLocation () {
      var sbc = this  ;
      final var location = sbc == null ? null : super.getCurrentLocation () ;
      return location instanceof pcf.UnsupportedTools || location == null ? (pcf.UnsupportedTools) location : (pcf.UnsupportedTools) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue (location, gw.lang.reflect.TypeSystem.getByFullName ("pcf.UnsupportedTools", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance ()) ;
    }

    public UnsupportedToolsExpressionsImpl (final java.lang.Object widget) {
      // The public constructor always starts at scope depth 0; the protected one lets a subclass
      // pass a deeper depth.
      super (widget, 0) ;
    }

    protected UnsupportedToolsExpressionsImpl (final java.lang.Object widget, final int scopeDepth) {
      super (widget, scopeDepth) ;
    }

    public static int __constructorIndex () {
      return 0;
    }

    public gw.lang.reflect.IType getIntrinsicType () {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType (this) ;
    }

    /**
     * Whether the page may be visited depends only on InternalTools.isEnabled.
     */
    public static Boolean canVisit_6 () {
      return gw.api.tools.InternalTools.isEnabled () ;
    }

    /**
     * Tries Reload, then ServerPerformance, then SystemClock, and returns the first destination
     * whose canVisitSelf is true, or null when none is; e.g. if Reload cannot be visited but
     * ServerPerformance can, the ServerPerformance destination is returned and no SystemClock
     * destination is created.
     */
    public static pcf.api.Destination firstVisitableChildDestinationMethod_11 () {
      pcf.api.Destination dest = null  ;
      dest = pcf.Reload.createDestination () ;
      if (dest.canVisitSelf ()) {
        return dest;
      }
      dest = pcf.ServerPerformance.createDestination () ;
      if (dest.canVisitSelf ()) {
        return dest;
      }
      dest = pcf.SystemClock.createDestination () ;
      if (dest.canVisitSelf ()) {
        return dest;
      }
      return null  ;
    }

    /**
     * Each action_N navigates straight to a page, while the matching action_dest_N only builds
     * that page's destination: 0 and 1 are Reload, 2 and 3 are ServerPerformance, 4 and 5 are
     * SystemClock.
     */
    public void action_0 () {
      pcf.Reload.go () ;
    }

    public void action_2 () {
      pcf.ServerPerformance.go () ;
    }

    public void action_4 () {
      pcf.SystemClock.go () ;
    }

    public pcf.api.Destination action_dest_1 () {
      return pcf.Reload.createDestination () ;
    }

    public pcf.api.Destination action_dest_3 () {
      return pcf.ServerPerformance.createDestination () ;
    }

    public pcf.api.Destination action_dest_5 () {
      return pcf.SystemClock.createDestination () ;
    }

    /**
     * These hooks add no arguments of their own; they just forward the lifecycle calls to the
     * menu-actions and tab-bar definitions.
     */
    public void menuActions_onEnter_7 (final pcf.InternalToolsMenuActions def) {
      def.onEnter () ;
    }

    public void menuActions_refreshVariables_8 (final pcf.InternalToolsMenuActions def) {
      def.refreshVariables () ;
    }

    public void tabBar_onEnter_9 (final pcf.InternalToolsTabBar def) {
      def.onEnter () ;
    }

    public void tabBar_refreshVariables_10 (final pcf.InternalToolsTabBar def) {
      def.refreshVariables () ;
    }

  }


}
