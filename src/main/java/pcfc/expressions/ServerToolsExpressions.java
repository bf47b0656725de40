/*
 * Defines the expressions behind the server tools page and its nested menu group. Each action_N
 * method navigates at once to one tool page with go(). Its action_dest_N partner builds a
 * Destination for the same page without navigating. ServerToolsExpressionsImpl also holds the
 * page's permission check, a fallback that picks the first tool page the user may visit, and
 * pass-through hooks for the included menu and tab bar. LocationGroupMenuItemExpressionsImpl
 * extends it at scope depth 1 and adds the pages of the nested group.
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

import pcf.ArchiveGraphInfo;
import pcf.ArchiveInfo;
import pcf.BatchProcessInfo;
import pcf.ConfigurationInfo;
import pcf.ConsistencyChecks;
import pcf.DataDistributionInfo;
import pcf.DatabaseParameters;
import pcf.DatabaseStatistics;
import pcf.DatabaseStorage;
import pcf.DatabaseTableInfo;
import pcf.InfoPages;
import pcf.InternalToolsMenuActions;
import pcf.InternalToolsTabBar;
import pcf.LoadErrorsInfo;
import pcf.LoadHistoryInfo;
import pcf.LoadIntegrityChecks;
import pcf.LoadedGosuClasses;
import pcf.MBeans;
import pcf.MicrosoftDMVInfo;
import pcf.MicrosoftDriverLogging;
import pcf.OracleAWRInfo;
import pcf.OracleAWRUnusedIndexesInfo;
import pcf.OracleOutlineInfo;
import pcf.OracleStatspackInfo;
import pcf.RuntimeEnvironmentInfo;
import pcf.SafePersistingOrderInfo;
import pcf.SerializationInfo;
import pcf.ServerTools;
import pcf.SetLogLevel;
import pcf.StartablePlugin;
import pcf.UpgradeInfo;
import pcf.ViewLogs;
import pcf.WorkQueueInfo;
import pcf.api.Destination;
import pcf.api.Location;

import perm.User;

/**
 * The outer class only reports its runtime type; all page behaviour lives in the two nested
 * classes.
 */
public class ServerToolsExpressions implements IGosuClassObject {
  static {
    // Static initializer, run once when the class is loaded and before any constructor or static
    // method of this class executes.
    GosuClassPathThing.init();
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  /**
   * Inherits every action of ServerToolsExpressionsImpl and adds the pages of the nested menu
   * group; action_8 pairs with action_dest_9, and the indices continue in steps of two up to
   * action_50 and action_dest_51.
   */
  public static class LocationGroupMenuItemExpressionsImpl extends ServerToolsExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    /**
     * Passes scope depth 1, one level deeper than the depth 0 used by the parent's public
     * constructor, so this group's expressions are bound one scope below the page itself.
     */
    public LocationGroupMenuItemExpressionsImpl(Object widget) {
      super(widget,1);
    }
    
    /**
     * Lets a further subclass pick its own scope depth instead of the fixed 1.
     */
    protected LocationGroupMenuItemExpressionsImpl(Object widget, int scopeDepth) {
      super(widget,scopeDepth);
    }
    
    /**
     * Navigates to the page immediately; use action_dest_9 when a Destination object is needed
     * instead.
     */
    public void action_8() {
      ConfigurationInfo.go();
    }
    
    public void action_10() {
      ArchiveInfo.go();
    }
    
    public void action_12() {
      ArchiveGraphInfo.go();
    }
    
    public void action_14() {
      ConsistencyChecks.go();
    }
    
    public void action_16() {
      DatabaseTableInfo.go();
    }
    
    public void action_18() {
      DatabaseParameters.go();
    }
    
    public void action_20() {
      DatabaseStorage.go();
    }
    
    public void action_22() {
      DataDistributionInfo.go();
    }
    
    public void action_24() {
      DatabaseStatistics.go();
    }
    
    public void action_26() {
      OracleStatspackInfo.go();
    }
    
    public void action_28() {
      OracleAWRInfo.go();
    }
    
    public void action_30() {
      OracleAWRUnusedIndexesInfo.go();
    }
    
    public void action_32() {
      OracleOutlineInfo.go();
    }
    
    public void action_34() {
      MicrosoftDMVInfo.go();
    }
    
    public void action_36() {
      MicrosoftDriverLogging.go();
    }
    
    public void action_38() {
      LoadHistoryInfo.go();
    }
    
    public void action_40() {
      LoadIntegrityChecks.go();
    }
    
    public void action_42() {
      LoadErrorsInfo.go();
    }
    
    public void action_44() {
      RuntimeEnvironmentInfo.go();
    }
    
    public void action_46() {
      SafePersistingOrderInfo.go();
    }
    
    public void action_48() {
      LoadedGosuClasses.go();
    }
    
    public void action_50() {
      SerializationInfo.go();
    }
    
    /**
     * Builds the target without navigating, so the caller decides when or whether to go there.
     */
    public Destination action_dest_9() {
      return ConfigurationInfo.createDestination();
    }
    
    public Destination action_dest_11() {
      return ArchiveInfo.createDestination();
    }
    
    public Destination action_dest_13() {
      return ArchiveGraphInfo.createDestination();
    }
    
    public Destination action_dest_15() {
      return ConsistencyChecks.createDestination();
    }
    
    public Destination action_dest_17() {
      return DatabaseTableInfo.createDestination();
    }
    
    public Destination action_dest_19() {
      return DatabaseParameters.createDestination();
    }
    
    public Destination action_dest_21() {
      return DatabaseStorage.createDestination();
    }
    
    public Destination action_dest_23() {
      return DataDistributionInfo.createDestination();
    }
    
    public Destination action_dest_25() {
      return DatabaseStatistics.createDestination();
    }
    
    public Destination action_dest_27() {
      return OracleStatspackInfo.createDestination();
    }
    
    public Destination action_dest_29() {
      return OracleAWRInfo.createDestination();
    }
    
    public Destination action_dest_31() {
      return OracleAWRUnusedIndexesInfo.createDestination();
    }
    
    public Destination action_dest_33() {
      return OracleOutlineInfo.createDestination();
    }
    
    public Destination action_dest_35() {
      return MicrosoftDMVInfo.createDestination();
    }
    
    public Destination action_dest_37() {
      return MicrosoftDriverLogging.createDestination();
    }
    
    public Destination action_dest_39() {
      return LoadHistoryInfo.createDestination();
    }
    
    public Destination action_dest_41() {
      return LoadIntegrityChecks.createDestination();
    }
    
    public Destination action_dest_43() {
      return LoadErrorsInfo.createDestination();
    }
    
    public Destination action_dest_45() {
      return RuntimeEnvironmentInfo.createDestination();
    }
    
    public Destination action_dest_47() {
      return SafePersistingOrderInfo.createDestination();
    }
    
    public Destination action_dest_49() {
      return LoadedGosuClasses.createDestination();
    }
    
    public Destination action_dest_51() {
      return SerializationInfo.createDestination();
    }
    
    /**
     * Overrides with the same body so that a subclass instance reports its own runtime type.
     */
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  /**
   * Holds the top-level page expressions at scope depth 0; the tool pages here run from batch
   * processes through upgrade info.
   */
  public static class ServerToolsExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public ServerToolsExpressionsImpl(Object widget) {
      super(widget,0);
    }
    
    protected ServerToolsExpressionsImpl(Object widget, int scopeDepth) {
      super(widget,scopeDepth);
    }
    
    public static int __constructorIndex() {
      return 0;
    }
    
    /**
     * Pairs with action_dest_1; the other top-level pairs are 2/3, 4/5, 6/7 and 52/53 through
     * 58/59.
     */
    public void action_0() {
      BatchProcessInfo.go();
    }
    
    /**
     * Grants access if either permission holds; because of the short-circuit, isDevAllAccess is
     * only consulted when isServerTools is false.
     */
    public static Boolean canVisit_60() {
      return User.isServerTools()  || User.isDevAllAccess();
    }
    
    /**
     * Tries eight tool pages in a fixed order and returns the first whose canVisitSelf() is true.
     * Destinations after the match are never created. For example, a user who cannot visit
     * BatchProcessInfo but can visit WorkQueueInfo gets WorkQueueInfo. Reordering these steps
     * changes which page that user lands on.
     */
    public static Destination firstVisitableChildDestinationMethod_65() {
      Destination dest = null;
      dest = BatchProcessInfo.createDestination();
      if (dest.canVisitSelf()) return dest;
      dest = WorkQueueInfo.createDestination();
      if (dest.canVisitSelf()) return dest;
      dest = SetLogLevel.createDestination();
      if (dest.canVisitSelf()) return dest;
      dest = ViewLogs.createDestination();
      if (dest.canVisitSelf()) return dest;
      dest = InfoPages.createDestination();
      if (dest.canVisitSelf()) return dest;
      dest = MBeans.createDestination();
      if (dest.canVisitSelf()) return dest;
      dest = StartablePlugin.createDestination();
      if (dest.canVisitSelf()) return dest;
      dest = UpgradeInfo.createDestination();
      if (dest.canVisitSelf()) return dest;
      // Reached only when none of the eight pages can be visited, so callers must handle a null
      // result.
      return null;
    }
    
    public void action_2() {
      WorkQueueInfo.go();
    }
    
    public void action_4() {
      SetLogLevel.go();
    }
    
    public void action_6() {
      ViewLogs.go();
    }
    
    public void action_52() {
      InfoPages.go();
    }
    
    public void action_54() {
      MBeans.go();
    }
    
    public void action_56() {
      StartablePlugin.go();
    }
    
    public void action_58() {
      UpgradeInfo.go();
    }
    
    public Destination action_dest_1() {
      return BatchProcessInfo.createDestination();
    }
    
    public Destination action_dest_3() {
      return WorkQueueInfo.createDestination();
    }
    
    public Destination action_dest_5() {
      return SetLogLevel.createDestination();
    }
    
    public Destination action_dest_7() {
      return ViewLogs.createDestination();
    }
    
    public Destination action_dest_53() {
      return InfoPages.createDestination();
    }
    
    public Destination action_dest_55() {
      return MBeans.createDestination();
    }
    
    public Destination action_dest_57() {
      return StartablePlugin.createDestination();
    }
    
    public Destination action_dest_59() {
      return UpgradeInfo.createDestination();
    }
    
    /**
     * The included menu and tab bar definitions run their own onEnter and refreshVariables logic;
     * these methods forward the call unchanged.
     */
    public void menuActions_onEnter_61(InternalToolsMenuActions def) {
      def.onEnter();
    }
    
    public void menuActions_refreshVariables_62(InternalToolsMenuActions def) {
      def.refreshVariables();
    }
    
    public void tabBar_onEnter_63(InternalToolsTabBar def) {
      def.onEnter();
    }
    
    public void tabBar_refreshVariables_64(InternalToolsTabBar def) {
      def.refreshVariables();
    }
    
    @Override
    public ServerTools getCurrentLocation() {
      // Returns null or an existing ServerTools instance as is. Any other location goes through
      // the Gosu runtime coercer to pcf.ServerTools, and the cast throws ClassCastException if the
      // coerced value is still not a ServerTools.
      Location location = super.getCurrentLocation();
      return (ServerTools)(location instanceof ServerTools || location == null ? location : TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.ServerTools", "_default_"), RuntimeCoercer.instance()));
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
