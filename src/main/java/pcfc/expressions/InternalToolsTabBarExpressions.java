/*
 * Supplies the expressions behind the internal tools tab bar and its menus. Each nested class
 * covers one location. Its action methods call a page's go or push, and the matching action_dest
 * methods return that same page's Destination. The classes form a chain through ScopeBaseClass.
 * Each public constructor passes a fixed scope depth: 0 for the tab bar, 1 for the server tools
 * and unsupported tools menu items, and 2 for the location group that extends server tools. Every
 * menu item class inherits the tab bar's members, so its scope can also use the logout label, the
 * visibility check and the alert bar hooks.
 */
package pcfc.expressions;

import entity.User;

import gw.api.community.PublicUserUtil;
import gw.api.locale.DisplayKey;
import gw.api.tools.InternalTools;
import gw.api.util.NavUtil;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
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
import pcf.ProfilerPopup;
import pcf.Reload;
import pcf.RuntimeEnvironmentInfo;
import pcf.SafePersistingOrderInfo;
import pcf.SerializationInfo;
import pcf.ServerPerformance;
import pcf.ServerTools;
import pcf.SetLogLevel;
import pcf.StartablePlugin;
import pcf.SystemAlertBar;
import pcf.SystemClock;
import pcf.UnsupportedTools;
import pcf.UpgradeInfo;
import pcf.ViewLogs;
import pcf.WorkQueueInfo;
import pcf.api.Destination;

/**
 * Outer holder for the per-location classes; on its own it only reports its runtime type.
 */
public class InternalToolsTabBarExpressions implements IGosuClassObject {
  static {
    // Calls GosuClassPathThing.init once when the class is loaded, before any member of the class
    // can run; each nested class repeats this for itself.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    // Returns the type of the actual object, so a subclass instance reports its own type rather
    // than this class's.
    return GosuRuntimeMethods.getType(this);
  }

  //--------------------------------------------------------------------------------------------
  // Location: InternalToolsTabBar
  //--------------------------------------------------------------------------------------------
  public static class InternalToolsTabBarExpressionsImpl extends gw.api.web.ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * Root scope at depth 0, the outermost level that the menu item classes below extend.
     */
    public InternalToolsTabBarExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    /**
     * Lets subclasses pass their own depth; every public subclass constructor routes its fixed
     * level through here.
     */
    protected InternalToolsTabBarExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Pairs with action_dest_61: this one calls ServerTools.go, and the other returns the
     * Destination for the same page.
     */
    public void action_60(  ) {
      ServerTools.go();
    }

    public Destination action_dest_61(  ) {
      return ServerTools.createDestination();
    }

    public void action_69(  ) {
      UnsupportedTools.go();
    }

    public Destination action_dest_70(  ) {
      return UnsupportedTools.createDestination();
    }

    /**
     * Unlike the other actions, this has no action_dest counterpart; it hands straight off to
     * NavUtil's default entry point.
     */
    public void action_71(  ) {
      NavUtil.goToDefaultEntryPoint();
    }

    /**
     * Opens ProfilerPopup with push rather than go, the only action in this file that does so;
     * action_dest_74 returns its destination.
     */
    public void action_73(  ) {
      ProfilerPopup.push();
    }

    public Destination action_dest_74(  ) {
      return ProfilerPopup.createDestination();
    }

    public Object label_72(  ) {
      // User.util can be null here; the ternary then passes a null user into the display key
      // instead of dereferencing it.
      PublicUserUtil util = User.util;
      // The logout label is rebuilt on each call from the current user at that moment, so it
      // follows a change of user without any cached value.
      return DisplayKey.get("Web.TabBar.Logout", util == null ? (User) null : util.getCurrentUser());
    }

    /**
     * Forwards the alert bar's enter hook to the SystemAlertBar passed in; the scope keeps no
     * alert state of its own.
     */
    public void systemAlertBar_onEnter_75(SystemAlertBar def) {def.onEnter();}

    /**
     * Same forwarding for the refresh hook, acting only on the def argument.
     */
    public void systemAlertBar_refreshVariables_76(SystemAlertBar def) {def.refreshVariables();}

    /**
     * Tab visibility is read from InternalTools.isTabVisible on every call and is not stored in
     * the scope.
     */
    public Boolean visible_68(  ) {
      return InternalTools.isTabVisible();
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

  //--------------------------------------------------------------------------------------------
  // Location: ServerToolsTabMenuItem
  //--------------------------------------------------------------------------------------------
  public static class ServerToolsTabMenuItemExpressionsImpl  extends pcfc.expressions.InternalToolsTabBarExpressions.InternalToolsTabBarExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * Depth 1: one level inside the tab bar scope, whose members this class inherits.
     */
    public ServerToolsTabMenuItemExpressionsImpl(Object widget) {
      super(widget, 1);
    }

    protected ServerToolsTabMenuItemExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Actions here come in pairs numbered n and n+1: the even number calls the page's go, and the
     * odd number returns the same page's Destination.
     */
    public void action_0(  ) {
      BatchProcessInfo.go();
    }

    public Destination action_dest_1(  ) {
      return BatchProcessInfo.createDestination();
    }

    public void action_2(  ) {
      WorkQueueInfo.go();
    }

    public Destination action_dest_3(  ) {
      return WorkQueueInfo.createDestination();
    }

    public void action_4(  ) {
      SetLogLevel.go();
    }

    public Destination action_dest_5(  ) {
      return SetLogLevel.createDestination();
    }

    public void action_6(  ) {
      ViewLogs.go();
    }

    public Destination action_dest_7(  ) {
      return ViewLogs.createDestination();
    }

    /**
     * Numbering jumps from 7 to 52 because numbers 8 to 51 belong to the location group class,
     * which extends this one.
     */
    public void action_52(  ) {
      InfoPages.go();
    }

    public Destination action_dest_53(  ) {
      return InfoPages.createDestination();
    }

    public void action_54(  ) {
      MBeans.go();
    }

    public Destination action_dest_55(  ) {
      return MBeans.createDestination();
    }

    public void action_56(  ) {
      StartablePlugin.go();
    }

    public Destination action_dest_57(  ) {
      return StartablePlugin.createDestination();
    }

    public void action_58(  ) {
      UpgradeInfo.go();
    }

    public Destination action_dest_59(  ) {
      return UpgradeInfo.createDestination();
    }

    @Override
    public IType getIntrinsicType() {
      // Same body as the parent's, and it still reports this subclass's type because getType is
      // called on this.
      return GosuRuntimeMethods.getType(this);
    }

  }

  //--------------------------------------------------------------------------------------------
  // Location: UnsupportedToolsTabMenuItem
  //--------------------------------------------------------------------------------------------
  public static class UnsupportedToolsTabMenuItemExpressionsImpl  extends pcfc.expressions.InternalToolsTabBarExpressions.InternalToolsTabBarExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * Depth 1 as well: a sibling of the server tools menu item under the tab bar, not nested
     * inside it.
     */
    public UnsupportedToolsTabMenuItemExpressionsImpl(Object widget) {
      super(widget, 1);
    }

    protected UnsupportedToolsTabMenuItemExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Same n and n+1 pairing as the server tools menu, covering numbers 62 to 67.
     */
    public void action_62(  ) {
      Reload.go();
    }

    public Destination action_dest_63(  ) {
      return Reload.createDestination();
    }

    public void action_64(  ) {
      ServerPerformance.go();
    }

    public Destination action_dest_65(  ) {
      return ServerPerformance.createDestination();
    }

    public void action_66(  ) {
      SystemClock.go();
    }

    public Destination action_dest_67(  ) {
      return SystemClock.createDestination();
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

  //--------------------------------------------------------------------------------------------
  // Location: LocationGroupMenuItem
  //--------------------------------------------------------------------------------------------
  public static class LocationGroupMenuItemExpressionsImpl  extends pcfc.expressions.InternalToolsTabBarExpressions.ServerToolsTabMenuItemExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * Depth 2: extends the server tools menu item, so this scope inherits that menu's actions as
     * well as the tab bar's.
     */
    public LocationGroupMenuItemExpressionsImpl(Object widget) {
      super(widget, 2);
    }

    protected LocationGroupMenuItemExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Holds the largest run of pairs, 8 to 51, each one calling go or returning createDestination
     * for a single info page.
     */
    public void action_8(  ) {
      ConfigurationInfo.go();
    }

    public Destination action_dest_9(  ) {
      return ConfigurationInfo.createDestination();
    }

    public void action_10(  ) {
      ArchiveInfo.go();
    }

    public Destination action_dest_11(  ) {
      return ArchiveInfo.createDestination();
    }

    public void action_12(  ) {
      ArchiveGraphInfo.go();
    }

    public Destination action_dest_13(  ) {
      return ArchiveGraphInfo.createDestination();
    }

    /**
     * Consistency checks follow the archive pages and precede the block of database pages that
     * runs from 16 to 37.
     */
    public void action_14(  ) {
      ConsistencyChecks.go();
    }

    public Destination action_dest_15(  ) {
      return ConsistencyChecks.createDestination();
    }

    public void action_16(  ) {
      DatabaseTableInfo.go();
    }

    public Destination action_dest_17(  ) {
      return DatabaseTableInfo.createDestination();
    }

    public void action_18(  ) {
      DatabaseParameters.go();
    }

    public Destination action_dest_19(  ) {
      return DatabaseParameters.createDestination();
    }

    public void action_20(  ) {
      DatabaseStorage.go();
    }

    public Destination action_dest_21(  ) {
      return DatabaseStorage.createDestination();
    }

    public void action_22(  ) {
      DataDistributionInfo.go();
    }

    public Destination action_dest_23(  ) {
      return DataDistributionInfo.createDestination();
    }

    public void action_24(  ) {
      DatabaseStatistics.go();
    }

    public Destination action_dest_25(  ) {
      return DatabaseStatistics.createDestination();
    }

    public void action_26(  ) {
      OracleStatspackInfo.go();
    }

    public Destination action_dest_27(  ) {
      return OracleStatspackInfo.createDestination();
    }

    public void action_28(  ) {
      OracleAWRInfo.go();
    }

    public Destination action_dest_29(  ) {
      return OracleAWRInfo.createDestination();
    }

    public void action_30(  ) {
      OracleAWRUnusedIndexesInfo.go();
    }

    public Destination action_dest_31(  ) {
      return OracleAWRUnusedIndexesInfo.createDestination();
    }

    public void action_32(  ) {
      OracleOutlineInfo.go();
    }

    public Destination action_dest_33(  ) {
      return OracleOutlineInfo.createDestination();
    }

    public void action_34(  ) {
      MicrosoftDMVInfo.go();
    }

    public Destination action_dest_35(  ) {
      return MicrosoftDMVInfo.createDestination();
    }

    public void action_36(  ) {
      MicrosoftDriverLogging.go();
    }

    public Destination action_dest_37(  ) {
      return MicrosoftDriverLogging.createDestination();
    }

    /**
     * Load history, integrity checks and load errors form three consecutive pairs, numbered 38 to
     * 43.
     */
    public void action_38(  ) {
      LoadHistoryInfo.go();
    }

    public Destination action_dest_39(  ) {
      return LoadHistoryInfo.createDestination();
    }

    public void action_40(  ) {
      LoadIntegrityChecks.go();
    }

    public Destination action_dest_41(  ) {
      return LoadIntegrityChecks.createDestination();
    }

    public void action_42(  ) {
      LoadErrorsInfo.go();
    }

    public Destination action_dest_43(  ) {
      return LoadErrorsInfo.createDestination();
    }

    public void action_44(  ) {
      RuntimeEnvironmentInfo.go();
    }

    public Destination action_dest_45(  ) {
      return RuntimeEnvironmentInfo.createDestination();
    }

    public void action_46(  ) {
      SafePersistingOrderInfo.go();
    }

    public Destination action_dest_47(  ) {
      return SafePersistingOrderInfo.createDestination();
    }

    public void action_48(  ) {
      LoadedGosuClasses.go();
    }

    public Destination action_dest_49(  ) {
      return LoadedGosuClasses.createDestination();
    }

    /**
     * Last pair in the file; its numbers 50 and 51 run directly into the server tools menu's 52.
     */
    public void action_50(  ) {
      SerializationInfo.go();
    }

    public Destination action_dest_51(  ) {
      return SerializationInfo.createDestination();
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

}
