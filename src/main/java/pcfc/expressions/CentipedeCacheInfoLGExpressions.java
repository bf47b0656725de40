/*
 * Supplies the expressions for a location group that holds three cache info pages under the
 * internal tools tab bar. Access needs either the view-cache-info or the dev-all-access
 * permission. The group lands on the first child page whose destination can be visited, checked in
 * the order current view, history, details. Entering the group reloads the shared helper before
 * storing it as pageHelper, and each action and action_dest pair either navigates to one child or
 * builds its destination.
 */
package pcfc.expressions;

import gw.api.cache2.CacheInfoPageHelper;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.CentipedeCacheInfo;
import pcf.CentipedeCacheInfoDetails;
import pcf.CentipedeCacheInfoHistory;
import pcf.CentipedeCacheInfoLG;
import pcf.InternalToolsTabBar;
import pcf.api.Destination;
import pcf.api.Location;

import perm.User;

public class CentipedeCacheInfoLGExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class CentipedeCacheInfoLGExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public CentipedeCacheInfoLGExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected CentipedeCacheInfoLGExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public static int __constructorIndex() {
      return 0;
    }

    /**
     * Either permission alone is enough; a user with neither cannot visit the group.
     */
    public static Boolean canVisit_7() {
      return User.isViewCacheInfo() || User.isDevAllAccess();
    }

    /**
     * The order of checks decides the landing page. History is chosen only when the current view
     * cannot be visited, and details only when neither earlier page can. History's own check also
     * requires rollup data to exist, and null means no child page can be visited.
     */
    public static Destination firstVisitableChildDestinationMethod_10() {
      Destination dest = null;
      dest = CentipedeCacheInfo.createDestination();
      if (dest.canVisitSelf()) {
        return dest;
      }
      dest = CentipedeCacheInfoHistory.createDestination();
      if (dest.canVisitSelf()) {
        return dest;
      }
      dest = CentipedeCacheInfoDetails.createDestination();
      if (dest.canVisitSelf()) {
        return dest;
      }
      return null;
    }

    /**
     * Navigates directly, whereas the matching action_dest method only returns the same target as
     * a Destination without going there.
     */
    public void action_1() {
      CentipedeCacheInfo.go();
    }

    public void action_3() {
      CentipedeCacheInfoHistory.go();
    }

    public void action_5() {
      CentipedeCacheInfoDetails.go();
    }

    public Destination action_dest_2() {
      return CentipedeCacheInfo.createDestination();
    }

    public Destination action_dest_4() {
      return CentipedeCacheInfoHistory.createDestination();
    }

    public Destination action_dest_6() {
      return CentipedeCacheInfoDetails.createDestination();
    }

    /**
     * Reloads before returning the singleton, so entering the group refreshes the data that the
     * history page's pageHelper also starts from.
     */
    public CacheInfoPageHelper initialValue_0() {
      CacheInfoPageHelper.INSTANCE.reload();
      return CacheInfoPageHelper.INSTANCE;
    }

    /**
     * Passes the group's enter event on to the tab bar; tabBar_refreshVariables_9 does the same
     * for refreshes.
     */
    public void tabBar_onEnter_8(InternalToolsTabBar def) {
      def.onEnter();
    }

    public void tabBar_refreshVariables_9(InternalToolsTabBar def) {
      def.refreshVariables();
    }

    @Override
    public CentipedeCacheInfoLG getCurrentLocation() {
      ScopeBaseClass sbc = this;
      Location location = sbc == null ? (Location) null : super.getCurrentLocation();
      return !(location instanceof CentipedeCacheInfoLG) && location != null ?
            (CentipedeCacheInfoLG) TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.CentipedeCacheInfoLG", "_default_"), RuntimeCoercer.instance()) :
            (CentipedeCacheInfoLG) location;
    }

    /**
     * Reads pageHelper at scope depth 0, coercing a value of another type to CacheInfoPageHelper
     * and returning null when none is set.
     */
    public CacheInfoPageHelper getpageHelper() {
      Object variableValue = getVariableValue("pageHelper", 0);
      return !(variableValue instanceof CacheInfoPageHelper) && variableValue != null ?
            (CacheInfoPageHelper) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("gw.api.cache2.CacheInfoPageHelper", "_default_"),
              RuntimeCoercer.instance()) : (CacheInfoPageHelper) variableValue;
    }

    public void setpageHelper(CacheInfoPageHelper value) {
      setVariableValue("pageHelper", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
