/*
 * Backs a location group of profiler analysis pages, each one a ProfilerAnalysisPage opened with a
 * different category name. canVisit_22 admits users who hold either the profiler-view permission
 * or the dev-all-access permission, and parent_23 points back to the Profiler destination. Each
 * action_N goes to one category, while its partner action_dest_(N+1) only builds the destination
 * for that same category. firstVisitableChildDestinationMethod_26 tries the same eleven categories
 * in a fixed order and returns the first one the user may visit. The tab-bar hooks forward onEnter
 * and refreshVariables to InternalToolsTabBar, with no arguments.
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
import pcf.api.Destination;
import pcf.api.Location;

import perm.User;

public class ProfilerAnalysisLGExpressions implements IGosuClassObject {
  static { 
    GosuClassPathThing.init();
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  public static class ProfilerAnalysisLGExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static { 
      GosuClassPathThing.init();
    }
    
    
    public ProfilerAnalysisLGExpressionsImpl(final Object widget) {
      super(widget, 0);
    }
    
    protected ProfilerAnalysisLGExpressionsImpl(final Object widget, final int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    /**
     * The group takes no arguments, and this always returns 0.
     */
    public static int __constructorIndex(){
      return 0;
    }
    public static java.lang.Boolean canVisit_22() {
      // Either permission alone is enough to enter.
      return User.isViewProfiler() || User.isDevAllAccess();
    }
    
    /**
     * The order of the checks decides the landing page. If Web cannot be visited but BatchProcess
     * can, the BatchProcess destination is returned and the later categories are never built.
     */
    public static Destination firstVisitableChildDestinationMethod_26() {
      Destination firstAvailableDestination = null;
      // The initial null is overwritten here straight away, so it only matters as the declared
      // starting value.
      firstAvailableDestination = ProfilerAnalysisPage.createDestination("Web");
      // canVisitSelf checks only this one destination, so each category is tested on its own.
      if (firstAvailableDestination.canVisitSelf()) {
        return firstAvailableDestination;
      }
      firstAvailableDestination = ProfilerAnalysisPage.createDestination("BatchProcess");
      if (firstAvailableDestination.canVisitSelf()) {
        return firstAvailableDestination;
      }
      firstAvailableDestination = ProfilerAnalysisPage.createDestination("WorkQueue");
      if (firstAvailableDestination.canVisitSelf()) {
        return firstAvailableDestination;
      }
      firstAvailableDestination = ProfilerAnalysisPage.createDestination("MessageDestination");
      if (firstAvailableDestination.canVisitSelf()) {
        return firstAvailableDestination;
      }
      firstAvailableDestination = ProfilerAnalysisPage.createDestination("WebService");
      if (firstAvailableDestination.canVisitSelf()) {
        return firstAvailableDestination;
      }
      firstAvailableDestination = ProfilerAnalysisPage.createDestination("RestOperation");
      if (firstAvailableDestination.canVisitSelf()) {
        return firstAvailableDestination;
      }
      firstAvailableDestination = ProfilerAnalysisPage.createDestination("StartablePlugin");
      if (firstAvailableDestination.canVisitSelf()) {
        return firstAvailableDestination;
      }
      firstAvailableDestination = ProfilerAnalysisPage.createDestination("Upgrade");
      if (firstAvailableDestination.canVisitSelf()) {
        return firstAvailableDestination;
      }
      firstAvailableDestination = ProfilerAnalysisPage.createDestination("ByTime");
      if (firstAvailableDestination.canVisitSelf()) {
        return firstAvailableDestination;
      }
      firstAvailableDestination = ProfilerAnalysisPage.createDestination("SavedFile");
      if (firstAvailableDestination.canVisitSelf()) {
        return firstAvailableDestination;
      }
      firstAvailableDestination = ProfilerAnalysisPage.createDestination("GosuServlet");
      if (firstAvailableDestination.canVisitSelf()) {
        return firstAvailableDestination;
      }
      // Null means the user can visit none of the eleven categories, and the caller must cope with
      // that.
      return null;
    }
    
    public static Destination parent_23() {
      // Parent destination for the group, the Profiler page; it takes no arguments.
      return Profiler.createDestination();
    }
    
    public void action_0() {
      // Each action_N uses the same category name as action_dest_(N+1). For example, action_0 and
      // action_dest_1 both use "Web". A new category needs both methods and an entry in the list
      // in firstVisitableChildDestinationMethod_26.
      ProfilerAnalysisPage.go("Web");
    }
    
    public void action_10() {
      ProfilerAnalysisPage.go("RestOperation");
    }
    
    public void action_12() {
      ProfilerAnalysisPage.go("StartablePlugin");
    }
    
    public void action_14() {
      ProfilerAnalysisPage.go("Upgrade");
    }
    
    public void action_16() {
      ProfilerAnalysisPage.go("ByTime");
    }
    
    public void action_18() {
      ProfilerAnalysisPage.go("SavedFile");
    }
    
    public void action_2() {
      ProfilerAnalysisPage.go("BatchProcess");
    }
    
    public void action_20() {
      ProfilerAnalysisPage.go("GosuServlet");
    }
    
    public void action_4() {
      ProfilerAnalysisPage.go("WorkQueue");
    }
    
    public void action_6() {
      ProfilerAnalysisPage.go("MessageDestination");
    }
    
    public void action_8() {
      ProfilerAnalysisPage.go("WebService");
    }
    
    public Destination action_dest_1() {
      // Builds the destination without navigating to it, unlike the matching action method, which
      // calls go.
      return ProfilerAnalysisPage.createDestination("Web");
    }
    
    public Destination action_dest_11() {
      return ProfilerAnalysisPage.createDestination("RestOperation");
    }
    
    public Destination action_dest_13() {
      return ProfilerAnalysisPage.createDestination("StartablePlugin");
    }
    
    public Destination action_dest_15() {
      return ProfilerAnalysisPage.createDestination("Upgrade");
    }
    
    public Destination action_dest_17() {
      return ProfilerAnalysisPage.createDestination("ByTime");
    }
    
    public Destination action_dest_19() {
      return ProfilerAnalysisPage.createDestination("SavedFile");
    }
    
    public Destination action_dest_21() {
      return ProfilerAnalysisPage.createDestination("GosuServlet");
    }
    
    public Destination action_dest_3() {
      return ProfilerAnalysisPage.createDestination("BatchProcess");
    }
    
    public Destination action_dest_5() {
      return ProfilerAnalysisPage.createDestination("WorkQueue");
    }
    
    public Destination action_dest_7() {
      return ProfilerAnalysisPage.createDestination("MessageDestination");
    }
    
    public Destination action_dest_9() {
      return ProfilerAnalysisPage.createDestination("WebService");
    }
    
    public void tabBar_onEnter_24(InternalToolsTabBar def) {
      // The tab bar is entered with no arguments, so it gets no state from this group.
      def.onEnter();
    }
    
    public void tabBar_refreshVariables_25(InternalToolsTabBar def) {
      def.refreshVariables();
    }
    
    @Override
    public ProfilerAnalysisLG getCurrentLocation() {
      Location location = super.getCurrentLocation();
      // A non-null location of another type is coerced to ProfilerAnalysisLG, and null or an
      // existing instance is cast directly.
      return !(location instanceof ProfilerAnalysisLG) && location != null
          ? (ProfilerAnalysisLG)TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.ProfilerAnalysisLG", "_default_"), RuntimeCoercer.instance())
          : (ProfilerAnalysisLG)location;
    }
    
    
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
