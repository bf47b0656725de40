/*
 * Supplies the values, visibility and availability flags, sort keys and button actions for a
 * screen that lists batch process types with their status and schedules, plus a history list and a
 * chart of past runs for the selected type. Each nested class serves one nesting level and reads
 * or writes named values by scope depth. Depth 0 holds the page helper and the required array of
 * types, depth 1 the selected type, depth 2 per-row or per-panel variables, and depth 3 the
 * iterated history row. Deeper classes extend shallower ones, so row code can call getPage,
 * getSelectedProcess and formatSchedule. Any expression that calls getPage without a null check
 * needs the helper stored at depth 0 first.
 */
package pcfc.expressions;

import entity.ProcessHistory;

import gw.api.database.IQueryBeanResult;
import gw.api.filters.IFilter;
import gw.api.locale.DisplayKey;
import gw.api.tools.BatchProcess;
import gw.api.web.ScopeBaseClass;
import gw.api.web.tools.ArchiveInfoPage;
import gw.api.web.tools.BatchProcessInfoPage;
import gw.api.webservice.maintenanceTools.ProcessStatus;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Date;

import pcf.BatchProcessDownloadConfigure;

import perm.User;

import typekey.BatchProcessType;
import typekey.BatchProcessTypeUsage;

/**
 * Holds the nested expression classes; an instance of the outer class itself only reports its
 * runtime type.
 */
public class BatchProcessScreenExpressions implements IGosuClassObject
{
  static {
    // Runs once when the class is loaded, before any constructor; each nested class repeats the
    // call in its own static block.
    GosuClassPathThing.init();
  }

  /**
   * Serves the history list at depth 2; its subclass IteratorEntry2ExpressionsImpl serves each
   * history row one level deeper.
   */
  public static class BatchProcessInfo_ProcessHistoryLVExpressionsImpl extends ListDetailPanelExpressionsImpl
      implements IGosuClassObject
  {
    static {
      GosuClassPathThing.init();
    }

    /**
     * The public constructor fixes depth 2, while the protected one lets a subclass pass a deeper
     * depth, as the row class does with 3.
     */
    public BatchProcessInfo_ProcessHistoryLVExpressionsImpl(Object widget) {
      super(widget, 2);
    }
    protected BatchProcessInfo_ProcessHistoryLVExpressionsImpl(Object widget, int scopeDepth)
    {
      super(widget, scopeDepth);
    }

  /**
   * The history list uses the helper's FILTERS constant, not the USAGE_FILTERS used by the type
   * list.
   */
  public IFilter[] filters_59()
  {
    return BatchProcessInfoPage.FILTERS;
  }

  /**
   * The query depends on the type selected at depth 1, so changing the selection, as action_29
   * does, changes which history this list asks for.
   */
  public IQueryBeanResult<ProcessHistory> initialValue_58()
  {
    IQueryBeanResult result = this.getPage().findProcessHistory(this.getSelectedProcess());
    IQueryBeanResult coerced;
    if (!(result instanceof IQueryBeanResult) && result != null) {
      IType queryType = TypeSystem.getByFullName("gw.api.database.IQueryBeanResult", "_default_");
      IType[] typeArguments = new IType[1];
      typeArguments[0] = TypeSystem.getByFullName("entity.ProcessHistory", "_default_");
      coerced = (IQueryBeanResult) TypeAsTransformer.coerceValue(result,
          queryType.getParameterizedType(typeArguments), RuntimeCoercer.instance());
    } else {
      coerced = (IQueryBeanResult) result;
    }
    return coerced;
  }

  /**
   * Sort keys for the creation date, start date, scheduled flag, operations performed and failed
   * operations columns; a null row sorts with a null key.
   */
  public Object sortValue_60(ProcessHistory ph)
    {
        return ph == null ? (Date)null : ph.getCreationDate();
      }

  public Object sortValue_61(ProcessHistory ph)
    {
        return ph == null ? (Date)null : ph.getStartDate();
      }

  public Object sortValue_62(ProcessHistory ph)
    {
        return ph == null ? (Boolean)null : ph.isScheduled();
      }

  public Object sortValue_63(ProcessHistory ph)
    {
        return ph == null ? (Integer)null : ph.getOpsPerformed();
      }

  public Object sortValue_64(ProcessHistory ph)
    {
        return ph == null ? (Integer)null : ph.getFailedOps();
      }

  /**
   * Rows come from the qp variable at depth 2, not from a fresh query, so the list shows whatever
   * query is stored there.
   */
  public IQueryBeanResult<ProcessHistory> value_91()
  {
    return this.getqp();
  }

  /**
   * Reads the untyped scope value: null stays null, a value already of the query type is cast, and
   * anything else is converted by the runtime coercer to IQueryBeanResult of ProcessHistory. The
   * other typed getters follow the same pattern.
   */
  public IQueryBeanResult<ProcessHistory> getqp() {
    Object variableValue = this.getVariableValue("qp", 2);
    IQueryBeanResult result;
    if (!(variableValue instanceof IQueryBeanResult) && variableValue != null) {
      IType queryType = TypeSystem.getByFullName("gw.api.database.IQueryBeanResult", "_default_");
      IType[] typeArguments = new IType[1];
      typeArguments[0] = TypeSystem.getByFullName("entity.ProcessHistory", "_default_");
      result = (IQueryBeanResult) TypeAsTransformer.coerceValue(variableValue,
          queryType.getParameterizedType(typeArguments), RuntimeCoercer.instance());
    } else {
      result = (IQueryBeanResult) variableValue;
    }
    return result;
  }

  /**
   * Stores the query at depth 2, replacing it for every expression that reads qp at that depth.
   */
  public void setqp(IQueryBeanResult<ProcessHistory> value) {
    this.setVariableValue("qp", 2, value);
  }
      @Override
      public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
      }
    }

  /**
   * Root scope at depth 0, which owns the page helper and the required type array that every
   * deeper class reaches through inheritance.
   */
  public static class BatchProcessScreenExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static {
      GosuClassPathThing.init();
    }

    public BatchProcessScreenExpressionsImpl(Object widget) {
      super(widget, 0);
    }
    protected BatchProcessScreenExpressionsImpl(Object widget, int scopeDepth)
    {
      super(widget, scopeDepth);
    }

  /**
   * Creates the page helper that getPage later reads from the Page variable at depth 0.
   */
  public BatchProcessInfoPage initialValue_0()
  {
    return new BatchProcessInfoPage();
  }

  /**
   * A missing helper hides the suspended-scheduler notice instead of failing.
   */
  public Boolean visible_1()
  {
    BatchProcessInfoPage page = this.getPage();
    return page == null ? false : page.isSchedulerSuspended();
  }

  public BatchProcessInfoPage getPage() {
    Object variableValue = this.getVariableValue("Page", 0);
    return !(variableValue instanceof BatchProcessInfoPage) && variableValue != null
        ? (BatchProcessInfoPage) TypeAsTransformer.coerceValue(variableValue,
            TypeSystem.getByFullName("gw.api.web.tools.BatchProcessInfoPage", "_default_"),
            RuntimeCoercer.instance())
        : (BatchProcessInfoPage) variableValue;
  }

  public void setPage(BatchProcessInfoPage value) {
    this.setVariableValue("Page", 0, value);
  }

  /**
   * Reads a required value passed into the screen rather than a variable, and always converts it
   * to a BatchProcessType array through the coercer.
   */
  public BatchProcessType[] getbatchProcessTypes() {
    return (BatchProcessType[]) TypeAsTransformer.coerceValue(this.getRequireValue("batchProcessTypes", 0),
        TypeSystem.getByFullName("typekey.BatchProcessType", "_default_").getArrayType(),
        RuntimeCoercer.instance());
  }

  public void setbatchProcessTypes(BatchProcessType[] value) {
    this.setRequireValue("batchProcessTypes", 0, value);
  }

  /**
   * Returns 100 when the process is not starting or executing, the completed share as 0 to 100
   * while it runs, or -1 when progress is indefinite.
   */
  public int calculatePercentage(ProcessStatus processStatus)
    {
      // A null status or one that is neither starting nor executing gives 100, so an idle row
      // shows a full bar.
      if (!(processStatus == null ? false : processStatus.isStartingOrExecuting())) {
        return 100;
      }
      Integer opsExpected = processStatus == null ? (Integer) null : processStatus.getOpsExpected();
      // A null, zero or negative expected count skips the division and falls through to -1.
      if (opsExpected != null && opsExpected.intValue() > 0) {
        Integer expected = processStatus == null ? (Integer) null : processStatus.getOpsExpected();
        Integer completed = processStatus == null ? (Integer) null : processStatus.getOpsCompleted();
        // Example: expected 8, completed 3 gives 300 / 8 = 37 by integer division. Completed 8 or
        // more with expected 8 skips this branch and returns -1, so a value computed here stays
        // below 100.
        if (!(expected != null && completed != null && expected.compareTo(completed) <= 0)) {
          // Multiplying by 100 before dividing keeps precision; 3 / 8 alone would truncate to 0.
          int completedTimesHundred = (processStatus == null ? (Integer) null : processStatus.getOpsCompleted()).intValue() * 100;
          return completedTimesHundred / (processStatus == null ? (Integer) null : processStatus.getOpsExpected()).intValue();
        }
      }
      return -1;
    }

  /**
   * Shows the actual schedule when it matches the configured one, otherwise a template naming both,
   * with the None string in place of a missing configured schedule
   */
  public String formatSchedule(String actualSchedule, String scheduleFromConfiguration)
    {
        // The reference test covers both arguments being null, which returns null, and the equals
        // call covers distinct but equal strings.
        if (scheduleFromConfiguration == actualSchedule
            || (scheduleFromConfiguration != null && actualSchedule != null && scheduleFromConfiguration.equals(actualSchedule))) {
          return actualSchedule;
        }
        // Example: actual "A" with configured null fills the template with "A" and the None
        // display string; actual null with configured "B" fills it with null and "B".
        return DisplayKey.get("Web.InternalTools.BatchProcessInfo.ChangedScheduleTemplate", actualSchedule,
            scheduleFromConfiguration != null ? scheduleFromConfiguration : DisplayKey.get("Java.None"));
    }
      public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
      }
    }

  /**
   * Serves the chart panel at depth 2 and, like the history list, keeps its query in a variable
   * named qp at that depth.
   */
  public static class ChartPanelExpressionsImpl extends ListDetailPanelExpressionsImpl implements IGosuClassObject
  {
    static {
      GosuClassPathThing.init();
    }

    public ChartPanelExpressionsImpl(Object widget) {
      super(widget, 2);
    }
    protected ChartPanelExpressionsImpl(Object widget, int scopeDepth)
    {
      super(widget, scopeDepth);
    }

  /**
   * The chart plots whatever query is stored in qp.
   */
  public Object dataValues_51()
  {
    return this.getqp();
  }

  /**
   * Passes the selected type and 14 to the helper's findLastProcessHistory.
   */
  public IQueryBeanResult<ProcessHistory> initialValue_50()
  {
    IQueryBeanResult result = this.getPage().findLastProcessHistory(this.getSelectedProcess(), 14);
    IQueryBeanResult coerced;
    if (!(result instanceof IQueryBeanResult) && result != null) {
      IType queryType = TypeSystem.getByFullName("gw.api.database.IQueryBeanResult", "_default_");
      IType[] typeArguments = new IType[1];
      typeArguments[0] = TypeSystem.getByFullName("entity.ProcessHistory", "_default_");
      coerced = (IQueryBeanResult) TypeAsTransformer.coerceValue(result,
          queryType.getParameterizedType(typeArguments), RuntimeCoercer.instance());
    } else {
      coerced = (IQueryBeanResult) result;
    }
    return coerced;
  }

  public Object value_52(ProcessHistory value)
    {
        // Yields the run's length in whole seconds: a complete time 30500 ms after the start gives
        // 30500 / 1000 = 30, with long division dropping the remainder.
        long completeTime = (value == null ? (Date) null : value.getCompleteDate()).getTime();
        return (completeTime - (value == null ? (Date) null : value.getStartDate()).getTime()) / 1000;
      }

  public Object value_56(ProcessHistory value)
    {
        // Second series value: operations performed in the run.
        return value == null ? (Integer) null : value.getOpsPerformed();
      }

  public Boolean visible_57()
  {
    // Hides the chart when the query is null or has no rows.
    IQueryBeanResult result = this.getqp();
    return (result == null ? 0 : result.getCount()) > 0;
  }

  public Object xValue_53(ProcessHistory value)
    {
        // Both series share the run's start date as the x value.
        return value == null ? (Date) null : value.getStartDate();
      }

  public IQueryBeanResult<ProcessHistory> getqp() {
    Object variableValue = this.getVariableValue("qp", 2);
    IQueryBeanResult result;
    if (!(variableValue instanceof IQueryBeanResult) && variableValue != null) {
      IType queryType = TypeSystem.getByFullName("gw.api.database.IQueryBeanResult", "_default_");
      IType[] typeArguments = new IType[1];
      typeArguments[0] = TypeSystem.getByFullName("entity.ProcessHistory", "_default_");
      result = (IQueryBeanResult) TypeAsTransformer.coerceValue(variableValue,
          queryType.getParameterizedType(typeArguments), RuntimeCoercer.instance());
    } else {
      result = (IQueryBeanResult) variableValue;
    }
    return result;
  }

  public void setqp(IQueryBeanResult<ProcessHistory> value) {
    this.setVariableValue("qp", 2, value);
  }
      @Override
      public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
      }
    }

  /**
   * Serves one history row at depth 3; extending the list class lets it reach qp at depth 2 and
   * the selection at depth 1.
   */
  public static class IteratorEntry2ExpressionsImpl extends BatchProcessInfo_ProcessHistoryLVExpressionsImpl
      implements IGosuClassObject
  {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntry2ExpressionsImpl(Object widget) {
      super(widget, 3);
    }
    protected IteratorEntry2ExpressionsImpl(Object widget, int scopeDepth)
    {
      super(widget, scopeDepth);
    }

  /**
   * Bound cells in the row resolve against the history entity.
   */
  public Object valueRoot_66()
    {
        return this.getph();
      }

  public Date value_65()
  {
    ProcessHistory history = this.getph();
    return history == null ? (Date) null : history.getCreationDate();
  }

  public Date value_68()
  {
    ProcessHistory history = this.getph();
    return history == null ? (Date) null : history.getStartDate();
  }

  public Date value_71()
  {
    ProcessHistory history = this.getph();
    Boolean ranToCompletion = history == null ? (Boolean) null : history.isRanToCompletion();
    // The completion date is shown only when ranToCompletion is true; false or a null flag gives
    // null whatever complete date is stored.
    if (ranToCompletion == null ? false : ranToCompletion.booleanValue()) {
      ProcessHistory completedHistory = this.getph();
      return completedHistory == null ? (Date) null : completedHistory.getCompleteDate();
    }
    return null;
  }

  public Boolean value_73()
  {
    ProcessHistory history = this.getph();
    return history == null ? (Boolean) null : history.isScheduled();
  }

  public String value_76()
  {
    ProcessHistory history = this.getph();
    return history == null ? (String) null : history.getServerId();
  }

  public String value_79()
  {
    ProcessHistory history = this.getph();
    return history == null ? (String) null : history.getDescription();
  }

  public Integer value_82()
  {
    ProcessHistory history = this.getph();
    return history == null ? (Integer) null : history.getOpsPerformed();
  }

  public Integer value_85()
  {
    ProcessHistory history = this.getph();
    return history == null ? (Integer) null : history.getFailedOps();
  }

  public String value_88()
  {
    ProcessHistory history = this.getph();
    return history == null ? (String) null : history.getFailureReason();
  }

  public ProcessHistory getph() {
    // The history row being rendered is the iterated value at depth 3.
    Object iteratedValue = this.getIteratedValue(3);
    return !(iteratedValue instanceof ProcessHistory) && iteratedValue != null
        ? (ProcessHistory) TypeAsTransformer.coerceValue(iteratedValue,
            TypeSystem.getByFullName("entity.ProcessHistory", "_default_"), RuntimeCoercer.instance())
        : (ProcessHistory) iteratedValue;
  }
      @Override
      public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
      }
    }

  /**
   * Serves one row of the type list at depth 2, where the row's type is the iterated value and
   * batchProcess, status, schedule, scheduleFromConfiguration and nextDate are stored as
   * variables.
   */
  public static class IteratorEntryExpressionsImpl extends ListDetailPanelExpressionsImpl implements IGosuClassObject
  {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(Object widget) {
      super(widget, 2);
    }
    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth)
    {
      super(widget, scopeDepth);
    }

  public   void action_26()
  {
    // Starts the BatchProcess held in the row variable, which initializeVariables_48 must have
    // stored first.
    this.getPage().start(this.getbatchProcess());
  }

  public   void action_28()
  {
    // Termination is requested on the row's own BatchProcess object.
    this.getbatchProcess().requestTermination();
  }

  public   void action_29()
  {
    // The selection is stored before navigating so the history list and chart, which read the
    // selection at depth 1, follow this type.
    this.setSelectedProcess((this.getbatchProcessType()) );
    BatchProcessDownloadConfigure.go(this.getbatchProcessType());
  }

  public   void action_40()
  {
    this.getPage().stopSchedule(this.getbatchProcessType());
  }

  public   void action_42()
  {
    this.getPage().startSchedule(this.getbatchProcessType());
  }

  public   void action_44()
  {
    // Offered together with visible_43, which shows the control only when the live and configured
    // schedules differ.
    this.getPage().syncScheduleWithConfiguration(this.getbatchProcessType());
  }

  public   Boolean available_25()
  {
    // Running is allowed only for types in the UI runnable category that are not already starting
    // or executing; a null status counts as idle.
    if (this.getbatchProcessType().hasCategory(BatchProcessTypeUsage.TC_UIRUNNABLE)) {
      ProcessStatus status = this.getstatus();
      return !(status == null ? false : status.isStartingOrExecuting());
    }
    return false;
  }

  public   Boolean available_27()
  {
    ProcessStatus status = this.getstatus();
    // Termination is offered only while starting or executing, the complement of available_25 for
    // runnable types.
    return status == null ? false : status.isStartingOrExecuting();
  }

  public   Boolean available_30()
  {
    // The download configuration action is limited to UI runnable types.
    return this.getbatchProcessType().hasCategory(BatchProcessTypeUsage.TC_UIRUNNABLE);
  }

  public   Boolean available_39()
  {
    // Stopping the schedule is offered only when a next run date exists.
    return ((this.getnextDate() != null)) ;
  }

  public   Boolean available_41()
  {
    // Starting the schedule needs no next run and a non-empty schedule; with no next run and an
    // empty schedule neither start nor stop is offered.
    return ((this.getnextDate() == null  && this.getschedule() != null  && !"".equals(this.getschedule())   )) ;
  }

  /**
   * initialValue_15 to initialValue_19 yield, one by one, the same values that
   * initializeVariables_48 stores together.
   */
  public   BatchProcess initialValue_15()
  {
    return new BatchProcess(this.getbatchProcessType());
  }

  public   ProcessStatus initialValue_16()
  {
    BatchProcess process = this.getbatchProcess();
    return process == null ? (ProcessStatus) null : process.getProcessStatus();
  }

  public   String initialValue_17()
  {
    return BatchProcess.getSchedule(this.getbatchProcessType());
  }

  public   String initialValue_18()
  {
    return this.getPage().getScheduleFromConfiguration(this.getbatchProcessType());
  }

  public   Date initialValue_19()
  {
    return BatchProcess.getNextRun(this.getbatchProcessType());
  }

  public   void initializeVariables_48()
  {
    // Order matters: batchProcess is stored first because status is then read from that stored
    // variable, and the configured schedule needs the depth 0 helper.
    this.setbatchProcess(new BatchProcess(this.getbatchProcessType()));
    BatchProcess process = this.getbatchProcess();
    this.setstatus(process == null ? (ProcessStatus) null : process.getProcessStatus());
    this.setschedule(BatchProcess.getSchedule(this.getbatchProcessType()));
    this.setscheduleFromConfiguration(this.getPage().getScheduleFromConfiguration(this.getbatchProcessType()));
    this.setnextDate(BatchProcess.getNextRun(this.getbatchProcessType()));
  }

  public Object valueRoot_23()
    {
        return this.getbatchProcessType();
      }

  /**
   * Status cells resolve against the row's ProcessStatus.
   */
  public Object valueRoot_33()
    {
        return this.getstatus();
      }

  public   BatchProcessType value_20()
  {
    return this.getbatchProcessType();
  }

  public String value_22()
    {
        BatchProcessType batchProcessType = this.getbatchProcessType();
        return batchProcessType == null ? (String) null : batchProcessType.getDescription();
      }

  public Date value_32()
    {
        ProcessStatus status = this.getstatus();
        return status == null ? (Date) null : status.getDateCreated();
      }

  public   String value_35()
  {
    // Status text is produced by BatchProcess.formatStatus from the stored status.
    return BatchProcess.formatStatus(this.getstatus());
  }

  public   Date value_37()
  {
    return this.getnextDate();
  }

  public   String value_45()
  {
    // The schedule cell shows the live schedule alone or the changed-schedule template, as
    // formatSchedule decides.
    return this.formatSchedule(this.getschedule(), this.getscheduleFromConfiguration());
  }

  public   Boolean visible_31()
  {
    // Shown to users with the edit batch process permission or developer all-access; visible_11
    // applies the same test.
    return (User.isEditBatchProcess() || User.isDevAllAccess()) ;
  }

  public   Boolean visible_43()
  {
    String schedule = this.getschedule();
    String scheduleFromConfiguration = this.getscheduleFromConfiguration();
    // True only when the two schedules differ: both null gives false, one null gives true.
    // formatSchedule uses the same test to choose its template, so the control appears exactly
    // when the cell shows both schedules.
    return schedule != scheduleFromConfiguration
        && (schedule == null || scheduleFromConfiguration == null || !schedule.equals(scheduleFromConfiguration));
  }

  public   Boolean visible_47()
  {
    BatchProcessType batchProcessType = this.getbatchProcessType();
    BatchProcessType archiveType = BatchProcessType.TC_ARCHIVE;
    // Every type except the archive type is shown; the archive row appears only when
    // ArchiveInfoPage reports archiving available, and a null type counts as not archive.
    return (batchProcessType != archiveType
        && (batchProcessType == null || archiveType == null || !((Object) batchProcessType).equals(archiveType)))
        || ArchiveInfoPage.isArchivingAvailable();
  }

  public BatchProcess getbatchProcess() {
    Object variableValue = this.getVariableValue("batchProcess", 2);
    return !(variableValue instanceof BatchProcess) && variableValue != null
        ? (BatchProcess) TypeAsTransformer.coerceValue(variableValue,
            TypeSystem.getByFullName("gw.api.tools.BatchProcess", "_default_"), RuntimeCoercer.instance())
        : (BatchProcess) variableValue;
  }

  public void setbatchProcess(BatchProcess value) {
    this.setVariableValue("batchProcess", 2, value);
  }

  public BatchProcessType getbatchProcessType() {
    // The row's type is the value iterated at depth 2.
    Object iteratedValue = this.getIteratedValue(2);
    return !(iteratedValue instanceof BatchProcessType) && iteratedValue != null
        ? (BatchProcessType) TypeAsTransformer.coerceValue(iteratedValue,
            TypeSystem.getByFullName("typekey.BatchProcessType", "_default_"), RuntimeCoercer.instance())
        : (BatchProcessType) iteratedValue;
  }

  public Date getnextDate() {
    Object variableValue = this.getVariableValue("nextDate", 2);
    return !(variableValue instanceof Date) && variableValue != null
        ? (Date) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Date.class),
            RuntimeCoercer.instance())
        : (Date) variableValue;
  }

  public void setnextDate(Date value) {
    this.setVariableValue("nextDate", 2, value);
  }

  public String getschedule() {
    Object variableValue = this.getVariableValue("schedule", 2);
    // A non-string value is turned into text by the coercion manager instead of the runtime
    // coercer.
    return !(variableValue instanceof String) && variableValue != null
        ? CommonServices.getCoercionManager().makeStringFrom(variableValue) : (String) variableValue;
  }

  public void setschedule(String value) {
    this.setVariableValue("schedule", 2, value);
  }

  public String getscheduleFromConfiguration() {
    Object variableValue = this.getVariableValue("scheduleFromConfiguration", 2);
    return !(variableValue instanceof String) && variableValue != null
        ? CommonServices.getCoercionManager().makeStringFrom(variableValue) : (String) variableValue;
  }

  public void setscheduleFromConfiguration(String value) {
    this.setVariableValue("scheduleFromConfiguration", 2, value);
  }

  public ProcessStatus getstatus() {
    Object variableValue = this.getVariableValue("status", 2);
    return !(variableValue instanceof ProcessStatus) && variableValue != null
        ? (ProcessStatus) TypeAsTransformer.coerceValue(variableValue,
            TypeSystem.getByFullName("gw.api.webservice.maintenanceTools.ProcessStatus", "_default_"),
            RuntimeCoercer.instance())
        : (ProcessStatus) variableValue;
  }

  public void setstatus(ProcessStatus value) {
    this.setVariableValue("status", 2, value);
  }
      @Override
      public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
      }
    }

  /**
   * Serves the panel at depth 1, which holds the selected type and the toolbar actions for the
   * whole type list.
   */
  public static class ListDetailPanelExpressionsImpl extends BatchProcessScreenExpressionsImpl
      implements IGosuClassObject
  {
    static {
      GosuClassPathThing.init();
    }

    public ListDetailPanelExpressionsImpl(Object widget) {
      super(widget, 1);
    }
    protected ListDetailPanelExpressionsImpl(Object widget, int scopeDepth)
    {
      super(widget, scopeDepth);
    }

  public   void action_2()
  {

  }

  public   void action_3()
  {
    // Downloads for every type in the required array, not just the selected one.
    this.getPage().download(this.getbatchProcessTypes());
  }

  public   void action_5()
  {
    // action_5 and action_7 suspend and resume the scheduler through the helper; visible_4 and
    // visible_6 decide which one shows.
    this.getPage().suspendScheduler();
  }

  public   void action_7()
  {
    this.getPage().resumeScheduler();
  }

  public   IFilter[] filters_8()
  {
    // The type list offers the helper's USAGE_FILTERS.
    return BatchProcessInfoPage.USAGE_FILTERS;
  }

  public Object sortValue_10(BatchProcessType batchProcessType)
    {
        // Each sort method builds a BatchProcess for the type it receives instead of reading row
        // variables. This one sorts by description; the others sort by the status creation date,
        // formatted status, next run date and the type itself.
        BatchProcess batchProcess = new BatchProcess(batchProcessType);
        ProcessStatus status = batchProcess == null ? (ProcessStatus) null : batchProcess.getProcessStatus();
        BatchProcess.getSchedule(batchProcessType);
        this.getPage().getScheduleFromConfiguration(batchProcessType);
        BatchProcess.getNextRun(batchProcessType);
        return batchProcessType == null ? (String) null : batchProcessType.getDescription();
      }

  public Object sortValue_12(BatchProcessType batchProcessType)
    {
        BatchProcess batchProcess = new BatchProcess(batchProcessType);
        ProcessStatus status = batchProcess == null ? (ProcessStatus) null : batchProcess.getProcessStatus();
        BatchProcess.getSchedule(batchProcessType);
        this.getPage().getScheduleFromConfiguration(batchProcessType);
        BatchProcess.getNextRun(batchProcessType);
        return status == null ? (Date) null : status.getDateCreated();
      }

  public Object sortValue_13(BatchProcessType batchProcessType)
    {
        BatchProcess batchProcess = new BatchProcess(batchProcessType);
        ProcessStatus status = batchProcess == null ? (ProcessStatus) null : batchProcess.getProcessStatus();
        BatchProcess.getSchedule(batchProcessType);
        this.getPage().getScheduleFromConfiguration(batchProcessType);
        BatchProcess.getNextRun(batchProcessType);
        return BatchProcess.formatStatus(status);
      }

  public Object sortValue_14(BatchProcessType batchProcessType)
    {
        BatchProcess batchProcess = new BatchProcess(batchProcessType);
        ProcessStatus status = batchProcess == null ? (ProcessStatus) null : batchProcess.getProcessStatus();
        BatchProcess.getSchedule(batchProcessType);
        this.getPage().getScheduleFromConfiguration(batchProcessType);
        Date nextDate = BatchProcess.getNextRun(batchProcessType);
        return nextDate;
      }

  public Object sortValue_9(BatchProcessType batchProcessType)
    {
        BatchProcess batchProcess = new BatchProcess(batchProcessType);
        ProcessStatus status = batchProcess == null ? (ProcessStatus) null : batchProcess.getProcessStatus();
        BatchProcess.getSchedule(batchProcessType);
        this.getPage().getScheduleFromConfiguration(batchProcessType);
        BatchProcess.getNextRun(batchProcessType);
        return batchProcessType;
      }

  public   BatchProcessType[] value_49()
  {
    // Rows of the type list are the required array from depth 0.
    return this.getbatchProcessTypes();
  }

  public   Boolean visible_11()
  {
    return (User.isEditBatchProcess() || User.isDevAllAccess()) ;
  }

  public   Boolean visible_4()
  {
    BatchProcessInfoPage page = this.getPage();
    // Suspend shows only when the scheduler is enabled and not suspended, resume only when it is
    // enabled and suspended; a disabled scheduler or missing helper shows neither.
    if (page == null ? false : page.isSchedulerEnabled()) {
      BatchProcessInfoPage currentPage = this.getPage();
      return !(currentPage == null ? false : currentPage.isSchedulerSuspended());
    }
    return false;
  }

  public   Boolean visible_6()
  {
    BatchProcessInfoPage page = this.getPage();
    if (page == null ? false : page.isSchedulerEnabled()) {
      BatchProcessInfoPage currentPage = this.getPage();
      return currentPage == null ? false : currentPage.isSchedulerSuspended();
    }
    return false;
  }

  public BatchProcessType getSelectedProcess() {
    // The selection kept at depth 1 drives the queries of the history list and the chart.
    Object currentSelection = this.getCurrentSelection(1);
    return !(currentSelection instanceof BatchProcessType) && currentSelection != null
        ? (BatchProcessType) TypeAsTransformer.coerceValue(currentSelection,
            TypeSystem.getByFullName("typekey.BatchProcessType", "_default_"), RuntimeCoercer.instance())
        : (BatchProcessType) currentSelection;
  }

  public void setSelectedProcess(BatchProcessType value) {
    // Writing the selection changes which history those panels ask for on their next evaluation.
    this.setCurrentSelection(1, value);
  }
      @Override
      public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
      }
    }

  public  IType getIntrinsicType(){
    return GosuRuntimeMethods.getType(this);
  }
}
