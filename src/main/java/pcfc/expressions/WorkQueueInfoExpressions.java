/*
 * Backs a work queue admin page through nested expression scopes. The page scope (depth 0) holds a
 * WorkQueueInfoPage in "Page" and an optional preselected row in "initialWorkQueueInfo". The list
 * panel (depth 1) shows page.getWorkQueueList(), tracks the selected row and passes the page and
 * that row to the writers, executors and work-item child panels. Each row scope (depth 2) reads
 * its row from the iterator, keeps a BatchProcess for the row's queue type, and runs, notifies,
 * stops or restarts workers through the page, while the thread pool panel (depth 1) reads pool
 * sizes from a "PoolInfo" variable. Every typed getter coerces a stored value of another type
 * through the Gosu runtime coercer and casts null or an already typed value directly.
 */
package pcfc.expressions;

import com.guidewire.pl.system.workqueue.WorkQueue;

import gw.api.locale.DisplayKey;
import gw.api.tools.BatchProcess;
import gw.api.web.ScopeBaseClass;
import gw.api.web.tools.ArchiveInfoPage;
import gw.api.web.tools.WorkQueueDisplayInfo;
import gw.api.web.tools.WorkQueueInfoPage;
import gw.api.web.tools.WorkQueueThreadPoolDisplayInfo;
import gw.api.webservice.maintenanceTools.ProcessStatus;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.ServerTools;
import pcf.WorkQueueExecutorsPanelSet;
import pcf.WorkQueueHistoryDownloadConfigurePopup;
import pcf.WorkQueueInfo;
import pcf.WorkQueueInfoDownloadConfigurePopup;
import pcf.WorkQueueRawDataDownloadConfigurePopup;
import pcf.WorkQueueWorkItemsLDV;
import pcf.WorkQueueWritersPanelSet;
import pcf.api.Destination;
import pcf.api.Location;

import perm.User;

import typekey.BatchProcessType;

// Expression classes backing the WorkQueueInfo page.
public class WorkQueueInfoExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Thread pool details panel (scope depth 1).
  public static class DetailViewPanelExpressionsImpl extends WorkQueueInfoExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * Fixes this panel at scope depth 1, so getVariableValue("PoolInfo", 1) in getPoolInfo
     * resolves at this level; the protected overload lets a subclass pass a different depth.
     */
    public DetailViewPanelExpressionsImpl(Object widget) {
      super(widget, 1);
    }

    protected DetailViewPanelExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public WorkQueueThreadPoolDisplayInfo initialValue_1() {
      WorkQueueInfoPage page = getPage();
      // Returns null rather than failing while Page is still unset; otherwise returns the page's
      // thread pool snapshot.
      return page == null ? null : page.getThreadPoolInfo();
    }

    public Object valueRoot_3() {
      return getPoolInfo();
    }

    public Integer value_2() {
      // This and the next two values read getPoolInfo() without a null check, so they expect
      // PoolInfo to have been set.
      return getPoolInfo().getThreadPoolMaximumSize();
    }

    public Integer value_5() {
      return getPoolInfo().getThreadPoolSize();
    }

    public Integer value_8() {
      return getPoolInfo().getActiveThreadCount();
    }

    public WorkQueueThreadPoolDisplayInfo getPoolInfo() {
      Object variableValue = getVariableValue("PoolInfo", 1);
      // A WorkQueueThreadPoolDisplayInfo or null is cast as is; any other non-null value is first
      // converted by RuntimeCoercer to that type.
      return !(variableValue instanceof WorkQueueThreadPoolDisplayInfo) && variableValue != null
          ? (WorkQueueThreadPoolDisplayInfo) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("gw.api.web.tools.WorkQueueThreadPoolDisplayInfo", "_default_"),
              RuntimeCoercer.instance())
          : (WorkQueueThreadPoolDisplayInfo) variableValue;
    }

    public void setPoolInfo(WorkQueueThreadPoolDisplayInfo value) {
      setVariableValue("PoolInfo", 1, value);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  // One row of the work queue list (scope depth 2).
  public static class IteratorEntryExpressionsImpl extends ListDetailPanelExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(Object widget) {
      // Row scope sits at depth 2 under the list panel at depth 1, so getIteratedValue(2) yields
      // this row while the inherited getSelectedQueue still reads the list's selection at depth 1.
      super(widget, 2);
    }

    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public void action_41() {
      // Making this row the selection first means the writers, executors and work-item panels,
      // which read getSelectedQueue, show the queue whose writer is being run.
      setSelectedQueue(getWorkQueueRow());
      getPage().runWriter(getWorkQueueRow());
    }

    public void action_42() {
      setSelectedQueue(getWorkQueueRow());
      getPage().notifyWorkers(getWorkQueueRow());
    }

    public void action_43() {
      // Stop and restart leave the current selection unchanged, unlike run, notify and history
      // download.
      getPage().stopWorkers(getWorkQueueRow());
    }

    public void action_44() {
      getPage().restartWorkers(getWorkQueueRow());
    }

    public void action_45() {
      setSelectedQueue(getWorkQueueRow());
      WorkQueueHistoryDownloadConfigurePopup.push(getWorkQueueRow());
    }

    public Boolean available_40() {
      BatchProcess process = getbatchProcess();
      ProcessStatus status = process == null ? null : process.getProcessStatus();
      // With no stored batchProcess or no status, the inner expression is false, so the result
      // reduces to canStartFromUi; while the process is starting or executing the result is false
      // whatever the page allows.
      return !(status == null ? false : status.isStartingOrExecuting())
          && getPage().canStartFromUi(getWorkQueueRow());
    }

    public BatchProcess initialValue_20() {
      WorkQueueDisplayInfo workQueueRow = getWorkQueueRow();
      WorkQueue queue = workQueueRow == null ? null : workQueueRow.getWorkQueueInfo();
      // A missing row or queue still produces a BatchProcess, built with a null queue type.
      return new BatchProcess(queue == null ? null : queue.getQueueType());
    }

    public void initializeVariables_48() {
      WorkQueueDisplayInfo workQueueRow = getWorkQueueRow();
      WorkQueue queue = workQueueRow == null ? null : workQueueRow.getWorkQueueInfo();
      // Stores the same kind of BatchProcess as initialValue_20 into the depth-2 batchProcess
      // variable that available_40 reads its status from.
      setbatchProcess(new BatchProcess(queue == null ? null : queue.getQueueType()));
    }

    public Object valueRoot_22() {
      WorkQueueDisplayInfo workQueueRow = getWorkQueueRow();
      return workQueueRow == null ? null : workQueueRow.getWorkQueueInfo();
    }

    public Object valueRoot_25() {
      return getWorkQueueRow();
    }

    public String value_21() {
      WorkQueueDisplayInfo workQueueRow = getWorkQueueRow();
      WorkQueue queue = workQueueRow == null ? null : workQueueRow.getWorkQueueInfo();
      return queue == null ? null : queue.getQueueName();
    }

    public Integer value_24() {
      // This and the following counts read the row directly and expect it to be non-null.
      return getWorkQueueRow().getAvailableCount();
    }

    public Integer value_27() {
      return getWorkQueueRow().getCheckedOutCount();
    }

    public Integer value_30() {
      return getWorkQueueRow().getFailedCount();
    }

    public Integer value_33() {
      return getWorkQueueRow().getExecutorsRunning();
    }

    public String value_36() {
      WorkQueueDisplayInfo workQueueRow = getWorkQueueRow();
      // A missing row is labelled Stopped; sortValue_17 picks the same label, so the column sorts
      // by the text it displays.
      return (workQueueRow == null ? false : workQueueRow.isStarted())
          ? DisplayKey.get("Web.WorkQueueExecutorsLv.Started")
          : DisplayKey.get("Web.WorkQueueExecutorsLv.Stopped");
    }

    public String value_38() {
      return getPage().getWriterStatus(getWorkQueueRow());
    }

    public Boolean visible_46() {
      // Row controls appear only with work queue edit permission or full developer access, which
      // is more than the view permission canVisit_57 needs to open the page.
      return User.isEditWorkQueue() || User.isDevAllAccess();
    }

    // Archive queues are only shown when archiving is available.
    public Boolean visible_47() {
      WorkQueueDisplayInfo workQueueRow = getWorkQueueRow();
      BatchProcessType type = workQueueRow == null ? null : workQueueRow.getQueueType();
      BatchProcessType archiveType = BatchProcessType.TC_ARCHIVE;
      // Example: a TC_ARCHIVE row while archiving is unavailable gives false on both sides and is
      // hidden; a row of any other non-null type makes the left side true and is shown.
      return (type != archiveType && (type == null || archiveType == null || !type.equals(archiveType)))
          || ArchiveInfoPage.isArchivingAvailable();
    }

    public WorkQueueDisplayInfo getWorkQueueRow() {
      // Depth 2 is the row iterator's level, so this is the row currently being rendered.
      Object iteratedValue = getIteratedValue(2);
      return !(iteratedValue instanceof WorkQueueDisplayInfo) && iteratedValue != null
          ? (WorkQueueDisplayInfo) TypeAsTransformer.coerceValue(iteratedValue,
              TypeSystem.getByFullName("gw.api.web.tools.WorkQueueDisplayInfo", "_default_"),
              RuntimeCoercer.instance())
          : (WorkQueueDisplayInfo) iteratedValue;
    }

    public BatchProcess getbatchProcess() {
      // batchProcess is kept at depth 2, the row scope, not at the list or page level.
      Object variableValue = getVariableValue("batchProcess", 2);
      return !(variableValue instanceof BatchProcess) && variableValue != null
          ? (BatchProcess) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("gw.api.tools.BatchProcess", "_default_"), RuntimeCoercer.instance())
          : (BatchProcess) variableValue;
    }

    public void setbatchProcess(BatchProcess value) {
      setVariableValue("batchProcess", 2, value);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  // Work queue list with the detail panels of the selected queue (scope depth 1).
  public static class ListDetailPanelExpressionsImpl extends WorkQueueInfoExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public ListDetailPanelExpressionsImpl(Object widget) {
      // The list panel sits at depth 1, the same depth at which getSelectedQueue keeps the
      // selection.
      super(widget, 1);
    }

    protected ListDetailPanelExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public void action_11() {}

    public void action_12() {
      WorkQueueInfoDownloadConfigurePopup.push();
    }

    public void action_14() {
      WorkQueueRawDataDownloadConfigurePopup.push();
    }

    public Destination action_dest_13() {
      // Destination of the same popup that action_12 pushes; action_dest_15 pairs the same way
      // with action_14.
      return WorkQueueInfoDownloadConfigurePopup.createDestination();
    }

    public Destination action_dest_15() {
      return WorkQueueRawDataDownloadConfigurePopup.createDestination();
    }

    public void def_onEnter_50(WorkQueueWritersPanelSet def) {
      // All three child panels get the page and the current selection on entry and again in the
      // refreshVariables calls below, so a selection change reaches each of them; the queue is
      // null while nothing is selected.
      def.onEnter(getPage(), getSelectedQueue());
    }

    public void def_onEnter_52(WorkQueueExecutorsPanelSet def) {
      def.onEnter(getPage(), getSelectedQueue());
    }

    public void def_onEnter_54(WorkQueueWorkItemsLDV def) {
      def.onEnter(getPage(), getSelectedQueue());
    }

    public void def_refreshVariables_51(WorkQueueWritersPanelSet def) {
      def.refreshVariables(getPage(), getSelectedQueue());
    }

    public void def_refreshVariables_53(WorkQueueExecutorsPanelSet def) {
      def.refreshVariables(getPage(), getSelectedQueue());
    }

    public void def_refreshVariables_55(WorkQueueWorkItemsLDV def) {
      def.refreshVariables(getPage(), getSelectedQueue());
    }

    public Object selectionOnEnter_56() {
      // Preselects the row passed in when the page was opened with an argument; it is null when
      // the page was opened without one.
      return getinitialWorkQueueInfo();
    }

    public Object sortValue_16(WorkQueueDisplayInfo workQueueRow) {
      WorkQueue queue = workQueueRow == null ? null : workQueueRow.getWorkQueueInfo();
      // Sorts by queue name, with null for a missing row or queue.
      return queue == null ? null : queue.getQueueName();
    }

    public Object sortValue_17(WorkQueueDisplayInfo workQueueRow) {
      return (workQueueRow == null ? false : workQueueRow.isStarted())
          ? DisplayKey.get("Web.WorkQueueExecutorsLv.Started")
          : DisplayKey.get("Web.WorkQueueExecutorsLv.Stopped");
    }

    public Object sortValue_18(WorkQueueDisplayInfo workQueueRow) {
      // Sorts by the same page-supplied writer status that value_38 displays.
      return getPage().getWriterStatus(workQueueRow);
    }

    public WorkQueueDisplayInfo[] value_49() {
      WorkQueueInfoPage page = getPage();
      // The list is null until Page is set.
      return page == null ? null : page.getWorkQueueList();
    }

    public Boolean visible_19() {
      return User.isEditWorkQueue() || User.isDevAllAccess();
    }

    public WorkQueueDisplayInfo getSelectedQueue() {
      // Row scopes at depth 2 call setSelectedQueue, which writes here at depth 1, so a row action
      // changes the list panel's selection.
      Object currentSelection = getCurrentSelection(1);
      return !(currentSelection instanceof WorkQueueDisplayInfo) && currentSelection != null
          ? (WorkQueueDisplayInfo) TypeAsTransformer.coerceValue(currentSelection,
              TypeSystem.getByFullName("gw.api.web.tools.WorkQueueDisplayInfo", "_default_"),
              RuntimeCoercer.instance())
          : (WorkQueueDisplayInfo) currentSelection;
    }

    public void setSelectedQueue(WorkQueueDisplayInfo value) {
      setCurrentSelection(1, value);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  // Page-level scope (scope depth 0).
  public static class WorkQueueInfoExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public WorkQueueInfoExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected WorkQueueInfoExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public static int __constructorIndex() {
      // The two __constructorIndex overloads map entry without arguments to index 0 and entry with
      // an initial row to index 1.
      return 0;
    }

    public static int __constructorIndex(WorkQueueDisplayInfo initialWorkQueueInfo) {
      return 1;
    }

    public static Boolean canVisit_57(WorkQueueDisplayInfo initialWorkQueueInfo) {
      // Opening the page needs work queue view permission or full developer access.
      return User.isViewWorkQueue() || User.isDevAllAccess();
    }

    public static Destination parent_58(WorkQueueDisplayInfo initialWorkQueueInfo) {
      // The parent destination is the ServerTools page.
      return ServerTools.createDestination();
    }

    public WorkQueueInfoPage initialValue_0() {
      return new WorkQueueInfoPage();
    }

    @Override
    public WorkQueueInfo getCurrentLocation() {
      Location location = super.getCurrentLocation();
      // Same conversion rule as the variable getters: a WorkQueueInfo or null is cast, anything
      // else is coerced.
      return !(location instanceof WorkQueueInfo) && location != null
          ? (WorkQueueInfo) TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.WorkQueueInfo", "_default_"), RuntimeCoercer.instance())
          : (WorkQueueInfo) location;
    }

    public WorkQueueInfoPage getPage() {
      // Page is stored at depth 0, so every nested scope reads the same WorkQueueInfoPage.
      Object variableValue = getVariableValue("Page", 0);
      return !(variableValue instanceof WorkQueueInfoPage) && variableValue != null
          ? (WorkQueueInfoPage) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("gw.api.web.tools.WorkQueueInfoPage", "_default_"),
              RuntimeCoercer.instance())
          : (WorkQueueInfoPage) variableValue;
    }

    public void setPage(WorkQueueInfoPage value) {
      setVariableValue("Page", 0, value);
    }

    public WorkQueueDisplayInfo getinitialWorkQueueInfo() {
      Object variableValue = getVariableValue("initialWorkQueueInfo", 0);
      return !(variableValue instanceof WorkQueueDisplayInfo) && variableValue != null
          ? (WorkQueueDisplayInfo) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("gw.api.web.tools.WorkQueueDisplayInfo", "_default_"),
              RuntimeCoercer.instance())
          : (WorkQueueDisplayInfo) variableValue;
    }

    public void setinitialWorkQueueInfo(WorkQueueDisplayInfo value) {
      setVariableValue("initialWorkQueueInfo", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
