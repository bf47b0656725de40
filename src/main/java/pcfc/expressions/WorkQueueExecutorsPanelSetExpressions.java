/*
 * Provides the callbacks for a panel that lists the executors of one work queue and, for the
 * executor picked in that list, the worker tasks recorded for it. The scope classes form a chain
 * by depth: the panel scope (depth 0) holds the Helper, Queue and Executors variables, the list
 * scope (depth 1) extends it with the selected executor, the task query, filters and sort keys,
 * and two row scopes (depth 2) extend the list scope to read the current executor or task. Deeper
 * scopes reach outer variables through the inherited accessors, so each accessor must keep its
 * name and depth. initialValue_0 dereferences the helper, so Helper must hold a value before the
 * executor array is computed.
 */
package pcfc.expressions;

public class WorkQueueExecutorsPanelSetExpressions implements gw.lang.reflect.gs.IGosuClassObject {

  static {
    // Runs the Gosu class path initialization when the class is loaded, before any member is used;
    // every nested class repeats it for itself.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public static class WorkQueueExecutorsPanelSetExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {

    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }

    public WorkQueueExecutorsPanelSetExpressionsImpl( java.lang.Object Widget ) {
      // Public widgets start the panel scope at depth 0; the list and row subclasses pass 1 and 2
      // through the protected constructor instead.
      super( Widget, 0 );
    }

    protected WorkQueueExecutorsPanelSetExpressionsImpl( Object widget, int scopeDepth ) {
      super( widget, scopeDepth );
    }

    /**
     * Asks the helper for the executor entries of the current queue, so both the Helper and Queue
     * variables are read here.
     */
    public gw.api.web.tools.WorkQueueExecutorDisplayInfo[] initialValue_0() {
      return getHelper().getWorkQueueExecutorInfoArray(getQueue());
    }

    /**
     * Label for the note under the list; it and visible_1 both read the Executors variable and
     * must agree about when the list is capped.
     */
    public java.lang.String label_2() {
      return getMaxNumberOfExecutorsShownText();
    }

    /**
     * The cap note is shown only when isMaximumNumberOfExecutorsShown reports that the list
     * reached the helper's maximum size.
     */
    public java.lang.Boolean visible_1() {
      return isMaximumNumberOfExecutorsShown();
    }


    /**
     * Variable declaration accessor.
     */
    public gw.api.web.tools.WorkQueueExecutorDisplayInfo[] getExecutors() {
      // Reads the Executors slot at depth 0 and coerces it at runtime to an array of executor
      // entries; setExecutors writes the same name and depth, so the two must stay in step.
      return (gw.api.web.tools.WorkQueueExecutorDisplayInfo[])gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(getVariableValue("Executors", 0),gw.lang.reflect.TypeSystem.getByFullName("gw.api.web.tools.WorkQueueExecutorDisplayInfo", "_default_").getArrayType(), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }

    /**
     * Variable declaration accessor.
     */
    public void setExecutors(gw.api.web.tools.WorkQueueExecutorDisplayInfo[] arg) {
      setVariableValue("Executors", 0, arg);
    }

    public gw.api.web.tools.WorkQueueInfoPage getHelper() {
      Object $result = getRequireValue("Helper", 0);
      // A value that is already a WorkQueueInfoPage, or is null, is cast directly; any other value
      // is converted by the runtime coercer, which is where a wrong type would fail.
      return !($result instanceof gw.api.web.tools.WorkQueueInfoPage) && $result != null ? (gw.api.web.tools.WorkQueueInfoPage)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue($result, gw.lang.reflect.TypeSystem.getByFullName("gw.api.web.tools.WorkQueueInfoPage", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (gw.api.web.tools.WorkQueueInfoPage)$result;
    }

    public void setHelper(gw.api.web.tools.WorkQueueInfoPage arg) {
      // Stores the helper as a required value at depth 0, where getHelper and every deeper scope
      // read it.
      setRequireValue("Helper", 0, arg);
    }

    public gw.api.web.tools.WorkQueueDisplayInfo getQueue() {
      Object $result = getRequireValue("Queue", 0);
      return !($result instanceof gw.api.web.tools.WorkQueueDisplayInfo) && $result != null ? (gw.api.web.tools.WorkQueueDisplayInfo)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue($result, gw.lang.reflect.TypeSystem.getByFullName("gw.api.web.tools.WorkQueueDisplayInfo", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (gw.api.web.tools.WorkQueueDisplayInfo)$result;
    }

    public void setQueue(gw.api.web.tools.WorkQueueDisplayInfo arg) {
      setRequireValue("Queue", 0, arg);
    }


    /**
     * With no executor array the list is treated as not capped, so the note stays hidden.
     */
    public boolean isMaximumNumberOfExecutorsShown() {
      if (getExecutors() == null) {
        return false;
      }
      gw.api.web.tools.WorkQueueExecutorDisplayInfo[] executors = getExecutors();
      // Compares the entry count with the helper's maximum; for example with a maximum of 10, ten
      // entries give true and nine give false.
      return (executors == null? 0 : gw.lang.enhancements.CoreArrayEnhancement.getCount(executors)) >= getHelper().getMaxSizeOfExecutorsArray();
    }

    /**
     * Picks the note text in three cases: no array gives an empty string, an array whose entries
     * all pass ActiveBlock gives the active-only message, and anything else gives the last-N
     * message.
     */
    public java.lang.String getMaxNumberOfExecutorsShownText() {
      if (getExecutors() == null) {
        return "";
      }
      if (gw.lang.enhancements.CoreArrayEnhancement.allMatch(getExecutors(), new ActiveBlock())) {
        return gw.api.locale.DisplayKey.get("Web.InternalTools.WorkQueueInfo.OnlyActiveExecutorsAreShown");
      }
      gw.api.web.tools.WorkQueueExecutorDisplayInfo[] executors = getExecutors();
      // N is the array length, so for five entries with one inactive the message is filled with 5.
      return gw.api.locale.DisplayKey.get("Web.InternalTools.WorkQueueInfo.OnlyLastNRecordsAreShown", (executors == null? 0 : gw.lang.enhancements.CoreArrayEnhancement.getCount(executors)));
    }

    /**
     * Predicate for allMatch: a null entry counts as not active, so a single null entry moves the
     * note to the last-N message.
     */
    public class ActiveBlock extends gw.lang.function.Function1 {

      static {
        gw.lang.reflect.gs.GosuClassPathThing.init();
      }

      @Override
      public final java.lang.Object invoke(java.lang.Object o)
      {
        gw.api.web.tools.WorkQueueExecutorDisplayInfo executor = (gw.api.web.tools.WorkQueueExecutorDisplayInfo)o;
        return executor==null?false:executor.isActiveStatus();
      }
    
    }

    /**
     * Null gives an empty string; otherwise the value is read as milliseconds and given its short
     * duration form.
     */
    public java.lang.String formatDuration(java.lang.Long time) {
      if (time == null) {
        return "";
      }
      return gw.api.web.tools.Duration.shortFormatMillisecs(time == null ? 0L : time);
    }

    @Override
    public gw.lang.reflect.IType getIntrinsicType() {
      // Reports the Gosu type of this runtime instance rather than a fixed class.
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }

  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  /**
   * Row scope for one executor in the executor list; it sits at depth 2 under the list scope and
   * reads its row from getexecutor.
   */
  public static class IteratorEntryExpressionsImpl extends WorkQueueExecutorsPanelSetExpressions.WorkQueueExecutorLDVExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {

    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl( java.lang.Object Widget ) {
      super( Widget, 2 );
    }

    protected IteratorEntryExpressionsImpl( Object widget, int scopeDepth ) {
      super( widget, scopeDepth );
    }

    public java.lang.Object valueRoot_4() {
      // Object the executor row's fields are bound against.
      return getexecutor();
    }

    public java.lang.String value_3() {
      gw.api.web.tools.WorkQueueExecutorDisplayInfo executor = getexecutor();
      return executor == null? (java.lang.String)null : executor.getHostName();
    }

    public java.lang.Integer value_6() {
      return getexecutor().getMaxNumberOfWorkers();
    }

    public java.lang.Object valueRoot_10() {
      gw.api.web.tools.WorkQueueExecutorDisplayInfo executor = getexecutor();
      // Root for the summary columns; a null executor yields a null summary here.
      return executor == null? (gw.api.web.tools.WorkItemProcessingSummary)null : executor.getSummary();
    }

    public java.lang.Integer value_9() {
      gw.api.web.tools.WorkQueueExecutorDisplayInfo executor = getexecutor();
      // The processed count comes from the executor's processing summary; value_12 and value_15
      // read exceptions and failures from the same summary.
      return (executor == null? (gw.api.web.tools.WorkItemProcessingSummary)null : executor.getSummary()).getProcessed();
    }

    public java.lang.Integer value_12() {
      gw.api.web.tools.WorkQueueExecutorDisplayInfo executor = getexecutor();
      return (executor == null? (gw.api.web.tools.WorkItemProcessingSummary)null : executor.getSummary()).getExceptions();
    }

    public java.lang.Integer value_15() {
      gw.api.web.tools.WorkQueueExecutorDisplayInfo executor = getexecutor();
      return (executor == null? (gw.api.web.tools.WorkItemProcessingSummary)null : executor.getSummary()).getFailed();
    }

    public java.lang.String value_18() {
      gw.api.web.tools.WorkQueueExecutorDisplayInfo executor = getexecutor();
      // Status column shows the status value's string form.
      return (executor == null? (gw.api.web.tools.WorkQueueExecutorDisplayInfo.Status)null : executor.getStatus()).toString();
    }

    public java.util.Date value_20() {
      gw.api.web.tools.WorkQueueExecutorDisplayInfo executor = getexecutor();
      return executor == null? (java.util.Date)null : executor.getStartTime();
    }

    public gw.api.web.tools.Duration value_24() {
      gw.api.web.tools.WorkQueueExecutorDisplayInfo executor = getexecutor();
      // Uptime is passed as a Duration and turned into text by outputConversion_23.
      return executor == null? (gw.api.web.tools.Duration)null : executor.getUpTime();
    }

    public java.lang.String outputConversion_23(gw.api.web.tools.Duration value) {
      // A null duration stays null instead of becoming an empty string.
      return value == null? (java.lang.String)null : value.getDisplayString();
    }

    public gw.api.web.tools.WorkQueueExecutorDisplayInfo getexecutor() {
      // Current row of the iterator at depth 2; values that are not executor entries go through
      // the runtime coercer.
      Object $result = getIteratedValue(2);
      return !($result instanceof gw.api.web.tools.WorkQueueExecutorDisplayInfo) && $result != null ? (gw.api.web.tools.WorkQueueExecutorDisplayInfo)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue($result, gw.lang.reflect.TypeSystem.getByFullName("gw.api.web.tools.WorkQueueExecutorDisplayInfo", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (gw.api.web.tools.WorkQueueExecutorDisplayInfo)$result;
    }

    @Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * List scope at depth 1: it feeds the executor rows, tracks which executor is selected and
   * queries that executor's worker tasks.
   */
  public static class WorkQueueExecutorLDVExpressionsImpl extends WorkQueueExecutorsPanelSetExpressions.WorkQueueExecutorsPanelSetExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {

    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }

    public WorkQueueExecutorLDVExpressionsImpl( java.lang.Object Widget ) {
      super( Widget, 1 );
    }

    protected WorkQueueExecutorLDVExpressionsImpl( Object widget, int scopeDepth ) {
      super( widget, scopeDepth );
    }

    public gw.api.web.tools.WorkQueueExecutorDisplayInfo[] value_27() {
      // Rows for the executor list are the panel's Executors variable.
      return getExecutors();
    }

    /**
     * Resolves the task entity type by name; used through a lazy resolver so the lookup waits
     * until the query needs it.
     */
    private gw.lang.reflect.IType workerTaskType() {
      return gw.lang.reflect.TypeSystem.getByFullName("entity.InstrumentedWorkerTask", "_default_");
    }

    // Worker tasks recorded for the currently selected executor
    public gw.api.database.IQueryBeanResult<entity.InstrumentedWorkerTask> value_75() {
      // Starts a query over the worker task entity.
      gw.api.database.Query query = gw.api.database.GWQueryCoreEnhancement.make(new gw.lang.reflect.LazyTypeResolver(this::workerTaskType), gw.lang.reflect.TypeSystem.getByFullName("entity.InstrumentedWorkerTask", "_default_"));
      gw.api.web.tools.WorkQueueExecutorDisplayInfo selectedExecutor = getSelectedExecutor();
      entity.InstrumentedWorkExecutor executor = selectedExecutor == null? (entity.InstrumentedWorkExecutor)null : selectedExecutor.getInstrumentedExecutor();
      // Restricts tasks to those whose executor ID equals the selected executor's ID value; with
      // nothing selected, or no instrumented executor, the compared value is null.
      return gw.api.database.GWISimpleQueryBuilderCoreEnhancement.compare(query, "InstrumentedWorkExecutorID", gw.api.database.Relop.Equals, executor == null? null : executor.getID().getValue()).select();
    }

    // Adapts a Gosu block to the StandardQueryFilter.QueryFilter interface
    public static class QueryFilterProxy implements gw.api.filters.StandardQueryFilter.QueryFilter, gw.lang.reflect.gs.IGosuClassObject {
      /**
       * Block run for each query builder; it decides which restrictions the filter adds.
       */
      final gw.lang.function.IBlock block;
      final static java.lang.String interfaceName = "gw.api.filters.StandardQueryFilter.QueryFilter";

      static {
        gw.lang.reflect.gs.GosuClassPathThing.init();
      }

      public QueryFilterProxy(gw.lang.function.IBlock block) {
        this.block = block;
      }

      @Override
      public java.lang.String toString() {
        return block.toString();
      }
      
      public void addRestrictionsToQuery(gw.api.database.IQueryBuilder<gw.pl.persistence.core.Bean> queryBuilder) {
        // Calls the block with the builder passed as its single argument in a one-element array.
        this.block.invokeWithArgs(new gw.api.database.IQueryBuilder[] {queryBuilder});
      }
      @Override
      public gw.lang.reflect.IType getIntrinsicType() {
        return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
      }
    }

    /**
     * Block for the All filter: it only casts the builder and adds no restriction, so the task
     * query is left as it is.
     */
    public class AllBlock extends gw.lang.function.Procedure1 {

      static {
        gw.lang.reflect.gs.GosuClassPathThing.init();
      }

      public final void invoke(java.lang.Object $p0)
      {
        gw.api.database.IQueryBuilder queryBuilder = (gw.api.database.IQueryBuilder)$p0;
      }
    
    }

    public gw.api.filters.IFilter filter_28() {
      // The All filter wraps AllBlock, so choosing it shows every task of the selected executor.
      return new gw.api.filters.StandardQueryFilter("All", new QueryFilterProxy(new AllBlock()));
    }

    public class ErrorsBlock extends gw.lang.function.Procedure1 {

      static {
        gw.lang.reflect.gs.GosuClassPathThing.init();
      }

      public final void invoke(java.lang.Object $p0)
      {
        gw.api.database.IQueryBuilder queryBuilder = (gw.api.database.IQueryBuilder)$p0;
        // Keeps only tasks whose Exceptions count is greater than 0.
        gw.api.database.GWISimpleQueryBuilderCoreEnhancement.compare(queryBuilder, "Exceptions", gw.api.database.Relop.GreaterThan, 0);
      }
    
    }

    public gw.api.filters.IFilter filter_29() {
      // The "With errors" filter applies ErrorsBlock to the task query.
      return new gw.api.filters.StandardQueryFilter("With errors", new QueryFilterProxy(new ErrorsBlock()));
    }

    /**
     * Sort keys mirror the task columns; each returns null for a null task, so such rows sort by a
     * null key.
     */
    public java.lang.Object sortValue_30(entity.InstrumentedWorkerTask task) {
      return task == null? (java.lang.Integer)null : task.getWorkitemsCheckedOut();
    }

    public java.lang.Object sortValue_31(entity.InstrumentedWorkerTask task) {
      return task == null? (java.lang.Integer)null : task.getWorkitemsProcessed();
    }

    public java.lang.Object sortValue_32(entity.InstrumentedWorkerTask task) {
      return task == null? (java.lang.Integer)null : task.getExceptions();
    }

    public java.lang.Object sortValue_33(entity.InstrumentedWorkerTask task) {
      return task == null? (java.lang.Integer)null : task.getOrphansAdopted();
    }

    public java.lang.Object sortValue_34(entity.InstrumentedWorkerTask task) {
      return task == null? (java.lang.Integer)null : task.getWorkitemsFailed();
    }

    public java.lang.Object sortValue_35(entity.InstrumentedWorkerTask task) {
      return task == null? (java.lang.Integer)null : task.getWorkitemsSkipped();
    }

    public java.lang.Object sortValue_36(entity.InstrumentedWorkerTask task) {
      // Start time sorts as a Date, unlike the integer counters above.
      return task == null? (java.util.Date)null : task.getStartTime();
    }


    public gw.api.web.tools.WorkQueueExecutorDisplayInfo getSelectedExecutor() {
      // Reads the current selection of the depth-1 list, which is the executor whose tasks
      // value_75 queries.
      Object $result = getCurrentSelection(1);
      return !($result instanceof gw.api.web.tools.WorkQueueExecutorDisplayInfo) && $result != null ? (gw.api.web.tools.WorkQueueExecutorDisplayInfo)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue($result, gw.lang.reflect.TypeSystem.getByFullName("gw.api.web.tools.WorkQueueExecutorDisplayInfo", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (gw.api.web.tools.WorkQueueExecutorDisplayInfo)$result;
    }

    public void setSelectedExecutor(gw.api.web.tools.WorkQueueExecutorDisplayInfo arg) {
      // Writes the selection at depth 1, the slot getSelectedExecutor reads.
      setCurrentSelection(1, arg);
    }

    @Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Row scope for one worker task of the selected executor, also at depth 2 under the list scope.
   */
  public static class IteratorEntry2ExpressionsImpl extends WorkQueueExecutorsPanelSetExpressions.WorkQueueExecutorLDVExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {

    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }

    public IteratorEntry2ExpressionsImpl( java.lang.Object Widget ) {
      super( Widget, 2 );
    }

    protected IteratorEntry2ExpressionsImpl( Object widget, int scopeDepth ) {
      super( widget, scopeDepth );
    }

    public java.lang.Object valueRoot_38() {
      // Object the task row's fields are bound against.
      return gettask();
    }

    public java.lang.Integer value_37() {
      entity.InstrumentedWorkerTask task = gettask();
      return task == null? (java.lang.Integer)null : task.getInstanceNumber();
    }

    public java.lang.Long value_40() {
      entity.InstrumentedWorkerTask task = gettask();
      return task == null? (java.lang.Long)null : task.getProcessHistoryID();
    }

    public java.lang.Boolean value_43() {
      entity.InstrumentedWorkerTask task = gettask();
      // Whether the task ran to completion; null when there is no task.
      return task == null? (java.lang.Boolean)null : task.isRanToCompletion();
    }

    public java.lang.Integer value_46() {
      entity.InstrumentedWorkerTask task = gettask();
      return task == null? (java.lang.Integer)null : task.getWorkitemsCheckedOut();
    }

    public java.lang.Integer value_49() {
      entity.InstrumentedWorkerTask task = gettask();
      return task == null? (java.lang.Integer)null : task.getWorkitemsProcessed();
    }

    public java.lang.Integer value_52() {
      entity.InstrumentedWorkerTask task = gettask();
      return task == null? (java.lang.Integer)null : task.getExceptions();
    }

    public java.lang.Integer value_55() {
      entity.InstrumentedWorkerTask task = gettask();
      return task == null? (java.lang.Integer)null : task.getOrphansAdopted();
    }

    public java.lang.Integer value_58() {
      entity.InstrumentedWorkerTask task = gettask();
      return task == null? (java.lang.Integer)null : task.getWorkitemsFailed();
    }

    public java.lang.Integer value_61() {
      entity.InstrumentedWorkerTask task = gettask();
      return task == null? (java.lang.Integer)null : task.getWorkitemsSkipped();
    }

    public java.util.Date value_64() {
      entity.InstrumentedWorkerTask task = gettask();
      return task == null? (java.util.Date)null : task.getStartTime();
    }

    public java.util.Date value_67() {
      entity.InstrumentedWorkerTask task = gettask();
      return task == null? (java.util.Date)null : task.getEndTime();
    }

    public java.lang.Boolean value_70() {
      entity.InstrumentedWorkerTask task = gettask();
      // True when the task has no end time, for example a task with a start time and no end yet; a
      // null task also yields true.
      return (task == null? (java.util.Date)null : task.getEndTime()) == null;
    }

    public java.lang.Integer value_72() {
      entity.InstrumentedWorkerTask task = gettask();
      // Count of consecutive exceptions recorded on the task, or null for a null task.
      return task == null? (java.lang.Integer)null : task.getConsecutiveExceptions();
    }

    public entity.InstrumentedWorkerTask gettask() {
      // Current task row at depth 2; values that are not task entities are converted by the
      // runtime coercer.
      Object $result = getIteratedValue(2);
      return !($result instanceof entity.InstrumentedWorkerTask) && $result != null ? (entity.InstrumentedWorkerTask)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue($result, gw.lang.reflect.TypeSystem.getByFullName("entity.InstrumentedWorkerTask", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (entity.InstrumentedWorkerTask)$result;
    }

    @Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }
}
