/*
 * Supplies the expressions for a location group that holds the startup error page and its tab bar.
 * The group's action goes to the error page, and action_dest_1 returns that page's destination.
 * The first visitable child is the error page when the user may visit it, and null when not. The
 * tab bar's onEnter and refreshVariables hooks are passed straight to the tab bar instance they
 * receive.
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

import pcf.StartupPageError;
import pcf.StartupPageErrorGroup;
import pcf.StartupPageErrorTabBar;
import pcf.api.Destination;
import pcf.api.Location;

public class StartupPageErrorGroupExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Evaluates expressions for StartupPageErrorGroup
   */
  public static class StartupPageErrorGroupExpressionsImpl extends ScopeBaseClass  implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    public StartupPageErrorGroupExpressionsImpl(Object widget) {
      this(widget, __ParameterCount);
    }
    protected StartupPageErrorGroupExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth + __ParameterCount);
    }
    @Override
    public StartupPageErrorGroup getCurrentLocation() {
      Location location = super.getCurrentLocation();
      return !(location instanceof StartupPageErrorGroup) && location != null
          ? (StartupPageErrorGroup) TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.StartupPageErrorGroup", "_default_"), RuntimeCoercer.instance())
          : (StartupPageErrorGroup) location;
    }
    /* action */
    public void action_0() {
      // Moves to the error page; action_dest_1 describes the same target as a destination without
      // navigating.
      StartupPageError.go();
    }
    /* getter for action() expr */
    public Destination action_dest_1() {
      return StartupPageError.createDestination();
    }
    /* getter for firstVisitableChildDestinationMethod() expr */
    public static Destination firstVisitableChildDestinationMethod_4() {
      // The group has a single child, so the error page destination is the only candidate tried.
      Destination dest = null;
      dest= StartupPageError.createDestination();
      // When the error page cannot be visited, null is returned, meaning the group has no
      // visitable child.
      if (dest.canVisitSelf()) {
        return dest;
      } else {
        return null;
      }
    }
    /* action */
    public void tabBar_onEnter_2(StartupPageErrorTabBar def) {
      // Passes the group's enter event to the tab bar so it can set itself up.
      def.onEnter();
    }
    /* action */
    public void tabBar_refreshVariables_3(StartupPageErrorTabBar def) {
      // Lets the tab bar reload its own variables when the group refreshes.
      def.refreshVariables();
    }
    
    private static final int __ParameterCount = 0;
    
    public static int __constructorIndex() {
      return 0;
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
}
