/*
 * Supplies the cell and sort values for a list of workflow step statistics. The outer scope
 * receives the query result as a required value named "WorkflowStats" and exposes one null-safe
 * sort key per column. The nested iterator scope sits at depth 1 and reads the current row from
 * iterated slot 1. It formats duration columns with Duration.shortFormatMillisecs and passes type,
 * execution count and dates through unchanged. Sort keys return the raw fields, so duration
 * columns order by milliseconds rather than by the formatted text.
 */
package pcfc.expressions;

import entity.WorkflowStepStats;

import gw.api.database.IQueryBeanResult;
import gw.api.web.ScopeBaseClass;
import gw.api.web.tools.Duration;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Date;

import typekey.Workflow;

public class WorkflowStatsLVExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class WorkflowStatsLVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public WorkflowStatsLVExpressionsImpl(Object widget) {
      super(widget, 0);
    }
    
    protected WorkflowStatsLVExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    /**
     * Every sortValue_N returns null for a null row instead of throwing, and otherwise returns the
     * raw field.
     */
    public Object sortValue_0(WorkflowStepStats workflowStepStats) {
      return workflowStepStats == null ? null : workflowStepStats.getWorkflowType();
    }
    
    public Object sortValue_1(WorkflowStepStats workflowStepStats) {
      // This column sorts by the stored step name while its cell shows localizedStepName, so sort
      // order can differ from the order of the displayed text.
      return workflowStepStats == null ? null : workflowStepStats.getStepName();
    }
    
    public Object sortValue_10(WorkflowStepStats workflowStepStats) {
      return workflowStepStats == null ? null : workflowStepStats.getExecutions();
    }
    
    public Object sortValue_11(WorkflowStepStats workflowStepStats) {
      return workflowStepStats == null ? null : workflowStepStats.getStartTime();
    }
    
    public Object sortValue_12(WorkflowStepStats workflowStepStats) {
      return workflowStepStats == null ? null : workflowStepStats.getEndTime();
    }
    
    public Object sortValue_2(WorkflowStepStats workflowStepStats) {
      return workflowStepStats == null ? null : workflowStepStats.getExecTimeMin();
    }
    
    public Object sortValue_3(WorkflowStepStats workflowStepStats) {
      return workflowStepStats == null ? null : workflowStepStats.getexecTimeMax();
    }
    
    public Object sortValue_4(WorkflowStepStats workflowStepStats) {
      return workflowStepStats == null ? null : workflowStepStats.getExecTimeMean();
    }
    
    public Object sortValue_5(WorkflowStepStats workflowStepStats) {
      return workflowStepStats == null ? null : workflowStepStats.getExecTimeStdDev();
    }
    
    public Object sortValue_6(WorkflowStepStats workflowStepStats) {
      return workflowStepStats == null ? null : workflowStepStats.getElapsedTimeMin();
    }
    
    public Object sortValue_7(WorkflowStepStats workflowStepStats) {
      return workflowStepStats == null ? null : workflowStepStats.getElapsedTimeMax();
    }
    
    public Object sortValue_8(WorkflowStepStats workflowStepStats) {
      return workflowStepStats == null ? null : workflowStepStats.getElapsedTimeMean();
    }
    
    public Object sortValue_9(WorkflowStepStats workflowStepStats) {
      return workflowStepStats == null ? null : workflowStepStats.getElapsedTimeStdDev();
    }
    
    public IQueryBeanResult<WorkflowStepStats> value_43() {
      // The list is bound to the same required result it was given, with no filtering or copying
      // here.
      return getWorkflowStats();
    }
    
    public IQueryBeanResult<WorkflowStepStats> getWorkflowStats() {
      // The "WorkflowStats" value at depth 0 must be supplied by the enclosing page, and the cast
      // assumes it is an IQueryBeanResult.
      return (IQueryBeanResult<WorkflowStepStats>)getRequireValue("WorkflowStats", 0);
    }
    
    public void setWorkflowStats(IQueryBeanResult<WorkflowStepStats> $arg) {
      setRequireValue("WorkflowStats", 0, $arg);
    }
    
    public IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }
  
  public static class IteratorEntryExpressionsImpl extends WorkflowStatsLVExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(Object widget) {
      // Depth 1 places each row scope inside the list scope, matching the iterated slot 1 read by
      // getWorkflowStepStats.
      super(widget, 1);
    }
    
    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    public Object valueRoot_14() {
      return getWorkflowStepStats();
    }
    
    public Workflow value_13() {
      WorkflowStepStats stats = getWorkflowStepStats();
      return stats == null ? null : stats.getWorkflowType();
    }
    
    public String value_16() {
      // Unlike the other cells, there is no null check here, so a null row throws
      // NullPointerException.
      return getWorkflowStepStats().localizedStepName();
    }
    
    // Missing durations are shown as zero
    public String value_18() {
      // A null row and a null ExecTimeMin both become 0L, so they display exactly like a real
      // zero, while a stored 90000 is formatted as 90000 milliseconds.
      WorkflowStepStats stats = getWorkflowStepStats();
      Long millis = stats == null ? null : stats.getExecTimeMin();
      // longValue is only reached after the null check, since unboxing null would throw.
      return Duration.shortFormatMillisecs(millis == null ? 0L : millis.longValue());
    }
    
    public String value_20() {
      // Follows the same null-to-zero rule as value_18, applied to the maximum execution time.
      WorkflowStepStats stats = getWorkflowStepStats();
      Long millis = stats == null ? null : stats.getexecTimeMax();
      return Duration.shortFormatMillisecs(millis == null ? 0L : millis.longValue());
    }
    
    public String value_22() {
      WorkflowStepStats stats = getWorkflowStepStats();
      Long millis = stats == null ? null : stats.getExecTimeMean();
      return Duration.shortFormatMillisecs(millis == null ? 0L : millis.longValue());
    }
    
    public String value_24() {
      WorkflowStepStats stats = getWorkflowStepStats();
      Long millis = stats == null ? null : stats.getExecTimeStdDev();
      return Duration.shortFormatMillisecs(millis == null ? 0L : millis.longValue());
    }
    
    public String value_26() {
      // The elapsed-time cells also map a missing value to zero before formatting.
      WorkflowStepStats stats = getWorkflowStepStats();
      Long millis = stats == null ? null : stats.getElapsedTimeMin();
      return Duration.shortFormatMillisecs(millis == null ? 0L : millis.longValue());
    }
    
    public String value_28() {
      WorkflowStepStats stats = getWorkflowStepStats();
      Long millis = stats == null ? null : stats.getElapsedTimeMax();
      return Duration.shortFormatMillisecs(millis == null ? 0L : millis.longValue());
    }
    
    public String value_30() {
      WorkflowStepStats stats = getWorkflowStepStats();
      Long millis = stats == null ? null : stats.getElapsedTimeMean();
      return Duration.shortFormatMillisecs(millis == null ? 0L : millis.longValue());
    }
    
    public String value_32() {
      WorkflowStepStats stats = getWorkflowStepStats();
      Long millis = stats == null ? null : stats.getElapsedTimeStdDev();
      return Duration.shortFormatMillisecs(millis == null ? 0L : millis.longValue());
    }
    
    public Integer value_34() {
      WorkflowStepStats stats = getWorkflowStepStats();
      // The execution count, start time and end time stay null when missing, so these cells show
      // empty rather than zero.
      return stats == null ? null : stats.getExecutions();
    }
    
    public Date value_37() {
      WorkflowStepStats stats = getWorkflowStepStats();
      return stats == null ? null : stats.getStartTime();
    }
    
    public Date value_40() {
      WorkflowStepStats stats = getWorkflowStepStats();
      return stats == null ? null : stats.getEndTime();
    }
    
    public WorkflowStepStats getWorkflowStepStats() {
      // The cast assumes the iterated row is a WorkflowStepStats, and null passes through to the
      // null checks in the value methods.
      return (WorkflowStepStats)getIteratedValue(1);
    }
    
    @Override
    public IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }
}
