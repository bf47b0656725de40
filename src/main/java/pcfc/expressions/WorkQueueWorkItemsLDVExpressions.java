/*
 * Holds the expressions a work-queue list-detail page calls, inside one nested scope class at
 * depth 0 that reads the required values "Helper" and "Queue" and the current row selection. The
 * def_onEnter and def_refreshVariables methods hand that helper and queue to one of three
 * list-view variants, and the checked-rows action passes the checked items to the helper. The
 * remaining methods derive the mode and the selected work item's exception text, each returning
 * null, or false for visibility, when a value is missing.
 */
package pcfc.expressions;

import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;

public class WorkQueueWorkItemsLDVExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  
  static {
    // Runs once when the class is loaded, before any static or instance member is used.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  public IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  public static class WorkQueueWorkItemsLDVExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    
    /**
     * The public constructor fixes the scope depth at 0; the protected one lets subclasses pass
     * their own depth.
     */
    public WorkQueueWorkItemsLDVExpressionsImpl(java.lang.Object widget) {
      super(widget, 0);
    }
    
    protected WorkQueueWorkItemsLDVExpressionsImpl(java.lang.Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    /**
     * The whole array of checked rows goes to the helper's restart in one call, so the helper
     * decides how each item is restarted.
     */
    public void allCheckedRowsAction_0 (entity.WorkItem[] CheckedValues, java.util.Map<java.lang.Object, java.lang.Object> CheckedValuesErrors) {
      this.getHelper().restart(CheckedValues);
    }
    
    /**
     * Each variant gets the same helper and queue, read fresh from the required values at this
     * call.
     */
    public void def_onEnter_1 (pcf.WorkQueueWorkItemsLV_ActivityEsc def) {
      def.onEnter(this.getHelper(), this.getQueue());
    }
    
    public void def_onEnter_3 (pcf.WorkQueueWorkItemsLV_Archive def) {
      def.onEnter(this.getHelper(), this.getQueue());
    }
    
    public void def_onEnter_5 (pcf.WorkQueueWorkItemsLV_default def) {
      def.onEnter(this.getHelper(), this.getQueue());
    }
    
    public void def_refreshVariables_2 (pcf.WorkQueueWorkItemsLV_ActivityEsc def) {
      def.refreshVariables(this.getHelper(), this.getQueue());
    }
    
    public void def_refreshVariables_4 (pcf.WorkQueueWorkItemsLV_Archive def) {
      def.refreshVariables(this.getHelper(), this.getQueue());
    }
    
    public void def_refreshVariables_6 (pcf.WorkQueueWorkItemsLV_default def) {
      def.refreshVariables(this.getHelper(), this.getQueue());
    }
    
    /**
     * Null-safe: an unset Queue yields null instead of a NullPointerException.
     */
    public java.lang.Object mode_7 () {
      gw.api.web.tools.WorkQueueDisplayInfo queue = this.getQueue();
      return queue == null ? null : queue.getQueueType();
    }
    
    /**
     * Returns the selected work item's exception text, or null when nothing is selected.
     */
    public java.lang.String value_8 () {
      entity.WorkItem selectedWorkItem = this.getSelectedWorkItem();
      return selectedWorkItem == null ? null : selectedWorkItem.getException();
    }
    
    public java.lang.Object valueRoot_9 () {
      return this.getSelectedWorkItem();
    }
    
    /**
     * Both missing cases collapse to false: no selection gives null, and null != null is false, so
     * the result is never a null Boolean.
     */
    public java.lang.Boolean visible_11 () {
      entity.WorkItem selectedWorkItem = this.getSelectedWorkItem();
      return (selectedWorkItem == null ? null : selectedWorkItem.getException()) != null;
    }
    
    
    /**
     * A null required value passes through as null, and a value already of this type is cast
     * directly.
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
     * Reads selection slot 0 and applies the same null, cast-or-coerce rule as the required-value
     * getters.
     */
    public entity.WorkItem getSelectedWorkItem() {
      java.lang.Object currentSelection = this.getCurrentSelection(0);
      return !(currentSelection instanceof entity.WorkItem) && currentSelection != null
          ? (entity.WorkItem) TypeAsTransformer.coerceValue(currentSelection,
              TypeSystem.getByFullName("entity.WorkItem", "_default_"), RuntimeCoercer.instance())
          : (entity.WorkItem) currentSelection;
    }
    
    public void setSelectedWorkItem(entity.WorkItem value) {
      this.setCurrentSelection(0, value);
    }
    
    /**
     * Gives the Gosu runtime type of this instance rather than the raw Java class.
     */
    @Override
    public IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }
}
