/*
 * Backs the workflow search page and its search panel. The outer Impl gates entry on the
 * workflowview permission and names Admin as its parent. SearchPanelExpressionsImpl extends it at
 * scope depth 1. searchCriteria_9 supplies an empty WorkflowSearchCriteria, and search_8 runs
 * whatever criteria is stored in slot 1. The criteria and results held in slot 1 are then read to
 * feed WorkflowsDV, WorkflowsLV and the ManageWorkflows navigation. The manage action is offered
 * only when the results hold at least one workflow.
 */
package pcfc.expressions;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class WorkflowSearchExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class WorkflowSearchExpressionsImpl
      extends gw.api.web.ScopeBaseClass
      implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public WorkflowSearchExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected WorkflowSearchExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public static int __constructorIndex() {
      return 0;
    }
    
    public static java.lang.Boolean canVisit_10 ()
    {
      // Static, so the permission is checked without any scope instance.
      return perm.System.isworkflowview();
    }
    
    public static pcf.api.Destination parent_11 ()
    {
      return pcf.Admin.createDestination();
    }
    
    @Override
    public pcf.WorkflowSearch getCurrentLocation() {
      return (pcf.WorkflowSearch)super.getCurrentLocation();
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  public static class SearchPanelExpressionsImpl
      extends pcfc.expressions.WorkflowSearchExpressions.WorkflowSearchExpressionsImpl
      implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public SearchPanelExpressionsImpl(Object widget) {
      // Passes depth 1, one level below the outer page's depth 0.
      super(widget, 1);
    }

    protected SearchPanelExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    public java.lang.Object  search_8 ()
    {
      // Searches with the criteria stored in slot 1, not with a fresh object from
      // searchCriteria_9.
      return getSearchCriteria().performSearch();
    }
    
    public entity.WorkflowSearchCriteria  searchCriteria_9 ()
    {
      // Returns a new, unfilled criteria object on each call.
      return new entity.WorkflowSearchCriteria();
    }
    
    public void action_4 () {
      // Passes both the full result set and the criteria, whereas allCheckedRowsAction_2 passes
      // only the checked rows.
      pcf.ManageWorkflows.go( getWorkflows(), getSearchCriteria() );
    }
    
    
    public pcf.api.Destination action_dest_5 () {
      return pcf.ManageWorkflows.createDestination( getWorkflows(), getSearchCriteria() );
    }
    
    
    public void allCheckedRowsAction_2 (entity.Workflow[] CheckedValues, java.util.Map<java.lang.Object, java.lang.Object> CheckedValuesErrors) {
      // CheckedValuesErrors is not read; the checked rows are forwarded as they are.
      pcf.ManageWorkflows.go( CheckedValues );
    }
    
    
    public void def_onEnter_0 (pcf.WorkflowsDV def) {
      def.onEnter( getSearchCriteria() );
    }
    
    public void def_refreshVariables_1 (pcf.WorkflowsDV def) {
      def.refreshVariables( getSearchCriteria() );
    }
    
    public void def_onEnter_6 (pcf.WorkflowsLV def) {
      // Passes false, where the detail page's sub-flow list passes true.
      def.onEnter( getWorkflows(), false );
    }
    
    public void def_refreshVariables_7 (pcf.WorkflowsLV def) {
      def.refreshVariables( getWorkflows(), false );
    }
    
    public java.lang.Boolean available_3() {
      // The null check runs before getCount; getWorkflows is called twice. A count of 0 gives
      // false, and 3 gives true.
      return getWorkflows() != null && getWorkflows().getCount() > 0;
    }
    
    public entity.WorkflowSearchCriteria getSearchCriteria() {
      // Criteria and results share index 1, which matches the panel's scope depth.
      return (entity.WorkflowSearchCriteria)getCriteriaValue(1);
    }
    
    public void setSearchCriteria(entity.WorkflowSearchCriteria $arg) {
      setCriteriaValue(1, $arg);
    }
    
    @SuppressWarnings("unchecked")
    public gw.api.database.IQueryBeanResult<entity.Workflow> getWorkflows() {
      // The unchecked cast checks only the result interface at runtime, not its element type.
      return (gw.api.database.IQueryBeanResult<entity.Workflow>)getResultsValue(1);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
