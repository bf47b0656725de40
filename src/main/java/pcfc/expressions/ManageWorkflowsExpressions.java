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

public class ManageWorkflowsExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  static public class ManageWorkflowsExpressionsImpl
      extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public ManageWorkflowsExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected ManageWorkflowsExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public static int __constructorIndex(entity.Workflow[] workflows) {
      return 0;
    }

    public static int __constructorIndex(gw.api.database.IQueryBeanResult<entity.Workflow> workflowQuery, entity.WorkflowSearchCriteria criteria) {
      return 1;
    }

    public static Boolean canVisit_90(entity.WorkflowSearchCriteria criteria, gw.api.database.IQueryBeanResult<entity.Workflow> workflowQuery, entity.Workflow[] workflows) {
      return perm.System.isworkflowmanage();
    }

    public static Destination parent_91(entity.WorkflowSearchCriteria criteria, gw.api.database.IQueryBeanResult<entity.Workflow> workflowQuery, entity.Workflow[] workflows) {
      Destination entityVariable = WorkflowSearch.createDestination();
      return entityVariable;
    }

    public void action_2() {
      gw.api.web.admin.workflow.ManageWorkflows workflowsVariable = gethelper();
      workflowsVariable.refresh();
    }

    public void action_23() {
      gw.api.web.admin.workflow.ManageWorkflows workflowsVariable = gethelper();
      Boolean booleanVariable = false;
      workflowsVariable.setWaiting(booleanVariable);
    }

    public void action_4() {
      gw.api.web.admin.workflow.ManageWorkflows workflowsVariable = gethelper();
      pcf.ManageWorkflows location = getCurrentLocation();
      workflowsVariable.execute(location);
    }

    public void action_5() {
      pcf.ManageWorkflows location = getCurrentLocation();
      location.cancel();
      WorkflowSearch.go();
    }

    public void action_7() {
      pcf.ManageWorkflows location = getCurrentLocation();
      location.cancel();
      gw.api.web.admin.workflow.ManageWorkflows workflowsVariable = gethelper();
      entity.Workflow workflowsWorkflow = null == workflowsVariable ? null : (entity.Workflow) workflowsVariable.getWorkflow();
      WorkflowDetail.go(workflowsWorkflow);
    }

    public Boolean available_3() {
      gw.api.web.admin.workflow.ManageWorkflows workflowsVariable = gethelper();
      String workflowActionType = null == workflowsVariable ? null : workflowsVariable.getActionType();
      Boolean booleanVariable = workflowActionType != null;
      return booleanVariable;
    }

    public void defaultSetter_19(Object __VALUE) {
      Object __VALUE_CASTED = (Object) __VALUE;
      Integer integerVariable = __VALUE_CASTED instanceof Integer || __VALUE_CASTED == null ? (Integer) __VALUE_CASTED : (Integer) TypeAsTransformer.coerceValue(__VALUE_CASTED, TypeSystem.get(Integer.class), RuntimeCoercer.instance());
      int intVariable = integerVariable == null ? 0 : integerVariable.intValue();
      this.setMaxWaitSecs(intVariable);
    }

    public void defaultSetter_28(Object __VALUE) {
      gw.api.web.admin.workflow.ManageWorkflows workflowsVariable = gethelper();
      Object __VALUE_CASTED = (Object) __VALUE;
      String VALUE = __VALUE_CASTED instanceof String || __VALUE_CASTED == null ? (String) __VALUE_CASTED : CommonServices.getCoercionManager().makeStringFrom(__VALUE_CASTED);
      workflowsVariable.setActionType(VALUE);
    }

    public void defaultSetter_35(Object __VALUE) {
      gw.api.web.admin.workflow.ManageWorkflows workflowsVariable = gethelper();
      Object __VALUE_CASTED = (Object) __VALUE;
      WorkflowTriggerKey WorkflowTriggerKeyVariable = __VALUE_CASTED instanceof WorkflowTriggerKey || __VALUE_CASTED == null ? (WorkflowTriggerKey) __VALUE_CASTED : (WorkflowTriggerKey) TypeAsTransformer.coerceValue(__VALUE_CASTED, TypeSystem.getByFullName("typekey.WorkflowTriggerKey", "_default_"), RuntimeCoercer.instance());
      workflowsVariable.setTriggerKey(WorkflowTriggerKeyVariable);
    }

    public void defaultSetter_75(Object __VALUE) {
      gw.api.web.admin.workflow.ManageWorkflows workflowsVariable = gethelper();
      Object __VALUE_CASTED = (Object) __VALUE;
      WorkflowTimeout WorkflowTimeoutVariable = __VALUE_CASTED instanceof WorkflowTimeout || __VALUE_CASTED == null ? (WorkflowTimeout) __VALUE_CASTED : (WorkflowTimeout) TypeAsTransformer.coerceValue(__VALUE_CASTED, TypeSystem.getByFullName("com.guidewire.pl.system.workflow.engine.config.WorkflowTimeout", "_default_"), RuntimeCoercer.instance());
      workflowsVariable.setForceBranch(WorkflowTimeoutVariable);
    }

    public Boolean editable_89() {
      gw.api.web.admin.workflow.ManageWorkflows workflowsVariable = gethelper();
      boolean waiting = null == workflowsVariable ? false : workflowsVariable.isWaiting();
      Boolean booleanVariable = !waiting;
      return booleanVariable;
    }

    public int initialValue_0() {
      int intVariable = 0;
      return intVariable;
    }

    public gw.api.web.admin.workflow.ManageWorkflows initialValue_1() {
      gw.api.web.admin.workflow.ManageWorkflows workflowsVariable = new gw.api.web.admin.workflow.ManageWorkflows((String) null, getworkflows(), getworkflowQuery(), getcriteria());
      return workflowsVariable;
    }

    public Object label_33() {
      typekey.ManageWorkflowActionType ManageWorkflowActionTypeVariable = typekey.ManageWorkflowActionType.TC_INVOKETRIGGER;
      return ManageWorkflowActionTypeVariable;
    }

    public Object label_50() {
      typekey.ManageWorkflowActionType ManageWorkflowActionTypeVariable = typekey.ManageWorkflowActionType.TC_SUSPEND;
      return ManageWorkflowActionTypeVariable;
    }

    public Object label_62() {
      typekey.ManageWorkflowActionType ManageWorkflowActionTypeVariable = typekey.ManageWorkflowActionType.TC_RESUME;
      return ManageWorkflowActionTypeVariable;
    }

    public String label_8() {
      gw.api.web.admin.workflow.ManageWorkflows workflowsVariable = gethelper();
      int count = workflowsVariable.getCount();
      String stringVariable = DisplayKey.get("Web.Admin.Workflow.Manage.EditCount", Integer.valueOf(count));
      return stringVariable;
    }

    public String label_9() {
      gw.api.web.admin.workflow.ManageWorkflows workflowsVariable = gethelper();
      String message = null == workflowsVariable ? null : workflowsVariable.getMessage();
      return message;
    }

    public String optionLabel_77(com.guidewire.pl.system.workflow.engine.config.WorkflowTimeout VALUE) {
      String stringVariable = VALUE.localizeDisplayName();
      return stringVariable;
    }

    public Object option_26() {
      typekey.ManageWorkflowActionType ManageWorkflowActionTypeVariable = typekey.ManageWorkflowActionType.TC_WAIT;
      Object code = null == ManageWorkflowActionTypeVariable ? null : ManageWorkflowActionTypeVariable.getCode();
      return code;
    }

    public Object option_43() {
      typekey.ManageWorkflowActionType ManageWorkflowActionTypeVariable = typekey.ManageWorkflowActionType.TC_INVOKETRIGGER;
      Object code = null == ManageWorkflowActionTypeVariable ? null : ManageWorkflowActionTypeVariable.getCode();
      return code;
    }

    public Object option_55() {
      typekey.ManageWorkflowActionType ManageWorkflowActionTypeVariable = typekey.ManageWorkflowActionType.TC_SUSPEND;
      Object code = null == ManageWorkflowActionTypeVariable ? null : ManageWorkflowActionTypeVariable.getCode();
      return code;
    }

    public Object option_67() {
      typekey.ManageWorkflowActionType ManageWorkflowActionTypeVariable = typekey.ManageWorkflowActionType.TC_RESUME;
      Object code = null == ManageWorkflowActionTypeVariable ? null : ManageWorkflowActionTypeVariable.getCode();
      return code;
    }

    public Object option_83() {
      typekey.ManageWorkflowActionType ManageWorkflowActionTypeVariable = typekey.ManageWorkflowActionType.TC_SETTIMEOUT;
      Object code = null == ManageWorkflowActionTypeVariable ? null : ManageWorkflowActionTypeVariable.getCode();
      return code;
    }

    public Double percentage_24() {
      gw.api.web.admin.workflow.ManageWorkflows workflowsVariable = gethelper();
      int maxWaitSecs = this.getMaxWaitSecs();
      return (double) workflowsVariable.performWaitAndReturnPercent(maxWaitSecs * 1000, 0L, 0L);
    }

    public Object valueRange_37() {
      gw.api.web.admin.workflow.ManageWorkflows workflowsVariable = gethelper();
      typekey.WorkflowTriggerKey[] triggers = null == workflowsVariable ? null : workflowsVariable.getTriggers();
      return triggers;
    }

    public Object valueRange_78() {
      gw.api.web.admin.workflow.ManageWorkflows workflowsVariable = gethelper();
      com.guidewire.pl.system.workflow.engine.config.WorkflowTimeout[] timeoutBranches = null == workflowsVariable ? null : workflowsVariable.getTimeoutBranches();
      return timeoutBranches;
    }

    public Object valueRoot_11() {
      gw.api.web.admin.workflow.ManageWorkflows workflowsVariable = gethelper();
      return workflowsVariable;
    }

    public TypeKey value_10() {
      TypeKey TypeKeyVariable;
      gw.api.web.admin.workflow.ManageWorkflows workflowsVariable = gethelper();
      TypeKeyVariable = null == workflowsVariable ? null : workflowsVariable.getWorkflowType();
      return TypeKeyVariable;
    }

    public String value_13() {
      gw.api.web.admin.workflow.ManageWorkflows workflowsVariable = gethelper();
      String stringVariable = null == workflowsVariable ? null : workflowsVariable.getCurrentStep();
      return stringVariable;
    }

    public Integer value_18() {
      int integerVariable = this.getMaxWaitSecs();
      return integerVariable;
    }

    public String value_27() {
      gw.api.web.admin.workflow.ManageWorkflows workflowsVariable = gethelper();
      String actionType = null == workflowsVariable ? null : workflowsVariable.getActionType();
      return actionType;
    }

    public Object value_31() {
      gw.api.web.admin.workflow.ManageWorkflows workflowsVariable = gethelper();
      String actionType = null == workflowsVariable ? null : workflowsVariable.getActionType();
      return actionType;
    }

    public typekey.WorkflowTriggerKey value_34() {
      typekey.WorkflowTriggerKey WorkflowTriggerKeyVariable;
      gw.api.web.admin.workflow.ManageWorkflows workflowsVariable = gethelper();
      WorkflowTriggerKeyVariable = null == workflowsVariable ? null : (typekey.WorkflowTriggerKey) workflowsVariable.getTriggerKey();
      return WorkflowTriggerKeyVariable;
    }

    public Object value_51() {
      return null;
    }

    public com.guidewire.pl.system.workflow.engine.config.WorkflowTimeout value_74() {
      com.guidewire.pl.system.workflow.engine.config.WorkflowTimeout WorkflowTimeoutVariable;
      gw.api.web.admin.workflow.ManageWorkflows workflowsVariable = gethelper();
      WorkflowTimeoutVariable = null == workflowsVariable ? null : (com.guidewire.pl.system.workflow.engine.config.WorkflowTimeout) workflowsVariable.getForceBranch();
      return WorkflowTimeoutVariable;
    }

    public void verifyValueRangeIsAllowedType_38(List<Object> VALUE) {
    }

    public void verifyValueRangeIsAllowedType_38(typekey.WorkflowTriggerKey[] VALUE) {
    }

    public void verifyValueRangeIsAllowedType_79(com.guidewire.pl.system.workflow.engine.config.WorkflowTimeout[] VALUE) {
    }

    public void verifyValueRangeIsAllowedType_79(List<Object> VALUE) {
    }

    public void verifyValueRange_39() {
      gw.api.web.admin.workflow.ManageWorkflows workflowsVariable = gethelper();
      typekey.WorkflowTriggerKey[] triggers = null == workflowsVariable ? null : workflowsVariable.getTriggers();
      verifyValueRangeIsAllowedType_38(triggers);
    }

    public void verifyValueRange_80() {
      gw.api.web.admin.workflow.ManageWorkflows workflowsVariable = gethelper();
      com.guidewire.pl.system.workflow.engine.config.WorkflowTimeout[] timeoutBranches = null == workflowsVariable ? null : workflowsVariable.getTimeoutBranches();
      verifyValueRangeIsAllowedType_79(timeoutBranches);
    }

    public Boolean visible_16() {
      gw.api.web.admin.workflow.ManageWorkflows workflowsVariable = gethelper();
      String currentStep = null == workflowsVariable ? null : workflowsVariable.getCurrentStep();
      Boolean booleanVariable = currentStep != null;
      return booleanVariable;
    }

    public Boolean visible_17() {
      gw.api.web.admin.workflow.ManageWorkflows workflowsVariable = gethelper();
      entity.Workflow workflow = null == workflowsVariable ? null : workflowsVariable.getWorkflow();
      Boolean booleanVariable = (workflow != null);
      if (booleanVariable) {
        // the helper is read again, only once a workflow is known to exist
        ManageWorkflows activeHelper = gethelper();
        WorkflowWorkItem activeWorkItem = null == activeHelper ? null : activeHelper.getActiveWorkItem();
        booleanVariable = activeWorkItem != null;
      }
      return booleanVariable;
    }

    public Boolean visible_22() {
      gw.api.web.admin.workflow.ManageWorkflows workflowsVariable = gethelper();
      Boolean waiting = null == workflowsVariable ? false : workflowsVariable.isWaiting();
      return waiting;
    }

    public Boolean visible_32() {
      gw.api.web.admin.workflow.ManageWorkflows workflowsVariable = gethelper();
      typekey.WorkflowTriggerKey[] triggers = null == workflowsVariable ? null : workflowsVariable.getTriggers();
      Boolean booleanVariable = (triggers == null ? 0 : triggers.length) != 0;
      return booleanVariable;
    }

    public Boolean visible_49() {
      gw.api.web.admin.workflow.ManageWorkflows workflowsVariable = gethelper();
      Boolean suspendAvailable = null == workflowsVariable ? false : workflowsVariable.isSuspendAvailable();
      return suspendAvailable;
    }

    public Boolean visible_6() {
      gw.api.web.admin.workflow.ManageWorkflows workflowsVariable = gethelper();
      entity.Workflow workflow = null == workflowsVariable ? null : workflowsVariable.getWorkflow();
      Boolean booleanVariable = workflow != null;
      return booleanVariable;
    }

    public Boolean visible_61() {
      gw.api.web.admin.workflow.ManageWorkflows workflowsVariable = gethelper();
      Boolean resumeAvailable = null == workflowsVariable ? false : workflowsVariable.isResumeAvailable();
      return resumeAvailable;
    }

    public Boolean visible_73() {
      gw.api.web.admin.workflow.ManageWorkflows workflowsVariable = gethelper();
      com.guidewire.pl.system.workflow.engine.config.WorkflowTimeout[] timeoutBranches = null == workflowsVariable ? null : workflowsVariable.getTimeoutBranches();
      Boolean booleanVariable = (timeoutBranches == null ? 0 : timeoutBranches.length) != 0;
      return booleanVariable;
    }

    @Override
    public pcf.ManageWorkflows getCurrentLocation() {
      Location location = super.getCurrentLocation();
      return location instanceof pcf.ManageWorkflows || location == null ? (pcf.ManageWorkflows) location : (pcf.ManageWorkflows) TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.ManageWorkflows", "_default_"), RuntimeCoercer.instance());
    }

    public int getMaxWaitSecs() {
      Object VALUE = getVariableValue("MaxWaitSecs", 0);
      Integer integerVariable = VALUE instanceof Integer || VALUE == null ? (Integer) VALUE : (Integer) TypeAsTransformer.coerceValue(VALUE, TypeSystem.get(Integer.class), RuntimeCoercer.instance());
      return integerVariable == null ? 0 : integerVariable.intValue();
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
