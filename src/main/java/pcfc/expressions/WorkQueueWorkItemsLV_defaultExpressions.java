/*
 * Supplies the expressions behind a list view of ordinary work items: four filter choices,
 * per-column sort keys, the row source and the per-row cell values. The outer scope class keeps
 * "Helper" and "Queue" as required values at depth 0 and passes them to the helper to query rows.
 * The nested iterator class runs at depth 1 and reads the current row with getIteratedValue(1).
 * Unlike the archive variant, there is no sort key for the ID column, so the sort methods begin
 * with creation time.
 */
package pcfc.expressions;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Objects;

public class WorkQueueWorkItemsLV_defaultExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class WorkQueueWorkItemsLVExpressionsImpl extends gw.api.web.ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    public WorkQueueWorkItemsLVExpressionsImpl(java.lang.Object rootIdentifier) {
      super(rootIdentifier, 0);
    }
    protected WorkQueueWorkItemsLVExpressionsImpl(java.lang.Object rootIdentifier, int engineScopedDepth) {
      super(rootIdentifier, engineScopedDepth);
    }
    public gw.api.web.tools.WorkQueueInfoPage getHelper() {
      // The cast fails if something other than a WorkQueueInfoPage was stored under "Helper" at
      // depth 0.
      return (gw.api.web.tools.WorkQueueInfoPage)getRequireValue("Helper", 0) ;
    }
    
    public void setHelper(gw.api.web.tools.WorkQueueInfoPage value) {
      setRequireValue("Helper", 0, value) ;
    }
    public gw.api.web.tools.WorkQueueDisplayInfo getQueue() {
      // Read on every row-source request, so changing it through setQueue changes which items
      // value_32 queries.
      return (gw.api.web.tools.WorkQueueDisplayInfo)getRequireValue("Queue", 0) ;
    }
    
    public void setQueue(gw.api.web.tools.WorkQueueDisplayInfo value) {
      setRequireValue("Queue", 0, value) ;
    }
    /**
     * A new filter object is built on each call; nothing is cached between calls.
     */
    public gw.api.filters.IFilter filter_0() {
      return new gw.api.web.tools.WorkQueueInfoPage.AllProblems() ;
    }
    public gw.api.filters.IFilter filter_1() {
      return new gw.api.web.tools.WorkQueueInfoPage.AllFailures() ;
    }
    public gw.api.filters.IFilter filter_2() {
      return new gw.api.web.tools.WorkQueueInfoPage.AllErrors() ;
    }
    public gw.api.filters.IFilter filter_3() {
      return new gw.api.web.tools.WorkQueueInfoPage.AllActive() ;
    }
    /**
     * Null rows give null sort keys rather than throwing; sort methods number 4 to 8 and skip the
     * ID column.
     */
    public java.lang.Object sortValue_4(entity.WorkItem wi) {
      return (wi != null)?wi.getCreationTime():null;
    }
    public java.lang.Object sortValue_5(entity.WorkItem wi) {
      return (wi != null)?wi.getLastUpdateTime():null;
    }
    public java.lang.Object sortValue_6(entity.WorkItem wi) {
      return (wi != null)?wi.getCheckedOutBy():null;
    }
    public java.lang.Object sortValue_7(entity.WorkItem wi) {
      return (wi != null)?wi.getProcessHistoryID():null;
    }
    public java.lang.Object sortValue_8(entity.WorkItem wi) {
      return (wi != null)?wi.getAttempts():null;
    }
    public gw.api.database.IQueryBeanResult<entity.WorkItem> value_32() {
      // Row source: fetches the work items of the current queue from the helper, and throws if
      // Helper resolves to null.
      return getHelper().getWorkItems(getQueue());
    }
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  public static class IteratorEntryExpressionsImpl extends WorkQueueWorkItemsLVExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    public IteratorEntryExpressionsImpl (java.lang.Object rootIdentifier) {
      // Row scope is one level deeper than the list scope so getIteratedValue(1) finds the current
      // row.
      super(rootIdentifier, 1);  // Increase engine scope depth for iterator elements.
    }
    protected IteratorEntryExpressionsImpl (java.lang.Object rootIdentifier, int engineScopedDepth) {
      super(rootIdentifier, engineScopedDepth);
    }
    public java.lang.Object valueRoot_11() {
      // Returns the same row as valueRoot_14, typed as a KeyableBean for the ID cell.
      return (entity.KeyableBean)getitem();
    }
    public java.lang.Object valueRoot_14() {
      return getitem();
    }
    public gw.pl.persistence.core.Key value_10() {
      // Calls getitem() twice, once for the null check and once to read the ID; a missing row
      // gives a null key.
      return ((entity.KeyableBean)getitem())!=null ? ((entity.KeyableBean)getitem()).getID() : null;
    }
    public java.util.Date value_13() {
      // Each cell repeats the null check on getitem() and returns null for a missing row.
      return getitem() != null ? getitem().getCreationTime() : null;
    }
    public java.util.Date value_16() {
      return getitem() != null ? getitem().getLastUpdateTime() : null;
    }
    public java.util.Date value_19() {
      return getitem() != null ? getitem().getAvailableSinceAsDate() : null;
    }
    public java.lang.String value_22() {
      return getitem() != null ? getitem().getCheckedOutBy() : null;
    }
    public java.lang.Long value_25() {
      return getitem() != null ? getitem().getProcessHistoryID() : null;
    }
    public java.lang.Integer value_28() {
      return getitem() != null ? getitem().getAttempts() : null;
    }
    public java.lang.Boolean checkBoxVisible_31() {
      // Hidden only for AVAILABLE items; a null item yields a null status, which differs from
      // AVAILABLE, so the box shows.
      entity.WorkItem item = getitem();
      typekey.WorkItemStatusType status = item == null ? null : item.getStatus();
      return !Objects.equals(status, typekey.WorkItemStatusType.TC_AVAILABLE);
    }
    public java.lang.Boolean condition_9() {
      // True only for CHECKEDOUT or FAILED; Objects.equals makes a null item or status give false
      // instead of throwing.
      entity.WorkItem item = getitem();
      typekey.WorkItemStatusType status = item == null ? null : item.getStatus();
      return Objects.equals(status, typekey.WorkItemStatusType.TC_CHECKEDOUT)
          || Objects.equals(status, typekey.WorkItemStatusType.TC_FAILED);
    }
    public entity.WorkItem getitem() {
      // Depth 1 matches the iteration level set by the public constructor; the cast fails if the
      // iterated element is not a WorkItem.
      return (entity.WorkItem)getIteratedValue(1);
    }
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
