/*
 * Supplies the expressions behind a workflow statistics page. The outer scope gates entry on the
 * workflow-view permission and names the Admin destination as its parent. A nested search panel
 * scope builds a fresh search criteria object and runs its search. It then hands the criteria to a
 * detail view and the results to a list view, through both onEnter and refreshVariables. The panel
 * reads its criteria and results from slot 1 of the storage it inherits from ScopeBaseClass.
 */
package pcfc.expressions;

import entity.WFStatsSearchCriteria;
import entity.WorkflowStepStats;

import gw.api.database.IQueryBeanResult;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.Admin;
import pcf.WorkflowStats;
import pcf.api.Destination;

public class WorkflowStatsExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class WorkflowStatsExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public WorkflowStatsExpressionsImpl(Object widget) {
      // Depth 0 marks the outermost page scope, and subclasses pass their own depth through the
      // protected constructor.
      super(widget, 0);
    }
    
    protected WorkflowStatsExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    public static int __constructorIndex() {
      return 0;
    }
    
    public static Boolean canVisit_6() {
      // Visiting the page depends only on this permission check.
      return perm.System.isworkflowview();
    }
    
    public static Destination parent_7() {
      return Admin.createDestination();
    }
    
    @Override
    public WorkflowStats getCurrentLocation() {
      return (WorkflowStats)super.getCurrentLocation();
    }
    
    public IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }
  
  public static class SearchPanelExpressionsImpl extends WorkflowStatsExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public SearchPanelExpressionsImpl(Object widget) {
      // Depth 1 nests the panel inside the page scope, which matches the index 1 used by the
      // criteria and results accessors below.
      super(widget, 1);
    }
    
    protected SearchPanelExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    public void def_onEnter_0(pcf.WorkflowStatsDV def) {
      def.onEnter(getSearchCriteria());
    }
    
    public void def_onEnter_2(pcf.WorkflowStatsLV def) {
      def.onEnter(getWorkflowStats());
    }
    
    public void def_refreshVariables_1(pcf.WorkflowStatsDV def) {
      def.refreshVariables(getSearchCriteria());
    }
    
    public void def_refreshVariables_3(pcf.WorkflowStatsLV def) {
      def.refreshVariables(getWorkflowStats());
    }
    
    public WFStatsSearchCriteria searchCriteria_5() {
      // Each call yields a new, empty criteria object, so a search panel starts with blank
      // criteria.
      return new WFStatsSearchCriteria();
    }
    
    public Object search_4() {
      // The search runs against whatever criteria are currently stored in slot 1, including any
      // the user has edited.
      return getSearchCriteria().performSearch();
    }
    
    public WFStatsSearchCriteria getSearchCriteria() {
      // The cast assumes slot 1 holds a WFStatsSearchCriteria, and any other type throws
      // ClassCastException.
      return (WFStatsSearchCriteria)getCriteriaValue(1);
    }
    
    public void setSearchCriteria(WFStatsSearchCriteria $arg) {
      setCriteriaValue(1, $arg);
    }
    
    public IQueryBeanResult<WorkflowStepStats> getWorkflowStats() {
      return (IQueryBeanResult<WorkflowStepStats>)getResultsValue(1);
    }
    
    @Override
    public IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }
}
