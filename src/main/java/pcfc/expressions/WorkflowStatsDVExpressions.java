/*
 * Binds a workflow statistics search form to a WFStatsSearchCriteria held in the required scope
 * variable "SearchCriteria". Three value getters read the type, from-date and to-date, and each
 * returns null when the criteria is absent. The matching default setters cast the incoming Object
 * and write it back. valueRange_3 offers the criteria's available types as choices, and
 * verifyValueRange_5 passes that same array to a type-check overload. The nested
 * SearchAndResetInputSet is entered and refreshed without arguments.
 */
package pcfc.expressions;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import typekey.Workflow;

public class WorkflowStatsDVExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class WorkflowStatsDVExpressionsImpl
      extends gw.api.web.ScopeBaseClass
      implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public WorkflowStatsDVExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected WorkflowStatsDVExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    public void defaultSetter_1 (java.lang.Object __VALUE_TO_SET) {
      // A null value passes the cast and clears the type; any non-typekey.Workflow value throws
      // ClassCastException, and a null criteria throws NullPointerException.
      getSearchCriteria().setType((typekey.Workflow)__VALUE_TO_SET);
    }
    
    public void defaultSetter_12 (java.lang.Object __VALUE_TO_SET) {
      // Writes the field that value_11 reads back.
      getSearchCriteria().setDateTo((java.util.Date)__VALUE_TO_SET);
    }
    
    public void defaultSetter_8 (java.lang.Object __VALUE_TO_SET) {
      // Writes the field that value_7 reads back.
      getSearchCriteria().setDateFrom((java.util.Date)__VALUE_TO_SET);
    }
    
    /**
     * The Workflow here is the imported typekey, not entity.Workflow.
     */
    public Workflow  value_0 ()
    {
      entity.WFStatsSearchCriteria searchCriteria = getSearchCriteria();
      return searchCriteria == null ? null : searchCriteria.getType();
    }
    
    public java.util.Date  value_11 ()
    {
      entity.WFStatsSearchCriteria searchCriteria = getSearchCriteria();
      return searchCriteria == null ? null : searchCriteria.getDateTo();
    }
    
    public java.util.Date  value_7 ()
    {
      entity.WFStatsSearchCriteria searchCriteria = getSearchCriteria();
      return searchCriteria == null ? null : searchCriteria.getDateFrom();
    }
    
    public java.lang.Object  valueRange_3 ()
    {
      entity.WFStatsSearchCriteria searchCriteria = getSearchCriteria();
      // Returns null when no criteria is set, leaving the range empty.
      return searchCriteria == null ? null : searchCriteria.getAvailableTypes();
    }
    
    public java.lang.Object  valueRoot_2 ()
    {
      return getSearchCriteria();
    }
    
    public void verifyValueRangeIsAllowedType_4 (Workflow[] $$arg) {}
    
    public void verifyValueRangeIsAllowedType_4 (java.util.List<java.lang.Object> $$arg) {}
    
    public void verifyValueRange_5 () {
      entity.WFStatsSearchCriteria searchCriteria = getSearchCriteria();
      // The declared Workflow[] type selects the array overload at compile time, even when the
      // value is null.
      Workflow[] __valueRangeArg = searchCriteria == null ? null : searchCriteria.getAvailableTypes();
      verifyValueRangeIsAllowedType_4(__valueRangeArg);
    }
    
    
    public void def_onEnter_15 (pcf.SearchAndResetInputSet def) {
      def.onEnter() ;
    }
    
    public void def_refreshVariables_16 (pcf.SearchAndResetInputSet def) {
      def.refreshVariables() ;
    }
    
    public entity.WFStatsSearchCriteria getSearchCriteria() {
      // The variable is fetched as a required value at index 0, and the cast assumes a
      // WFStatsSearchCriteria.
      return (entity.WFStatsSearchCriteria)getRequireValue("SearchCriteria", 0);
    }
    
    public void setSearchCriteria(entity.WFStatsSearchCriteria $arg) {
      setRequireValue("SearchCriteria", 0, $arg);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
