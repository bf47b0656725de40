/*
 * Supplies the expressions behind a list view of archive work items: four filter choices,
 * per-column sort keys, the row source and the per-row cell values. The outer scope class reads
 * the "Helper" and "Queue" required values and hands them to the helper to fetch rows. The nested
 * iterator class runs one scope deeper and reads the current row through getIteratedValue(1), so
 * every row method sees the item currently being rendered. Row accessors return null for a missing
 * item instead of throwing.
 */
package pcfc.expressions;

import com.guidewire.pl.system.dependency.PLDependencies;

import entity.ArchiveWorkItem;

import gw.api.database.IQueryBeanResult;
import gw.api.filters.IFilter;
import gw.api.web.ScopeBaseClass;
import gw.api.web.tools.WorkQueueDisplayInfo;
import gw.api.web.tools.WorkQueueInfoPage;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.persistence.core.Key;

import java.util.Date;
import java.util.Objects;

import typekey.WorkItemStatusType;

public class WorkQueueWorkItemsLV_ArchiveExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class WorkQueueWorkItemsLVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * Public entry for the list itself starts at scope depth 0; subclasses pass their own depth
     * through the protected constructor.
     */
    public WorkQueueWorkItemsLVExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected WorkQueueWorkItemsLVExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Each filter method builds a new filter object on every call, so no filter state is shared
     * between calls.
     */
    public IFilter filter_0() {
      return new WorkQueueInfoPage.AllProblems();
    }

    public IFilter filter_1() {
      return new WorkQueueInfoPage.AllFailures();
    }

    public IFilter filter_2() {
      return new WorkQueueInfoPage.AllErrors();
    }

    public IFilter filter_3() {
      return new WorkQueueInfoPage.AllActive();
    }

    /**
     * Sort keys accept a null row and yield null, so sorting sees a null key instead of a
     * NullPointerException.
     */
    public Object sortValue_4(ArchiveWorkItem item) {
      return (item != null) ? item.getID() : null;
    }

    public Object sortValue_5(ArchiveWorkItem item) {
      return (item != null) ? item.getCreationTime() : null;
    }

    public Object sortValue_6(ArchiveWorkItem item) {
      return (item != null) ? item.getLastUpdateTime() : null;
    }

    public Object sortValue_7(ArchiveWorkItem item) {
      return (item != null) ? item.getCheckedOutBy() : null;
    }

    public Object sortValue_8(ArchiveWorkItem item) {
      return (item != null) ? item.getProcessHistoryID() : null;
    }

    public Object sortValue_9(ArchiveWorkItem item) {
      return (item != null) ? item.getAttempts() : null;
    }

    /**
     * Row source for the list: the helper queries the work items of the current queue, and a null
     * Helper would throw here before any query runs.
     */
    public IQueryBeanResult<ArchiveWorkItem> value_35() {
      return getHelper().getWorkItems(getQueue());
    }

    public WorkQueueInfoPage getHelper() {
      // Reads the value stored under "Helper" at depth 0, the slot setHelper writes; the cast
      // fails if another type was stored there.
      return (WorkQueueInfoPage) getRequireValue("Helper", 0);
    }

    public void setHelper(WorkQueueInfoPage helper) {
      setRequireValue("Helper", 0, helper);
    }

    public WorkQueueDisplayInfo getQueue() {
      // Same depth-0 slot scheme as Helper, keyed by "Queue", and read by value_35 on every
      // row-source request.
      return (WorkQueueDisplayInfo) getRequireValue("Queue", 0);
    }

    public void setQueue(WorkQueueDisplayInfo queue) {
      setRequireValue("Queue", 0, queue);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  public static class IteratorEntryExpressionsImpl extends WorkQueueWorkItemsLVExpressionsImpl
      implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(Object widget) {
      super(widget, 1);  // Increase engine scope depth for iterator elements.
    }

    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * The box is hidden only for AVAILABLE items; a null item gives a null status, which is not
     * equal to AVAILABLE, so the box shows.
     */
    public Boolean checkBoxVisible_34() {
      ArchiveWorkItem item = getitem();
      WorkItemStatusType status = item == null ? null : item.getStatus();
      return !Objects.equals(status, WorkItemStatusType.TC_AVAILABLE);
    }

    /**
     * True only for CHECKEDOUT or FAILED; Objects.equals keeps a null item or status from throwing
     * and makes the result false.
     */
    public Boolean condition_10() {
      ArchiveWorkItem item = getitem();
      WorkItemStatusType status = item == null ? null : item.getStatus();
      return Objects.equals(status, WorkItemStatusType.TC_CHECKEDOUT)
          || Objects.equals(status, WorkItemStatusType.TC_FAILED);
    }

    /**
     * The row object itself serves as the root the cell values are bound to.
     */
    public Object valueRoot_12() {
      return getitem();
    }

    public Key value_11() {
      ArchiveWorkItem item = getitem();
      return item != null ? item.getID() : null;
    }

    public Date value_14() {
      ArchiveWorkItem item = getitem();
      return item != null ? item.getCreationTime() : null;
    }

    public Date value_17() {
      ArchiveWorkItem item = getitem();
      return item != null ? item.getLastUpdateTime() : null;
    }

    public Date value_20() {
      ArchiveWorkItem item = getitem();
      // Unlike the sort keys, this cell also exposes the available-since date, which has no sort
      // method here.
      return item != null ? item.getAvailableSinceAsDate() : null;
    }

    public String value_23() {
      ArchiveWorkItem item = getitem();
      return item != null ? item.getCheckedOutBy() : null;
    }

    public Long value_26() {
      ArchiveWorkItem item = getitem();
      return item != null ? item.getProcessHistoryID() : null;
    }

    public Integer value_29() {
      ArchiveWorkItem item = getitem();
      return item != null ? item.getAttempts() : null;
    }

    public String value_32() {
      // Text comes from the domain graph support for the current row, passed without the null
      // check the other cells use.
      return PLDependencies.getDomainGraphSupport().getInformationalString(getitem());
    }

    public ArchiveWorkItem getitem() {
      // Depth 1 is the iteration level set by the public constructor, so this returns the row
      // being rendered.
      return (ArchiveWorkItem) getIteratedValue(1);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
