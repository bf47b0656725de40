/*
 * Supplies the expression callbacks for the Profiler location group and its menu. The base scope
 * checks whether the user may view the profiler and picks the first child page the user may visit.
 * It also navigates to, or builds destinations for, the configuration page and the analysis
 * location group, and forwards the tab bar's enter and refresh events. A subclass one scope level
 * deeper adds menu items, each pairing a go action with a destination method that passes the same
 * analysis name to the analysis page. The current location from the base class is narrowed to the
 * Profiler type.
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

import pcf.InternalToolsTabBar;
import pcf.Profiler;
import pcf.ProfilerAnalysisLG;
import pcf.ProfilerAnalysisPage;
import pcf.ProfilerConfigurationPage;
import pcf.api.Destination;
import pcf.api.Location;

import perm.User;

public class ProfilerExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Extends the base scope so menu items can use its methods; the public constructor uses depth 1,
   * one level below the base's depth 0.
   */
  public static class LocationGroupMenuItemExpressionsImpl extends ProfilerExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public LocationGroupMenuItemExpressionsImpl(Object widget) {
      super(widget, 1);
    }

    protected LocationGroupMenuItemExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Each action_N pairs with action_dest_(N+1) through a shared name string, for example
     * action_10 and action_dest_11 both use "WebService", so keep each pair in step when adding or
     * renaming an entry.
     */
    public void action_10() {
      ProfilerAnalysisPage.go("WebService");
    }

    public void action_12() {
      ProfilerAnalysisPage.go("RestOperation");
    }

    public void action_14() {
      ProfilerAnalysisPage.go("StartablePlugin");
    }

    public void action_16() {
      ProfilerAnalysisPage.go("Upgrade");
    }

    public void action_18() {
      ProfilerAnalysisPage.go("ByTime");
    }

    public void action_2() {
      ProfilerAnalysisPage.go("Web");
    }

    public void action_20() {
      ProfilerAnalysisPage.go("SavedFile");
    }

    public void action_22() {
      ProfilerAnalysisPage.go("GosuServlet");
    }

    public void action_4() {
      ProfilerAnalysisPage.go("BatchProcess");
    }

    public void action_6() {
      ProfilerAnalysisPage.go("WorkQueue");
    }

    public void action_8() {
      ProfilerAnalysisPage.go("MessageDestination");
    }

    public Destination action_dest_11() {
      return ProfilerAnalysisPage.createDestination("WebService");
    }

    public Destination action_dest_13() {
      return ProfilerAnalysisPage.createDestination("RestOperation");
    }

    public Destination action_dest_15() {
      return ProfilerAnalysisPage.createDestination("StartablePlugin");
    }

    public Destination action_dest_17() {
      return ProfilerAnalysisPage.createDestination("Upgrade");
    }

    public Destination action_dest_19() {
      return ProfilerAnalysisPage.createDestination("ByTime");
    }

    public Destination action_dest_21() {
      return ProfilerAnalysisPage.createDestination("SavedFile");
    }

    public Destination action_dest_23() {
      return ProfilerAnalysisPage.createDestination("GosuServlet");
    }

    public Destination action_dest_3() {
      return ProfilerAnalysisPage.createDestination("Web");
    }

    public Destination action_dest_5() {
      return ProfilerAnalysisPage.createDestination("BatchProcess");
    }

    public Destination action_dest_7() {
      return ProfilerAnalysisPage.createDestination("WorkQueue");
    }

    public Destination action_dest_9() {
      return ProfilerAnalysisPage.createDestination("MessageDestination");
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  public static class ProfilerExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public ProfilerExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected ProfilerExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public static int __constructorIndex() {
      return 0;
    }

    /**
     * Viewing needs only the view permission, while the configuration page's canVisit_2 needs the
     * edit permission, so a view-only user can enter the Profiler but is refused the configuration
     * child.
     */
    public static Boolean canVisit_26() {
      return User.isViewProfiler() || User.isDevAllAccess();
    }

    // Returns the first child page the current user may visit, or null if none
    public static Destination firstVisitableChildDestinationMethod_29() {
      Destination chosen = null;
      // Order matters because the configuration page is tried first: a user with both permissions
      // lands there, and a view-only user falls through to the analysis group.
      chosen = ProfilerConfigurationPage.createDestination();
      if (chosen.canVisitSelf()) {
        return chosen;
      }

      chosen = ProfilerAnalysisLG.createDestination();
      if (chosen.canVisitSelf()) {
        return chosen;
      }

      // Reached only when neither child passes its own visit check.
      return null;
    }

    /**
     * action_0 navigates to the same page whose destination action_dest_1 builds, and action_24
     * pairs with action_dest_25 in the same way.
     */
    public void action_0() {
      ProfilerConfigurationPage.go();
    }

    public void action_24() {
      ProfilerAnalysisLG.go();
    }

    public Destination action_dest_1() {
      return ProfilerConfigurationPage.createDestination();
    }

    public Destination action_dest_25() {
      return ProfilerAnalysisLG.createDestination();
    }

    public void tabBar_onEnter_27(InternalToolsTabBar def) {
      // The tab bar takes no callbacks, unlike the configuration screen, so enter and refresh
      // forward with no arguments.
      def.onEnter();
    }

    public void tabBar_refreshVariables_28(InternalToolsTabBar def) {
      def.refreshVariables();
    }

    // Coerces the current location to the Profiler type when it is not already one
    @Override
    public Profiler getCurrentLocation() {
      Location result = (Location) (this == null ? null : this.superGetCurrentLocation());
      // A null location or one already of the Profiler type is cast directly, and any other value
      // is converted by the runtime coercer.
      return !(result instanceof Profiler) && result != null ? (Profiler) TypeAsTransformer.coerceValue(result, TypeSystem.getByFullName("pcf.Profiler", "_default_"), RuntimeCoercer.instance()) : (Profiler) result;
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    /**
     * Lets the override reach the base getCurrentLocation without calling itself recursively.
     */
    private Location superGetCurrentLocation() {
      return super.getCurrentLocation();
    }
  }
}
