/*
 * Supplies the values, visibility rules and actions for a page that shows database upgrade status
 * and history. UpgradeInfoExpressionsImpl works at scope depth 0 and reads page-wide variables:
 * the helper stored as Page, the upgrade rows, and a flag for active servers whose configuration
 * differs. Most of its predicates and actions ask that helper about upgrade state and push popups
 * or call it. Two subclasses bind at depth 1 to the current row of one of two iterators, upgrade
 * instances and update-statistics process history, and still reach the depth-0 variables through
 * the inherited accessors.
 */
package pcfc.expressions;

import entity.ProcessHistory;
import entity.UpgradeDBStorageSet;
import entity.UpgradeInstance;
import entity.UpgradeRowCount;
import entity.UpgradeTableRegistry;

import gw.api.database.IQueryBeanResult;
import gw.api.system.PLConfigParameters;
import gw.api.system.server.ServerModeUtil;
import gw.api.tools.UpgradeInfoPageHelper;
import gw.api.tools.UpgradeInfoPageHelper.DeferredTaskStatus;
import gw.api.util.LocationUtil;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIteratorEnhancement;
import gw.lang.reflect.IType;

import java.util.Date;
import java.util.Iterator;
import java.util.List;

import pcf.InitiateBackoutConfirmPopup;
import pcf.ReportView;
import pcf.ServerTools;
import pcf.StartFullUpgradePopup;
import pcf.StartRollingUpgradePopup;
import pcf.UpgradeInfo;
import pcf.api.Destination;

import typekey.BatchProcessType;

public class UpgradeInfoExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  /**
   * Expressions evaluated at page scope; each getter and setter below uses depth 0, so one set of
   * variables is shared by the whole page.
   */
  public static class UpgradeInfoExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    /**
     * The public constructor passes this 0 as the scope depth; the row subclasses pass 1 instead.
     */
    public static int __constructorIndex() {
      return 0;
    }
    
    /**
     * The parent destination for the page is the server tools location.
     */
    public static Destination parent_93() {
      return ServerTools.createDestination();
    }
    
    public UpgradeInfoExpressionsImpl(Object widget) {
      super(widget, __constructorIndex());
    }
    
    /**
     * Lets a subclass pick the scope depth, so its own variables sit at the row level.
     */
    protected UpgradeInfoExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    @Override
    public pcf.UpgradeInfo getCurrentLocation() {
      return (pcf.UpgradeInfo) super.getCurrentLocation();
    }
    
    public void action_13() {
      // A back-out is only possible while no database work and no other back-out is running
      if (!(getPage() != null && getPage().isDatabaseWorkInProgress()) && !(getPage() != null && getPage().isBackOutInProgress())) {
        // Right after a rolling upgrade starts, the helper cancels it at once without asking; in
        // any other state the user must confirm in a popup.
        if (getPage() != null && getPage().isUpgradeJustStarted()) {
          getPage().cancelRollingUpgrade();
        } else {
          InitiateBackoutConfirmPopup.push(getPage());
        }
      }
    }
    
    public void action_16() {
      StartFullUpgradePopup.push(getPage());
    }
    
    public void action_19() {
      getPage().cancelFullUpgrade();
    }
    
    public void action_24() {
      // Navigates to the same page again so every expression is evaluated anew.
      pcf.UpgradeInfo.go();
    }
    
    public void action_3() {
    }
    
    public void action_5() {
      StartRollingUpgradePopup.push(getPage());
    }
    
    /**
     * The helper marks the rolling upgrade done; available_7 and tooltip_10 decide whether this
     * action can be used.
     */
    public void action_9() {
      getPage().rollingUpgradeComplete();
    }
    
    public Destination action_dest_17() {
      return StartFullUpgradePopup.createDestination(getPage());
    }
    
    public Destination action_dest_25() {
      return UpgradeInfo.createDestination();
    }
    
    public Destination action_dest_6() {
      return StartRollingUpgradePopup.createDestination(getPage());
    }
    
    /**
     * The message is request-scoped, so it appears only for this request, and it is added on each
     * entry while any upgrade is running.
     */
    public void afterEnter_92() {
      if (getPage() != null && getPage().isSomeUpgradeInProgress()) {
        LocationUtil.addRequestScopedInfoMessage(gw.api.locale.DisplayKey.get("Web.InternalTools.InfoPages.UpgradeInfo.RollingInProgress"));
      }
    }
    
    /**
     * A null helper counts as no database work in progress, so the control stays available.
     */
    public Boolean available_11() {
      return !(getPage() != null && getPage().isDatabaseWorkInProgress());
    }
    
    /**
     * Needs finished database work and a flag that is not TRUE; a null flag counts as false, so
     * only a TRUE flag blocks completion.
     */
    public Boolean available_7() {
      return (getPage() != null && getPage().isDatabaseWorkDone() && !Boolean.TRUE.equals(ishasActiveServersNotEquivalentToCurrentConfiguration()));
    }
    
    /**
     * Gives the reason a back-out cannot start, or null when it may start. The database-work check
     * comes first, so if both states hold the migration message wins.
     */
    public String confirmMessage_14() {
      {
        String maybeResult = null;
        if (getPage() != null && getPage().isDatabaseWorkInProgress()) {
          maybeResult = gw.api.locale.DisplayKey.get("Web.InternalTools.InfoPages.UpgradeInfo.BackOutCannotStartMigrationInProgress");
        } else if (getPage() != null && getPage().isBackOutInProgress()) {
          maybeResult = gw.api.locale.DisplayKey.get("Web.InternalTools.InfoPages.UpgradeInfo.BackOutCannotStartAnotherBackOutInProgress");
        }
        return maybeResult;
      }
    }
    
    /**
     * Query for every upgrade instance, newest first.
     */
    public IQueryBeanResult<UpgradeInstance> initialValue_1() {
      return getPage().findAllUpgradeInstancesDateDescending();
    }
    
    public UpgradeInfoPageHelper initialValue_0() {
      return new UpgradeInfoPageHelper();
    }
    
    /**
     * A null helper or a null server list gives true, an empty list gives false, and a list with
     * one server gives true. So the flag is false only when the helper returns a list and that
     * list is empty.
     */
    public Boolean initialValue_2() {
      {
        List activeServers = getPage() == null ? null : getPage().getActiveServersNotEquivalentToCurrentConfiguration();
        return !(activeServers == null ? false : activeServers.isEmpty());
      }
    }
    
    /**
     * The statistics flag on the latest upgrade takes priority; otherwise the text depends on
     * whether the helper sees a recent update-statistics run. A missing latest upgrade falls
     * through to that second check.
     */
    public String label_21() {
      UpgradeInstance latestUpgrade = getPage() == null ? null : getPage().getLatestUpgrade();
      if (latestUpgrade != null && Boolean.TRUE.equals(latestUpgrade.isUpdateStatistics())) {
        return gw.api.locale.DisplayKey.get("Web.InternalTools.InfoPages.UpgradeInfo.StatsUpdated");
      } else if (getPage().hasRecentUpdateStatisticsProcessRun()) {
        return gw.api.locale.DisplayKey.get("Web.InternalTools.InfoPages.UpgradeInfo.StatsNotUpdatedRecentRuns");
      } else {
        return gw.api.locale.DisplayKey.get("Web.InternalTools.InfoPages.UpgradeInfo.StatsNotUpdatedNoRecentRuns");
      }
    }
    
    public String label_22() {
      // The active build label is passed as the argument of the display key; a null helper passes
      // null.
      return gw.api.locale.DisplayKey.get("Web.InternalTools.InfoPages.UpgradeInfo.CurrentVersion", getPage() == null ? null : getPage().getActiveBuildLabel());
    }
    
    public Double percentage_26() {
      // Returns -1.0 while a back-out runs and 100.0 in every other state.
      return (getPage() != null && getPage().isBackOutInProgress()) ? -1.0 : 100.0;
    }
    
    /**
     * Sort keys for the upgrade history columns; they match the values the row class shows, and a
     * null entry sorts by a null key.
     */
    public java.lang.Object sortValue_28(entity.UpgradeInstance entry) {
      return getPage().getBuildLabel(entry);
    }
    
    public java.lang.Object sortValue_29(entity.UpgradeInstance entry) {
      return getPage().getType(entry);
    }
    
    public java.lang.Object sortValue_30(entity.UpgradeInstance entry) {
      return entry == null ? null : entry.getStartTime();
    }
    
    public java.lang.Object sortValue_31(entity.UpgradeInstance entry) {
      return entry == null ? null : entry.getEndTime();
    }
    
    public java.lang.Object sortValue_32(entity.UpgradeInstance entry) {
      return entry == null ? null : entry.getFormattedDatabaseDuration();
    }
    
    public java.lang.Object sortValue_33(entity.UpgradeInstance entry) {
      return entry == null ? null : entry.getFormattedTotalDuration();
    }
    
    /**
     * Sort keys for the process history columns, with null for a null entry.
     */
    public java.lang.Object sortValue_69(entity.ProcessHistory entry) {
      return entry == null ? null : entry.getProcessType();
    }
    
    public java.lang.Object sortValue_70(entity.ProcessHistory entry) {
      return entry == null ? null : entry.getStartDate();
    }
    
    public java.lang.Object sortValue_71(entity.ProcessHistory entry) {
      return entry == null ? null : entry.getOpsPerformed();
    }
    
    public java.lang.Object sortValue_72(entity.ProcessHistory entry) {
      return entry == null ? null : entry.getFailedOps();
    }
    
    public String tooltip_10() {
      // Returns an empty string, not null, when the flag is not TRUE, so the tooltip is blank
      // whenever the complete action is allowed.
      return Boolean.TRUE.equals(ishasActiveServersNotEquivalentToCurrentConfiguration()) ? gw.api.locale.DisplayKey.get("Java.Database.Rolling.Upgrade.RollingComplete.HasActiveSourceServers") : "";
    }
    
    /**
     * Runs the newest-first query again and copies its results into a list, separate from the
     * query held in UpgradeRows.
     */
    public List<entity.UpgradeInstance> value_68() {
      Iterator<UpgradeInstance> iterator = getPage().findAllUpgradeInstancesDateDescending().iterator();
      return CoreIteratorEnhancement.toList(iterator);
    }
    
    public IQueryBeanResult<ProcessHistory> value_90() {
      return getPage().findUpdateStatisticsProcessesAfterLatestUpgrade();
    }
    
    public Boolean visible_12() {
      return getPage() != null && getPage().isRollingUpgradeInProgressAndConfigurationEquivalentToSource();
    }
    
    /**
     * Starting a full upgrade is offered only while no upgrade of any kind is running.
     */
    public Boolean visible_15() {
      return !(getPage() != null && getPage().isSomeUpgradeInProgress());
    }
    
    public Boolean visible_18() {
      return getPage() != null && getPage().isFullUpgradeInProgress();
    }
    
    public Boolean visible_23() {
      return getPage() != null && getPage().isBackOutInProgress();
    }
    
    /**
     * Shown only when the server runs in development mode.
     */
    public Boolean visible_34() {
      return ServerModeUtil.isDev();
    }
    
    public Boolean visible_4() {
      // The rolling upgrade start needs no upgrade in progress and clustering switched on; a null
      // parameter or a null value hides it.
      return (!(getPage() != null && getPage().isSomeUpgradeInProgress()) && PLConfigParameters.ClusteringEnabled != null && Boolean.TRUE.equals(PLConfigParameters.ClusteringEnabled.getValue()));
    }
    
    public Boolean visible_8() {
      // Tests compatibility with the source configuration, while visible_12 tests equivalence;
      // each control can show without the other.
      return getPage() != null && getPage().isRollingUpgradeInProgressAndConfigurationCompatibleWithSource();
    }
    
    public Boolean visible_91() {
      // Holds exactly in the case where label_21 picks its middle branch: a latest upgrade exists,
      // its statistics flag is not TRUE, and there is a recent run to list.
      UpgradeInstance latestUpgrade = getPage() == null ? null : getPage().getLatestUpgrade();
      return (latestUpgrade != null && !Boolean.TRUE.equals(latestUpgrade.isUpdateStatistics()) && getPage().hasRecentUpdateStatisticsProcessRun());
    }
    
    public UpgradeInfoPageHelper getPage() {
      // Page variables are stored by name under the scope depth; Page holds the helper that nearly
      // every expression here asks about state.
      return (UpgradeInfoPageHelper) getVariableValue("Page", 0);
    }
    
    public void setPage(UpgradeInfoPageHelper value) {
      setVariableValue("Page", 0, value);
    }
    
    public IQueryBeanResult<UpgradeInstance> getUpgradeRows() {
      return (IQueryBeanResult<UpgradeInstance>) getVariableValue("UpgradeRows", 0);
    }
    
    public void setUpgradeRows(IQueryBeanResult<UpgradeInstance> value) {
      setVariableValue("UpgradeRows", 0, value);
    }
    
    /**
     * May return null, which is why callers compare it with Boolean.TRUE rather than unboxing it.
     */
    public Boolean ishasActiveServersNotEquivalentToCurrentConfiguration() {
      return (Boolean) getVariableValue("hasActiveServersNotEquivalentToCurrentConfiguration", 0);
    }
    
    public void sethasActiveServersNotEquivalentToCurrentConfiguration(Boolean value) {
      setVariableValue("hasActiveServersNotEquivalentToCurrentConfiguration", 0, value);
    }
    
    public boolean ishideInfoMsg() {
      // An unset variable reads as false.
      Boolean value = (Boolean) getVariableValue("hideInfoMsg", 0);
      return value == null ? false : value.booleanValue();
    }
    
    public void sethideInfoMsg(boolean value) {
      setVariableValue("hideInfoMsg", 0, value);
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  
  /**
   * Expressions for one row of the upgrade instance iterator; the depth of 1 binds its own
   * variables to that row while getPage still reaches depth 0.
   */
  public static class IteratorEntryExpressionsImpl extends pcfc.expressions.UpgradeInfoExpressions.UpgradeInfoExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    public IteratorEntryExpressionsImpl(Object widget) {
      super(widget, 1);
    }
    
    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    /**
     * The upgrade instance of the row now being rendered.
     */
    public UpgradeInstance getUpgradeRow() {
      return (UpgradeInstance)getIteratedValue(1);
    }
    
    public void action_60() {
      // Opens the report view under the key "UpgradeInfo" and the row's public ID; a null row
      // passes a null ID.
      ReportView.push("UpgradeInfo", getUpgradeRow() == null ? null : getUpgradeRow().getPublicID());
    }
    
    public void action_64() {
      // The helper builds the download for this row's upgrade.
      getPage().download(getUpgradeRow());
    }
    
    public void action_66() {
      // Removes the child records of this row's upgrade instance.
      getUpgradeRow().deleteAllChildren();
    }
    
    public Destination action_dest_61() {
      return ReportView.createDestination("UpgradeInfo", getUpgradeRow() == null ? null : getUpgradeRow().getPublicID());
    }
    
    /**
     * Each of these starting values runs a new query from the row.
     */
    public IQueryBeanResult<UpgradeRowCount> initialValue_35() {
      return getUpgradeRow().findUpgradeRowCounts();
    }
    
    public IQueryBeanResult<UpgradeTableRegistry> initialValue_36() {
      return getUpgradeRow().findUpgradeTableRegistries();
    }
    
    public IQueryBeanResult<UpgradeDBStorageSet> initialValue_37() {
      // The storage set query is always called with false here, the same argument
      // initializeVariables_67 uses for StorageSetQueryBefore.
      return getUpgradeRow().findUpgradeDBStorageSets(false);
    }
    
    public void initializeVariables_67() {
      // Stores the three row queries at depth 1, so each row keeps its own results apart from
      // other rows.
      setRowCountsQuery(getUpgradeRow().findUpgradeRowCounts());
      setTableRegistryQuery(getUpgradeRow().findUpgradeTableRegistries());
      setStorageSetQueryBefore(getUpgradeRow().findUpgradeDBStorageSets(false));
    }
    
    public Object label_40() {
      // The helper works out the status text for this row.
      return getPage().getStatus(getUpgradeRow());
    }
    
    public Object label_58() {
      // The label returns the display key object itself, while tooltip_57 returns its string form;
      // both are null when the helper has no deferred status.
      DeferredTaskStatus status = getPage().getDeferredUpgradeStatus(getUpgradeRow());
      return status == null ? null : status.getDisplayKey();
    }
    
    public String tooltip_57() {
      DeferredTaskStatus status = getPage().getDeferredUpgradeStatus(getUpgradeRow());
      return status == null ? null : status.getDisplayKey().toString();
    }
    
    public IQueryBeanResult<UpgradeRowCount> getRowCountsQuery() {
      // Row-level query variables are read and written at depth 1, matching the row scope.
      return (IQueryBeanResult<UpgradeRowCount>)getVariableValue("RowCountsQuery", 1);
    }
    
    public void setRowCountsQuery(IQueryBeanResult<UpgradeRowCount> value) {
      setVariableValue("RowCountsQuery", 1, value);
    }
    
    public IQueryBeanResult<UpgradeDBStorageSet> getStorageSetQueryBefore() {
      return (IQueryBeanResult<UpgradeDBStorageSet>)getVariableValue("StorageSetQueryBefore", 1);
    }
    
    public void setStorageSetQueryBefore(IQueryBeanResult<UpgradeDBStorageSet> value) {
      setVariableValue("StorageSetQueryBefore", 1, value);
    }
    
    public IQueryBeanResult<UpgradeTableRegistry> getTableRegistryQuery() {
      return (IQueryBeanResult<UpgradeTableRegistry>)getVariableValue("TableRegistryQuery", 1);
    }
    
    public void setTableRegistryQuery(IQueryBeanResult<UpgradeTableRegistry> value) {
      setVariableValue("TableRegistryQuery", 1, value);
    }
    
    public Object valueRoot_44() {
      // The row is the root object that the value expressions for this row resolve against.
      return getUpgradeRow();
    }
    
    public String value_38() {
      return getPage().getBuildLabel(getUpgradeRow());
    }
    
    public String value_41() {
      return getPage().getType(getUpgradeRow());
    }
    
    public Date value_43() {
      return getUpgradeRow() == null ? null : getUpgradeRow().getStartTime();
    }
    
    public Date value_46() {
      return getUpgradeRow() == null ? null : getUpgradeRow().getEndTime();
    }
    
    public String value_49() {
      return getUpgradeRow() == null ? null : getUpgradeRow().getFormattedDatabaseDuration();
    }
    
    public String value_52() {
      return getUpgradeRow() == null ? null : getUpgradeRow().getFormattedTotalDuration();
    }
    
    public Boolean visible_55() {
      // visible_55 and visible_56 show the completed and error indicators; both stay hidden when
      // there is no deferred status.
      DeferredTaskStatus status = getPage().getDeferredUpgradeStatus(getUpgradeRow());
      return status != null && status.isCompleted();
    }
    
    public Boolean visible_56() {
      DeferredTaskStatus status = getPage().getDeferredUpgradeStatus(getUpgradeRow());
      return status != null && status.isError();
    }
    
    public Boolean visible_59() {
      // The profiler link appears only when the row's upgrade recorded profiler data.
      return getUpgradeRow() != null && getUpgradeRow().getProfilerData() != null;
    }
    
    public Boolean visible_62() {
      return ServerModeUtil.isDev();
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  
  /**
   * Expressions for one row of the process history iterator, bound at depth 1 like the upgrade row
   * class.
   */
  public static class IteratorEntry2ExpressionsImpl extends pcfc.expressions.UpgradeInfoExpressions.UpgradeInfoExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    public IteratorEntry2ExpressionsImpl(Object widget) {
      super(widget, 1);
    }
    
    protected IteratorEntry2ExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    /**
     * The process history entry of the row now being rendered.
     */
    public ProcessHistory getprocessHistory() {
      return (ProcessHistory)getIteratedValue(1);
    }
    
    public BatchProcessType value_73() {
      return getprocessHistory() == null ? null : getprocessHistory().getProcessType();
    }
    
    public Date value_76() {
      return getprocessHistory() == null ? null : getprocessHistory().getStartDate();
    }
    
    public Date value_79() {
      ProcessHistory history = getprocessHistory();
      // Shows the completion date only when the run is flagged as having run to completion; a
      // false or null flag gives null even if a complete date exists.
      return (history != null && Boolean.TRUE.equals(history.isRanToCompletion())) ? history.getCompleteDate() : null;
    }
    
    public Integer value_81() {
      return getprocessHistory() == null ? null : getprocessHistory().getOpsPerformed();
    }
    
    public Integer value_84() {
      return getprocessHistory() == null ? null : getprocessHistory().getFailedOps();
    }
    
    public String value_87() {
      // Failure reason of the run; null when there is no entry.
      return getprocessHistory() == null ? null : getprocessHistory().getFailureReason();
    }
    
    public Object valueRoot_74() {
      return getprocessHistory();
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
}
