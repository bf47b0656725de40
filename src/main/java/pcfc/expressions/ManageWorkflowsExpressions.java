/*
 * Backs the workflow-management location, with one method per expression the location evaluates.
 * Most methods read a ManageWorkflows helper through gethelper. initialValue_1 builds that helper
 * from the workflows, workflowQuery and criteria variables. The visible_, available_, editable_,
 * value_ and valueRange_ methods query the helper to decide what is shown, while the
 * defaultSetter_ methods write user choices back into it. The action_ methods run, refresh or
 * cancel the operation, or navigate away. MaxWaitSecs is a separate integer variable that
 * defaultSetter_19 writes and percentage_24 turns into a wait in milliseconds.
 */
package pcfc.expressions;

import com.guidewire.pl.system.workflow.engine.config.WorkflowTimeout;

import entity.Workflow;
import entity.WorkflowSearchCriteria;
import entity.WorkflowWorkItem;

import gw.api.database.IQueryBeanResult;
import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.api.web.admin.workflow.ManageWorkflows;
import gw.config.CommonServices;
import gw.entity.TypeKey;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.List;

import pcf.WorkflowDetail;
import pcf.WorkflowSearch;
import pcf.api.Destination;
import pcf.api.Location;

import typekey.WorkflowTriggerKey;

/**
 * The outer class only reports its runtime type; all expression logic sits in the nested
 * implementation class.
 */
public class ManageWorkflowsExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Every variable accessor in this class reads and writes the scope at index 0, so each named
   * variable has a single slot shared by all methods here.
   */
  static public class ManageWorkflowsExpressionsImpl
      extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * Entry constructor: it fixes the scope depth at 0, while the protected overload lets a caller
     * choose the depth.
     */
    public ManageWorkflowsExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected ManageWorkflowsExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Maps an entry signature to an index: opening with an array of workflows selects 0.
     */
    public static int __constructorIndex(entity.Workflow[] workflows) {
      return 0;
    }

    /**
     * Opening with a query result plus search criteria selects 1, which keeps the two entry paths
     * apart.
     */
    public static int __constructorIndex(gw.api.database.IQueryBeanResult<entity.Workflow> workflowQuery, entity.WorkflowSearchCriteria criteria) {
      return 1;
    }

    /**
     * The arguments are ignored, so access depends only on the workflow-manage system permission.
     */
    public static Boolean canVisit_90(entity.WorkflowSearchCriteria criteria, gw.api.database.IQueryBeanResult<entity.Workflow> workflowQuery, entity.Workflow[] workflows) {
      return perm.System.isworkflowmanage();
    }

    /**
     * The parent is always workflow search, whichever entry arguments were used.
     */
    public static Destination parent_91(entity.WorkflowSearchCriteria criteria, gw.api.database.IQueryBeanResult<entity.Workflow> workflowQuery, entity.Workflow[] workflows) {
      Destination destination = WorkflowSearch.createDestination();
      return destination;
    }

    public void action_2() {
      gw.api.web.admin.workflow.ManageWorkflows helper = gethelper();
      helper.refresh();
    }

    /**
     * Clearing the waiting flag makes editable_89 return true again and visible_22 return false.
     */
    public void action_23() {
      gw.api.web.admin.workflow.ManageWorkflows helper = gethelper();
      Boolean waiting = false;
      helper.setWaiting(waiting);
    }

    /**
     * The helper receives the current location, so it runs against the location that is open now.
     */
    public void action_4() {
      gw.api.web.admin.workflow.ManageWorkflows helper = gethelper();
      pcf.ManageWorkflows location = getCurrentLocation();
      helper.execute(location);
    }

    /**
     * Unlike action_7, the navigation target here does not depend on the helper.
     */
    public void action_5() {
      pcf.ManageWorkflows location = getCurrentLocation();
      location.cancel();
      WorkflowSearch.go();
    }

    public void action_7() {
      pcf.ManageWorkflows location = getCurrentLocation();
      location.cancel();
      gw.api.web.admin.workflow.ManageWorkflows helper = gethelper();
      // With no helper, the workflow is null and WorkflowDetail.go receives null.
      entity.Workflow workflow = null == helper ? null : (entity.Workflow) helper.getWorkflow();
      WorkflowDetail.go(workflow);
    }

    /**
     * True only once an action type has been chosen; a missing helper also gives false.
     */
    public Boolean available_3() {
      gw.api.web.admin.workflow.ManageWorkflows helper = gethelper();
      String workflowActionType = null == helper ? null : helper.getActionType();
      Boolean hasActionType = workflowActionType != null;
      return hasActionType;
    }

    public void defaultSetter_19(Object __VALUE) {
      // Integers pass straight through and other values go through the runtime coercer; null
      // becomes 0 on the next line, so clearing the field stores a wait of 0 seconds.
      Integer value = __VALUE instanceof Integer || __VALUE == null ? (Integer) __VALUE : (Integer) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(Integer.class), RuntimeCoercer.instance());
      int maxWaitSecs = value == null ? 0 : value.intValue();
      this.setMaxWaitSecs(maxWaitSecs);
    }

    public void defaultSetter_28(Object __VALUE) {
      gw.api.web.admin.workflow.ManageWorkflows helper = gethelper();
      // Strings pass unchanged, other values are converted by the coercion manager, and null stays
      // null, which clears the action type and makes available_3 false.
      String VALUE = __VALUE instanceof String || __VALUE == null ? (String) __VALUE : CommonServices.getCoercionManager().makeStringFrom(__VALUE);
      helper.setActionType(VALUE);
    }

    public void defaultSetter_35(Object __VALUE) {
      gw.api.web.admin.workflow.ManageWorkflows helper = gethelper();
      // Same pattern for the trigger key and, in defaultSetter_75, the timeout branch: values of
      // the right type or null are cast, and anything else is coerced by the full type name.
      WorkflowTriggerKey triggerKey = __VALUE instanceof WorkflowTriggerKey || __VALUE == null ? (WorkflowTriggerKey) __VALUE : (WorkflowTriggerKey) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.getByFullName("typekey.WorkflowTriggerKey", "_default_"), RuntimeCoercer.instance());
      helper.setTriggerKey(triggerKey);
    }

    public void defaultSetter_75(Object __VALUE) {
      gw.api.web.admin.workflow.ManageWorkflows helper = gethelper();
      WorkflowTimeout forceBranch = __VALUE instanceof WorkflowTimeout || __VALUE == null ? (WorkflowTimeout) __VALUE : (WorkflowTimeout) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.getByFullName("com.guidewire.pl.system.workflow.engine.config.WorkflowTimeout", "_default_"), RuntimeCoercer.instance());
      helper.setForceBranch(forceBranch);
    }

    /**
     * Fields are locked only while the helper is waiting; a missing helper counts as not waiting,
     * so they stay editable.
     */
    public Boolean editable_89() {
      gw.api.web.admin.workflow.ManageWorkflows helper = gethelper();
      boolean waiting = null == helper ? false : helper.isWaiting();
      Boolean editable = !waiting;
      return editable;
    }

    public int initialValue_0() {
      int intVariable = 0;
      return intVariable;
    }

    public gw.api.web.admin.workflow.ManageWorkflows initialValue_1() {
      // The helper is built from the workflows, workflowQuery and criteria variables, so those
      // must be readable when this runs; the first argument is passed as null.
      gw.api.web.admin.workflow.ManageWorkflows helper = new gw.api.web.admin.workflow.ManageWorkflows((String) null, getworkflows(), getworkflowQuery(), getcriteria());
      return helper;
    }

    /**
     * The label_ methods for action types return the typekey constants themselves, not strings.
     */
    public Object label_33() {
      typekey.ManageWorkflowActionType actionType = typekey.ManageWorkflowActionType.TC_INVOKETRIGGER;
      return actionType;
    }

    public Object label_50() {
      typekey.ManageWorkflowActionType actionType = typekey.ManageWorkflowActionType.TC_SUSPEND;
      return actionType;
    }

    public Object label_62() {
      typekey.ManageWorkflowActionType actionType = typekey.ManageWorkflowActionType.TC_RESUME;
      return actionType;
    }

    public String label_8() {
      gw.api.web.admin.workflow.ManageWorkflows helper = gethelper();
      int count = helper.getCount();
      // The count is boxed and passed as the display key's argument; a count of 3 is passed as
      // Integer 3.
      String label = DisplayKey.get("Web.Admin.Workflow.Manage.EditCount", Integer.valueOf(count));
      return label;
    }

    public String label_9() {
      gw.api.web.admin.workflow.ManageWorkflows helper = gethelper();
      String message = null == helper ? null : helper.getMessage();
      return message;
    }

    public String optionLabel_77(com.guidewire.pl.system.workflow.engine.config.WorkflowTimeout VALUE) {
      String displayName = VALUE.localizeDisplayName();
      return displayName;
    }

    /**
     * Each option_ method returns the code of a fixed action type; the null check on a constant
     * never fails, so a code is always returned.
     */
    public Object option_26() {
      typekey.ManageWorkflowActionType actionType = typekey.ManageWorkflowActionType.TC_WAIT;
      Object code = null == actionType ? null : actionType.getCode();
      return code;
    }

    public Object option_43() {
      typekey.ManageWorkflowActionType actionType = typekey.ManageWorkflowActionType.TC_INVOKETRIGGER;
      Object code = null == actionType ? null : actionType.getCode();
      return code;
    }

    public Object option_55() {
      typekey.ManageWorkflowActionType actionType = typekey.ManageWorkflowActionType.TC_SUSPEND;
      Object code = null == actionType ? null : actionType.getCode();
      return code;
    }

    public Object option_67() {
      typekey.ManageWorkflowActionType actionType = typekey.ManageWorkflowActionType.TC_RESUME;
      Object code = null == actionType ? null : actionType.getCode();
      return code;
    }

    public Object option_83() {
      typekey.ManageWorkflowActionType actionType = typekey.ManageWorkflowActionType.TC_SETTIMEOUT;
      Object code = null == actionType ? null : actionType.getCode();
      return code;
    }

    public Double percentage_24() {
      gw.api.web.admin.workflow.ManageWorkflows helper = gethelper();
      int maxWaitSecs = this.getMaxWaitSecs();
      // Seconds become milliseconds: a MaxWaitSecs of 30 passes 30000. The product is int
      // arithmetic, so values above 2147483 seconds wrap around. The helper's result is widened to
      // a double.
      return (double) helper.performWaitAndReturnPercent(maxWaitSecs * 1000, 0L, 0L);
    }

    /**
     * Gives the trigger choices, or null when there is no helper; visible_32 hides the field when
     * this array is null or empty.
     */
    public Object valueRange_37() {
      gw.api.web.admin.workflow.ManageWorkflows helper = gethelper();
      typekey.WorkflowTriggerKey[] triggers = null == helper ? null : helper.getTriggers();
      return triggers;
    }

    public Object valueRange_78() {
      gw.api.web.admin.workflow.ManageWorkflows helper = gethelper();
      com.guidewire.pl.system.workflow.engine.config.WorkflowTimeout[] timeoutBranches = null == helper ? null : helper.getTimeoutBranches();
      return timeoutBranches;
    }

    /**
     * The helper itself is the root, so fields bound under it read and write its properties
     * directly.
     */
    public Object valueRoot_11() {
      gw.api.web.admin.workflow.ManageWorkflows helper = gethelper();
      return helper;
    }

    public TypeKey value_10() {
      TypeKey workflowType;
      gw.api.web.admin.workflow.ManageWorkflows helper = gethelper();
      workflowType = null == helper ? null : helper.getWorkflowType();
      return workflowType;
    }

    public String value_13() {
      gw.api.web.admin.workflow.ManageWorkflows helper = gethelper();
      String currentStep = null == helper ? null : helper.getCurrentStep();
      return currentStep;
    }

    /**
     * Mirrors defaultSetter_19, so the field shows 0 when the variable was never set.
     */
    public Integer value_18() {
      int maxWaitSecs = this.getMaxWaitSecs();
      return maxWaitSecs;
    }

    public String value_27() {
      gw.api.web.admin.workflow.ManageWorkflows helper = gethelper();
      String actionType = null == helper ? null : helper.getActionType();
      return actionType;
    }

    /**
     * Returns the same action type as value_27, typed as Object for a different consumer.
     */
    public Object value_31() {
      gw.api.web.admin.workflow.ManageWorkflows helper = gethelper();
      String actionType = null == helper ? null : helper.getActionType();
      return actionType;
    }

    public typekey.WorkflowTriggerKey value_34() {
      typekey.WorkflowTriggerKey triggerKey;
      gw.api.web.admin.workflow.ManageWorkflows helper = gethelper();
      triggerKey = null == helper ? null : (typekey.WorkflowTriggerKey) helper.getTriggerKey();
      return triggerKey;
    }

    /**
     * Always null, whatever the helper holds.
     */
    public Object value_51() {
      return null;
    }

    public com.guidewire.pl.system.workflow.engine.config.WorkflowTimeout value_74() {
      com.guidewire.pl.system.workflow.engine.config.WorkflowTimeout forceBranch;
      gw.api.web.admin.workflow.ManageWorkflows helper = gethelper();
      forceBranch = null == helper ? null : (com.guidewire.pl.system.workflow.engine.config.WorkflowTimeout) helper.getForceBranch();
      return forceBranch;
    }

    /**
     * Each overload pair accepts either the array form or a List; choosing the overload is the
     * whole check, and the bodies do nothing.
     */
    public void verifyValueRangeIsAllowedType_38(List<Object> VALUE) {
    }

    public void verifyValueRangeIsAllowedType_38(typekey.WorkflowTriggerKey[] VALUE) {
    }

    public void verifyValueRangeIsAllowedType_79(com.guidewire.pl.system.workflow.engine.config.WorkflowTimeout[] VALUE) {
    }

    public void verifyValueRangeIsAllowedType_79(List<Object> VALUE) {
    }

    public void verifyValueRange_39() {
      gw.api.web.admin.workflow.ManageWorkflows helper = gethelper();
      typekey.WorkflowTriggerKey[] triggers = null == helper ? null : helper.getTriggers();
      // The array overload is chosen at compile time, so a null array is accepted as well.
      verifyValueRangeIsAllowedType_38(triggers);
    }

    public void verifyValueRange_80() {
      gw.api.web.admin.workflow.ManageWorkflows helper = gethelper();
      com.guidewire.pl.system.workflow.engine.config.WorkflowTimeout[] timeoutBranches = null == helper ? null : helper.getTimeoutBranches();
      verifyValueRangeIsAllowedType_79(timeoutBranches);
    }

    public Boolean visible_16() {
      gw.api.web.admin.workflow.ManageWorkflows helper = gethelper();
      String currentStep = null == helper ? null : helper.getCurrentStep();
      Boolean hasCurrentStep = currentStep != null;
      return hasCurrentStep;
    }

    /**
     * True only when a workflow exists and it has an active work item; the helper is read a second
     * time only after the first check passes.
     */
    public Boolean visible_17() {
      gw.api.web.admin.workflow.ManageWorkflows helper = gethelper();
      entity.Workflow workflow = null == helper ? null : helper.getWorkflow();
      Boolean hasActiveWorkItem = (workflow != null);
      if (hasActiveWorkItem) {
        // the helper is read again, only once a workflow is known to exist
        ManageWorkflows activeHelper = gethelper();
        WorkflowWorkItem activeWorkItem = null == activeHelper ? null : activeHelper.getActiveWorkItem();
        hasActiveWorkItem = activeWorkItem != null;
      }
      return hasActiveWorkItem;
    }

    public Boolean visible_22() {
      gw.api.web.admin.workflow.ManageWorkflows helper = gethelper();
      Boolean waiting = null == helper ? false : helper.isWaiting();
      return waiting;
    }

    public Boolean visible_32() {
      gw.api.web.admin.workflow.ManageWorkflows helper = gethelper();
      typekey.WorkflowTriggerKey[] triggers = null == helper ? null : helper.getTriggers();
      // A null array and an empty array both count as 0 entries: two triggers give true, none give
      // false.
      Boolean hasTriggers = (triggers == null ? 0 : triggers.length) != 0;
      return hasTriggers;
    }

    public Boolean visible_49() {
      gw.api.web.admin.workflow.ManageWorkflows helper = gethelper();
      // A missing helper hides the suspend controls, and visible_61 does the same for resume.
      Boolean suspendAvailable = null == helper ? false : helper.isSuspendAvailable();
      return suspendAvailable;
    }

    public Boolean visible_6() {
      gw.api.web.admin.workflow.ManageWorkflows helper = gethelper();
      entity.Workflow workflow = null == helper ? null : helper.getWorkflow();
      Boolean hasWorkflow = workflow != null;
      return hasWorkflow;
    }

    public Boolean visible_61() {
      gw.api.web.admin.workflow.ManageWorkflows helper = gethelper();
      Boolean resumeAvailable = null == helper ? false : helper.isResumeAvailable();
      return resumeAvailable;
    }

    public Boolean visible_73() {
      gw.api.web.admin.workflow.ManageWorkflows helper = gethelper();
      com.guidewire.pl.system.workflow.engine.config.WorkflowTimeout[] timeoutBranches = null == helper ? null : helper.getTimeoutBranches();
      Boolean hasTimeoutBranches = (timeoutBranches == null ? 0 : timeoutBranches.length) != 0;
      return hasTimeoutBranches;
    }

    @Override
    public pcf.ManageWorkflows getCurrentLocation() {
      Location location = super.getCurrentLocation();
      return location instanceof pcf.ManageWorkflows || location == null ? (pcf.ManageWorkflows) location : (pcf.ManageWorkflows) TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.ManageWorkflows", "_default_"), RuntimeCoercer.instance());
    }

    public int getMaxWaitSecs() {
      // An unset variable reads as null and is returned as 0.
      Object VALUE = getVariableValue("MaxWaitSecs", 0);
      Integer maxWaitSecs = VALUE instanceof Integer || VALUE == null ? (Integer) VALUE : (Integer) TypeAsTransformer.coerceValue(VALUE, TypeSystem.get(Integer.class), RuntimeCoercer.instance());
      return maxWaitSecs == null ? 0 : maxWaitSecs.intValue();
    }

    public void setMaxWaitSecs(int VALUE) {
      setVariableValue("MaxWaitSecs", 0, VALUE);
    }

    public WorkflowSearchCriteria getcriteria() {
      Object VALUE = getVariableValue("criteria", 0);
      return VALUE instanceof WorkflowSearchCriteria || VALUE == null ? (WorkflowSearchCriteria) VALUE : (WorkflowSearchCriteria) TypeAsTransformer.coerceValue(VALUE, TypeSystem.getByFullName("entity.WorkflowSearchCriteria", "_default_"), RuntimeCoercer.instance());
    }

    public void setcriteria(WorkflowSearchCriteria VALUE) {
      setVariableValue("criteria", 0, VALUE);
    }

    /**
     * Returns null while no helper is stored, which is why most callers check for null before use.
     */
    public ManageWorkflows gethelper() {
      Object VALUE = getVariableValue("helper", 0);
      return VALUE instanceof ManageWorkflows || VALUE == null ? (ManageWorkflows) VALUE : (ManageWorkflows) TypeAsTransformer.coerceValue(VALUE, TypeSystem.getByFullName("gw.api.web.admin.workflow.ManageWorkflows", "_default_"), RuntimeCoercer.instance());
    }

    public void sethelper(ManageWorkflows VALUE) {
      setVariableValue("helper", 0, VALUE);
    }

    @SuppressWarnings("unchecked")
    public IQueryBeanResult<Workflow> getworkflowQuery() {
      Object VALUE = getVariableValue("workflowQuery", 0);
      // The instanceof test cannot check the type argument, so any IQueryBeanResult is returned
      // unchecked. Other values are coerced to IQueryBeanResult of Workflow, built from the two
      // type names.
      if (VALUE instanceof IQueryBeanResult || VALUE == null) {
        return (IQueryBeanResult<Workflow>) VALUE;
      }
      // coerce to IQueryBeanResult<Workflow>
      IType queryType = TypeSystem.getByFullName("gw.api.database.IQueryBeanResult", "_default_");
      IType[] typeArguments = new IType[] { TypeSystem.getByFullName("entity.Workflow", "_default_") };
      return (IQueryBeanResult<Workflow>) TypeAsTransformer.coerceValue(VALUE, queryType.getParameterizedType(typeArguments), RuntimeCoercer.instance());
    }

    public void setworkflowQuery(IQueryBeanResult<Workflow> VALUE) {
      setVariableValue("workflowQuery", 0, VALUE);
    }

    public Workflow[] getworkflows() {
      Object VALUE = getVariableValue("workflows", 0);
      // Unlike the other getters, there is no instanceof shortcut, so every value, arrays
      // included, goes through the coercer.
      return (Workflow[]) TypeAsTransformer.coerceValue(VALUE, TypeSystem.getByFullName("entity.Workflow", "_default_").getArrayType(), RuntimeCoercer.instance());
    }

    public void setworkflows(Workflow[] VALUE) {
      setVariableValue("workflows", 0, VALUE);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
