/*
 * Exposes the expressions behind a workflow search form, which read and write fields of a
 * WorkflowSearchCriteria kept in the widget's scope under the name "SearchCriteria" at depth 0.
 * Each field pairs a value_N getter, which returns null when no criteria is present, with a
 * defaultSetter_M that converts the incoming Object to the field's type before writing it to the
 * criteria. The visibility checks chain the inputs: the version input needs a workflow type, and
 * the step input needs both a type and a version. valueRange methods supply the choice lists from
 * the criteria, and verifyValueRange methods pass the same lists to typed overloads.
 */
package pcfc.expressions;

import entity.WorkflowSearchCriteria;

import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Date;
import java.util.List;

import pcf.SearchAndResetInputSet;

import typekey.Workflow;
import typekey.WorkflowHandler;
import typekey.WorkflowState;

public class WorkflowsDVExpressions implements IGosuClassObject {
  static {
    // Static initializer, so it runs once when the class is loaded and before any instance exists.
    GosuClassPathThing.init();
  }
  
  public static class WorkflowsDVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    /**
     * Passes depth 0, the same depth that the SearchCriteria accessors read and write.
     */
    public WorkflowsDVExpressionsImpl(Object widget) {
       super(widget,0);
    }

    protected WorkflowsDVExpressionsImpl(Object widget, int scopeDepth) {
       super(widget,scopeDepth);
    }

    // Coerces the stored value when it is not already a WorkflowSearchCriteria.
    public WorkflowSearchCriteria getSearchCriteria() {
      Object requireValue = this.getRequireValue("SearchCriteria", 0);
      // Null and real instances are only cast; any other value goes through RuntimeCoercer against
      // the type looked up by its full name.
      return !(requireValue instanceof WorkflowSearchCriteria) && requireValue != null
          ? (WorkflowSearchCriteria) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("entity.WorkflowSearchCriteria", "_default_"), RuntimeCoercer.instance())
          : (WorkflowSearchCriteria) requireValue;
    }
    
    public void setSearchCriteria(WorkflowSearchCriteria searchCriteria) {
      // Uses the same key and depth that getSearchCriteria reads, so a value stored here is what
      // every getter below sees.
      this.setRequireValue("SearchCriteria", 0, searchCriteria);
    }


    
    /**
     * Forwards the input set's enter and refresh hooks so the embedded search and reset controls
     * follow this form's lifecycle.
     */
    public void def_onEnter_50(SearchAndResetInputSet def) {
      def.onEnter();
    }
    
    
    public void def_refreshVariables_51(SearchAndResetInputSet def) {
      def.refreshVariables();
    }
    
    
    /**
     * The overload is picked by the argument's static type, so verifyValueRange_13 reaches the
     * Integer[] form with the available versions.
     */
    public void verifyValueRangeIsAllowedType_12(Integer[] $$arg) {
    }
    
    public void verifyValueRangeIsAllowedType_12(List<Object> $$arg) {
    }
    
    
    public void verifyValueRangeIsAllowedType_4(List<Object> $$arg) {
    }
    
    public void verifyValueRangeIsAllowedType_4(typekey.Workflow[] $$arg) {
    }
    
    
    public void verifyValueRangeIsAllowedType_38(String[] $$arg) {
    }
    
    public void verifyValueRangeIsAllowedType_38(List<Object> $$arg) {
    }
    
    
    /**
     * The criteria object is the root that the workflow type input reads from and writes to.
     */
    public Object valueRoot_2() {
      return getSearchCriteria();
    }
    
    public void defaultSetter_1(Object __VALUE_TO_SET) {
      Object o = __VALUE_TO_SET;
      // Unlike the getters, this writes directly to getSearchCriteria(), so a criteria must
      // already be in scope; a null value clears the type, which makes visible_7 and visible_32
      // return false.
      getSearchCriteria().setWorkflowtype(!(o instanceof typekey.Workflow) && o != null
          ? (typekey.Workflow) TypeAsTransformer.coerceValue(o,
          TypeSystem.getByFullName("typekey.Workflow", "_default_"), RuntimeCoercer.instance())
          : (typekey.Workflow) o);
    }
    
    public typekey.Workflow value_0() {
      // Null-safe read: with no criteria in scope the input shows empty instead of failing.
      return  (getSearchCriteria() == null	) ? null : getSearchCriteria().getWorkflowtype();
    }
    
    public void defaultSetter_17(Object __VALUE_TO_SET) {
      Object o = __VALUE_TO_SET;
      // Dates are coerced through TypeSystem.get(Date.class) because Date is a plain Java class
      // and not a typekey looked up by name.
      getSearchCriteria().setStartDateFrom(!(o instanceof Date) && o != null
          ? (Date) TypeAsTransformer.coerceValue(o, TypeSystem.get(Date.class), RuntimeCoercer.instance())
          : (Date) o);
    }
    
    
    public java.util.Date value_16() {
      return  (getSearchCriteria() == null	) ? null : getSearchCriteria().getStartDateFrom();
    }
    
    
    public void defaultSetter_21(Object __VALUE_TO_SET) {
      Object o = __VALUE_TO_SET;
      // Writes the upper bound of the start-date range that defaultSetter_17 opens.
      getSearchCriteria().setStartDateTo(!(o instanceof Date) && o != null
          ? (Date) TypeAsTransformer.coerceValue(o, TypeSystem.get(Date.class), RuntimeCoercer.instance())
          : (Date) o);
    }
    
    
    public java.util.Date value_20() {
      return  (getSearchCriteria() == null	) ? null : getSearchCriteria().getStartDateTo();
    }
    
    
    public void defaultSetter_25(Object __VALUE_TO_SET) {
      Object o = __VALUE_TO_SET;
      // Same Date coercion as the start-date setters, applied to the update-date lower bound.
      getSearchCriteria().setUpdateDateFrom(!(o instanceof Date) && o != null
          ? (Date) TypeAsTransformer.coerceValue(o, TypeSystem.get(Date.class), RuntimeCoercer.instance())
          : (Date) o);
    }
    
    
    public java.util.Date value_24() {
      return  (getSearchCriteria() == null	) ? null : getSearchCriteria().getUpdateDateFrom();
    }
    
    
    public void defaultSetter_29(Object __VALUE_TO_SET) {
      Object o = __VALUE_TO_SET;
      // Writes the upper bound of the update-date range that defaultSetter_25 opens.
      getSearchCriteria().setUpdateDateTo(!(o instanceof Date) && o != null
          ? (Date) TypeAsTransformer.coerceValue(o, TypeSystem.get(Date.class), RuntimeCoercer.instance())
          : (Date) o);
    }
    
    
    public java.util.Date value_28() {
      return  (getSearchCriteria() == null	) ? null : getSearchCriteria().getUpdateDateTo();
    }
    
    
    public void defaultSetter_34(Object __VALUE_TO_SET) {
      Object o = __VALUE_TO_SET;
      // Strings skip coerceValue: any non-null non-String is turned into its string form by the
      // coercion manager.
      getSearchCriteria().setCurrentStep(!(o instanceof String) && o != null
          ? CommonServices.getCoercionManager().makeStringFrom(o) : (String) o);
    }
    
    
    public java.lang.String value_33() {
      return  (getSearchCriteria() == null	) ? null : getSearchCriteria().getCurrentStep();
    }
    
    
    public java.lang.Boolean visible_32() {
      // Both sides must be non-null, and a missing criteria yields false rather than null; for
      // example, type set with version null gives false, so the step input stays hidden until a
      // version is chosen.
      return (getSearchCriteria() == null ? null : getSearchCriteria().getWorkflowtype()) != null
          && (getSearchCriteria() == null ? null : getSearchCriteria().getProcessVersion()) != null;
    }
    
    
    public Object valueRange_37() {
      // Returned as Object for the widget, while verifyValueRange_39 reads the same steps typed as
      // String[].
      return  (getSearchCriteria() == null	) ? null : getSearchCriteria().getAvailableSteps();
    }
    
    
    public java.lang.String optionLabel_36(java.lang.String step) {
      // Turns each raw step value into its localized display label; it calls the criteria directly
      // with no null check.
      return getSearchCriteria().localizedStepName(step);
    }
    
    
    public void verifyValueRange_39() {
      // Reads the step list again with its static type so the String[] overload of
      // verifyValueRangeIsAllowedType_38 is chosen.
      String[] valueRangeArg = (getSearchCriteria() == null	) ? null : getSearchCriteria().getAvailableSteps();
      verifyValueRangeIsAllowedType_38(valueRangeArg);
    }
    
    
    public void defaultSetter_47(Object __VALUE_TO_SET) {
      Object o = __VALUE_TO_SET;
      // WorkflowState is resolved by full name like the other typekeys; a null value clears the
      // state filter.
      getSearchCriteria().setState(!(o instanceof WorkflowState) && o != null
          ? (WorkflowState) TypeAsTransformer.coerceValue(o,
          TypeSystem.getByFullName("typekey.WorkflowState", "_default_"), RuntimeCoercer.instance())
          : (WorkflowState) o);
    }
    
    
    public typekey.WorkflowState value_46() {
      return  (getSearchCriteria() == null	) ? null : getSearchCriteria().getState();
    }
    
    
    public void defaultSetter_9(Object __VALUE_TO_SET) {
      Object o = __VALUE_TO_SET;
      // Integers coerce through TypeSystem.get(Integer.class); the version is what visible_32
      // checks before it shows the step input.
      getSearchCriteria().setProcessVersion(!(o instanceof Integer) && o != null
          ? (Integer) TypeAsTransformer.coerceValue(o, TypeSystem.get(Integer.class), RuntimeCoercer.instance())
          : (Integer) o);
    }
    
    
    public java.lang.Integer value_8() {
      return  (getSearchCriteria() == null	) ? null : getSearchCriteria().getProcessVersion();
    }
    
    
    public java.lang.Boolean visible_7() {
      // The version input appears only once a workflow type is chosen, and is hidden when the
      // criteria itself is missing.
      return (getSearchCriteria() == null ? null : getSearchCriteria().getWorkflowtype()) != null;
    }
    
    
    public Object valueRange_11() {
      // Versions on offer come from the criteria, so they can differ with the chosen type.
      return  (getSearchCriteria() == null	) ? null : getSearchCriteria().getAvailableVersions();
    }
    
    
    public void verifyValueRange_13() {
      // Typed as Integer[] so the array overload of verifyValueRangeIsAllowedType_12 is called.
      Integer[] valueRangeArg = (getSearchCriteria() == null	) ? null : getSearchCriteria().getAvailableVersions();
      verifyValueRangeIsAllowedType_12(valueRangeArg);
    }
    
    
    public Object valueRange_3() {
      return  (getSearchCriteria() == null	) ? null : getSearchCriteria().getAvailableTypes();
    }
    
    
    public void verifyValueRange_5() {
      // Typed as a typekey.Workflow[] so the array overload of verifyValueRangeIsAllowedType_4 is
      // called.
      typekey.Workflow[] valueRangeArg = (getSearchCriteria() == null	) ? null : getSearchCriteria().getAvailableTypes();
      verifyValueRangeIsAllowedType_4(valueRangeArg);
    }
    
    
    public void defaultSetter_43(Object __VALUE_TO_SET) {
      Object o = __VALUE_TO_SET;
      // A non-WorkflowHandler value is coerced against the type looked up by name; null clears the
      // handler filter.
      getSearchCriteria().setHandler(!(o instanceof WorkflowHandler) && o != null
          ? (WorkflowHandler) TypeAsTransformer.coerceValue(o,
          TypeSystem.getByFullName("typekey.WorkflowHandler", "_default_"), RuntimeCoercer.instance())
          : (WorkflowHandler) o);
    }
    
    
    public typekey.WorkflowHandler value_42() {
      return  (getSearchCriteria() == null	) ? null : getSearchCriteria().getHandler();
    }
    
    
    public IType getIntrinsicType() {
      // Reports the runtime type of this instance through GosuRuntimeMethods.
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  
}
