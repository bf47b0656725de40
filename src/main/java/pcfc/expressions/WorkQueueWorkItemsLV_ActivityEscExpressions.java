/*
 * Backs the activity-escalation variant of the work-items list view with two nested scopes. The
 * depth-0 scope supplies the row source, from the helper's getWorkItems for the current queue,
 * along with four problem filters and the sort keys. The per-row scope runs at depth 1 and
 * inherits the Helper and Queue getters. It reads the iterated StandardWorkItem and keeps the work
 * item's target Activity in the row variable "actv". initializeVariables_40 must store that
 * variable before value_33, valueRoot_34 and value_36 read it; otherwise they see whatever "actv"
 * holds, yielding null when it is null.
 */
package pcfc.expressions;

import gw.api.database.GWISimpleQueryBuilderCoreEnhancement;
import gw.api.database.GWQueryCoreEnhancement;
import gw.api.database.IQueryBeanResult;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.entity.IEntityType;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.pl.persistence.core.Key;

import typekey.WorkItemStatusType;

public class WorkQueueWorkItemsLV_ActivityEscExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  public IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  /**
   * The public constructor passes depth 1, matching the slot that getitem and getactv read, one
   * level below the list scope.
   */
  public static class IteratorEntryExpressionsImpl extends WorkQueueWorkItemsLVExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    
    public IteratorEntryExpressionsImpl(java.lang.Object widget) {
      super(widget, 1);
    }
    
    protected IteratorEntryExpressionsImpl(java.lang.Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    /**
     * Objects.equals keeps this null-safe. A missing item gives a null status, which matches
     * neither constant, so the result is false; only CHECKEDOUT or FAILED give true.
     */
    public java.lang.Boolean condition_11 () {
      entity.StandardWorkItem item = this.getitem();
      WorkItemStatusType status = item == null ? null : item.getStatus();
      return java.util.Objects.equals(status, WorkItemStatusType.TC_CHECKEDOUT)
          || java.util.Objects.equals(status, WorkItemStatusType.TC_FAILED);
    }
    
    /**
     * Runs the same lookup as initializeVariables_40 but returns the activity instead of storing
     * it.
     */
    public entity.Activity initialValue_10 () {
      // Looks up the activity the work item targets; a missing target matches id 0
      Query query = GWQueryCoreEnhancement.make(
          new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.Activity", "_default_")),
          TypeSystem.getByFullName("entity.Activity", "_default_"));
      // The Key pairs this entity type with a numeric id. For example, target 42 builds the key
      // for Activity id 42.
      IEntityType activityType = (IEntityType) TypeSystem.getByFullName("entity.Activity", "_default_");
      entity.StandardWorkItem item = this.getitem();
      java.lang.Long target = item == null ? null : item.getTarget();
      Key key = new Key(activityType, target == null ? 0L : target.longValue());
      // Adds the condition Id equals key to the query, and select runs it. The method returns the
      // first row of that result.
      IQueryBeanResult result = GWISimpleQueryBuilderCoreEnhancement.compare(query, "Id", Relop.Equals, key).select();
      return (entity.Activity) CoreIterableEnhancement.first(result,
          new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.Activity", "_default_")));
    }
    
    /**
     * Hides the checkbox only for AVAILABLE items. A missing item has a null status, which is not
     * AVAILABLE, so its checkbox is shown.
     */
    public java.lang.Boolean checkBoxVisible_39 () {
      entity.StandardWorkItem item = this.getitem();
      WorkItemStatusType status = item == null ? null : item.getStatus();
      return !java.util.Objects.equals(status, WorkItemStatusType.TC_AVAILABLE);
    }
    
    /**
     * Stores the looked-up activity in row variable "actv" at depth 1. The activity columns then
     * read that variable instead of querying again.
     */
    public void initializeVariables_40 () {
      Query query = GWQueryCoreEnhancement.make(
          new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.Activity", "_default_")),
          TypeSystem.getByFullName("entity.Activity", "_default_"));
      IEntityType activityType = (IEntityType) TypeSystem.getByFullName("entity.Activity", "_default_");
      entity.StandardWorkItem item = this.getitem();
      java.lang.Long target = item == null ? null : item.getTarget();
      Key key = new Key(activityType, target == null ? 0L : target.longValue());
      IQueryBeanResult result = GWISimpleQueryBuilderCoreEnhancement.compare(query, "Id", Relop.Equals, key).select();
      this.setactv((entity.Activity) CoreIterableEnhancement.first(result,
          new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.Activity", "_default_"))));
    }
    
    /**
     * Null when the row's item is missing; valueRoot_13 returns the item itself.
     */
    public Key value_12 () {
      entity.StandardWorkItem item = this.getitem();
      return item == null ? null : item.getID();
    }
    
    public java.lang.Object valueRoot_13 () {
      return this.getitem();
    }
    
    public java.util.Date value_15 () {
      entity.StandardWorkItem item = this.getitem();
      return item == null ? null : item.getCreationTime();
    }
    
    public java.util.Date value_18 () {
      entity.StandardWorkItem item = this.getitem();
      return item == null ? null : item.getLastUpdateTime();
    }
    
    public java.util.Date value_21 () {
      entity.StandardWorkItem item = this.getitem();
      // Returns the available-since value as a Date rather than its stored form.
      return item == null ? null : item.getAvailableSinceAsDate();
    }
    
    public java.lang.String value_24 () {
      entity.StandardWorkItem item = this.getitem();
      return item == null ? null : item.getCheckedOutBy();
    }
    
    public java.lang.Long value_27 () {
      entity.StandardWorkItem item = this.getitem();
      return item == null ? null : item.getProcessHistoryID();
    }
    
    public java.lang.Integer value_30 () {
      entity.StandardWorkItem item = this.getitem();
      return item == null ? null : item.getAttempts();
    }
    
    /**
     * Reads the stored "actv" variable, so it depends on initializeVariables_40 having run for
     * this row.
     */
    public Key value_33 () {
      entity.Activity activity = this.getactv();
      return activity == null ? null : activity.getID();
    }
    
    public java.lang.Object valueRoot_34 () {
      return this.getactv();
    }
    
    public java.lang.String value_36 () {
      entity.Activity activity = this.getactv();
      return activity == null ? null : activity.getSubject();
    }
    
    
    /**
     * Reads row variable "actv" at depth 1, with the same null, cast-or-coerce rule as the other
     * getters.
     */
    public entity.Activity getactv() {
      java.lang.Object variableValue = this.getVariableValue("actv", 1);
      return !(variableValue instanceof entity.Activity) && variableValue != null
          ? (entity.Activity) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("entity.Activity", "_default_"), RuntimeCoercer.instance())
          : (entity.Activity) variableValue;
    }
    
    public void setactv(entity.Activity value) {
      this.setVariableValue("actv", 1, value);
    }
    
    /**
     * The iterated value at depth 1 is the current row. Every per-row expression starts from this
     * getter.
     */
    public entity.StandardWorkItem getitem() {
      java.lang.Object iteratedValue = this.getIteratedValue(1);
      return !(iteratedValue instanceof entity.StandardWorkItem) && iteratedValue != null
          ? (entity.StandardWorkItem) TypeAsTransformer.coerceValue(iteratedValue,
              TypeSystem.getByFullName("entity.StandardWorkItem", "_default_"), RuntimeCoercer.instance())
          : (entity.StandardWorkItem) iteratedValue;
    }
    
    @Override
    public IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }
  
  /**
   * The list-level scope at depth 0, which supplies what the whole row set needs.
   * IteratorEntryExpressionsImpl subclasses it to reuse the Helper and Queue getters.
   */
  public static class WorkQueueWorkItemsLVExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    
    public WorkQueueWorkItemsLVExpressionsImpl(java.lang.Object widget) {
      super(widget, 0);
    }
    
    protected WorkQueueWorkItemsLVExpressionsImpl(java.lang.Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    /**
     * Each call builds a new filter instance, so no filter state is shared between calls.
     */
    public gw.api.filters.IFilter filter_0 () {
      return new gw.api.web.tools.WorkQueueInfoPage.AllProblems();
    }
    
    public gw.api.filters.IFilter filter_1 () {
      return new gw.api.web.tools.WorkQueueInfoPage.AllFailures();
    }
    
    public gw.api.filters.IFilter filter_2 () {
      return new gw.api.web.tools.WorkQueueInfoPage.AllErrors();
    }
    
    public gw.api.filters.IFilter filter_3 () {
      return new gw.api.web.tools.WorkQueueInfoPage.AllActive();
    }
    
    /**
     * Each sort key mirrors one of the row's value columns and returns null for a null row.
     */
    public java.lang.Object sortValue_4 (entity.StandardWorkItem workItem) {
      return workItem == null ? null : workItem.getID();
    }
    
    public java.lang.Object sortValue_5 (entity.StandardWorkItem workItem) {
      return workItem == null ? null : workItem.getCreationTime();
    }
    
    public java.lang.Object sortValue_6 (entity.StandardWorkItem workItem) {
      return workItem == null ? null : workItem.getLastUpdateTime();
    }
    
    public java.lang.Object sortValue_7 (entity.StandardWorkItem workItem) {
      return workItem == null ? null : workItem.getCheckedOutBy();
    }
    
    public java.lang.Object sortValue_8 (entity.StandardWorkItem workItem) {
      return workItem == null ? null : workItem.getProcessHistoryID();
    }
    
    public java.lang.Object sortValue_9 (entity.StandardWorkItem workItem) {
      return workItem == null ? null : workItem.getAttempts();
    }
    
    /**
     * The rows shown come from the helper's query for the current queue. Helper must be set, or
     * the call throws a NullPointerException; Queue is passed as is, even when null.
     */
    public IQueryBeanResult<entity.StandardWorkItem> value_41 () {
      return this.getHelper().getWorkItems(this.getQueue());
    }
    
    
    /**
     * A null "Helper" value stays null, and a value already of this type is cast directly.
     */
    public gw.api.web.tools.WorkQueueInfoPage getHelper() {
      java.lang.Object requireValue = this.getRequireValue("Helper", 0);
      // Values of another type are coerced by the Gosu runtime rather than cast
      return !(requireValue instanceof gw.api.web.tools.WorkQueueInfoPage) && requireValue != null
          ? (gw.api.web.tools.WorkQueueInfoPage) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("gw.api.web.tools.WorkQueueInfoPage", "_default_"),
              RuntimeCoercer.instance())
          : (gw.api.web.tools.WorkQueueInfoPage) requireValue;
    }
    
    public void setHelper(gw.api.web.tools.WorkQueueInfoPage value) {
      this.setRequireValue("Helper", 0, value);
    }
    
    public gw.api.web.tools.WorkQueueDisplayInfo getQueue() {
      java.lang.Object requireValue = this.getRequireValue("Queue", 0);
      return !(requireValue instanceof gw.api.web.tools.WorkQueueDisplayInfo) && requireValue != null
          ? (gw.api.web.tools.WorkQueueDisplayInfo) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("gw.api.web.tools.WorkQueueDisplayInfo", "_default_"),
              RuntimeCoercer.instance())
          : (gw.api.web.tools.WorkQueueDisplayInfo) requireValue;
    }
    
    public void setQueue(gw.api.web.tools.WorkQueueDisplayInfo value) {
      this.setRequireValue("Queue", 0, value);
    }
    
    /**
     * Gives the Gosu runtime type of this instance, so subclasses report their own type.
     */
    @Override
    public IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }
}
