/*
 * Supplies the callbacks for the MBean page, which lists one management bean's operations and can
 * run them. The page scope holds BeanCategory, GWMBeansData, GWMBeanName, GWMBean and Result at
 * depth 0. initialValue_0 fills GWMBean by looking up GWMBeanName in GWMBeansData. The list and
 * visibility callbacks walk the chain from bean to info to operations or attributes, yielding null
 * at the first missing link. A nested scope at depth 1 reads the operation of the current list
 * row. It runs that operation through GWMBeansData and reads its result back.
 */
package pcfc.expressions;

import gw.api.tools.MBeansData;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.management.GWMBean;
import gw.plugin.management.GWMBeanInfo;
import gw.plugin.management.OperationInfo;

import java.util.List;

import pcf.MBean;
import pcf.MBeanLV;
import pcf.MBeans;
import pcf.ServerTools;
import pcf.api.Destination;
import pcf.api.Location;

import perm.User;

public class MBeanExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class MBeanExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * The three-argument signature without Result maps to variant 0; adding Result selects variant
     * 1.
     */
    public static int __constructorIndex(String BeanCategory, MBeansData GWMBeansData, String GWMBeanName) {
      return 0;
    }

    public static int __constructorIndex(String BeanCategory, MBeansData GWMBeansData, String GWMBeanName, String Result) {
      return 1;
    }

    /**
     * The arguments are not read; access depends only on the current user holding the edit-MBeans
     * or dev-all-access permission.
     */
    public static Boolean canVisit_19(String BeanCategory, String GWMBeanName, MBeansData GWMBeansData, String Result) {
      return User.isEditMBeans() || User.isDevAllAccess();
    }

    public static Destination parent_20(String BeanCategory, String GWMBeanName, MBeansData GWMBeansData, String Result) {
      return ServerTools.createDestination();
    }

    public MBeanExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected MBeanExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Navigates to the MBeans page using the Result string; action_dest_2 builds the same target
     * as a Destination without going there.
     */
    public void action_1() {
      MBeans.go(getResult());
    }

    public Destination action_dest_2() {
      return MBeans.createDestination(getResult());
    }

    /**
     * Passes the three depth-0 variables in the order category, data, name, matching what MBeanLV
     * expects.
     */
    public void def_onEnter_17(MBeanLV def) {
      def.onEnter(getBeanCategory(), getGWMBeansData(), getGWMBeanName());
    }

    public void def_refreshVariables_18(MBeanLV def) {
      def.refreshVariables(getBeanCategory(), getGWMBeansData(), getGWMBeanName());
    }

    /**
     * Both GWMBeansData and GWMBeanName must be stored before this runs; the result becomes the
     * GWMBean variable.
     */
    public GWMBean initialValue_0() {
      return getGWMBeansData().getBeanByName(getGWMBeanName());
    }

    public String label_3() {
      return getResult();
    }

    public String label_4() {
      return getGWMBeanName();
    }

    /**
     * sortBy_5 and sortValue_6 both use the operation name, so sorting and displayed sort value
     * agree; a null row sorts by null.
     */
    public Object sortBy_5(OperationInfo operation) {
      return operation == null ? (String) null : operation.getName();
    }

    public Object sortValue_6(OperationInfo operation) {
      return operation == null ? (String) null : operation.getName();
    }

    /**
     * Resolved only when isHasElements needs the element type, through the LazyTypeResolver below.
     */
    private IType operationInfoType() {
      return TypeSystem.getByFullName("gw.plugin.management.OperationInfo", "_default_");
    }

    public Object validationExpression_14() {
      GWMBean gwmBean = getGWMBean();
      GWMBeanInfo info = gwmBean == null ? (GWMBeanInfo) null : gwmBean.getMBeanInfo();
      List operations = info == null ? (List) null : info.getOperations();
      // Returns null when the bean, its info or its operation list is missing, and otherwise true
      // only if the list has at least one element; visible_15 computes the same value.
      return operations == null ? (Boolean) null : Boolean.valueOf(CoreIterableEnhancement.isHasElements(operations, new LazyTypeResolver(this::operationInfoType)));
    }

    public List<OperationInfo> value_13() {
      GWMBean gwmBean = getGWMBean();
      GWMBeanInfo info = gwmBean == null ? (GWMBeanInfo) null : gwmBean.getMBeanInfo();
      // Supplies the rows of the operations list; each row becomes the iterated value read by
      // getoperation.
      return info == null ? (List) null : info.getOperations();
    }

    private IType operationInfoType1() {
      return TypeSystem.getByFullName("gw.plugin.management.OperationInfo", "_default_");
    }

    public Boolean visible_15() {
      GWMBean gwmBean = getGWMBean();
      GWMBeanInfo info = gwmBean == null ? (GWMBeanInfo) null : gwmBean.getMBeanInfo();
      List operations = info == null ? (List) null : info.getOperations();
      return operations == null ? (Boolean) null : Boolean.valueOf(CoreIterableEnhancement.isHasElements(operations, new LazyTypeResolver(this::operationInfoType1)));
    }

    private IType attributeInfoType() {
      return TypeSystem.getByFullName("gw.plugin.management.AttributeInfo", "_default_");
    }

    public Boolean visible_16() {
      GWMBean gwmBean = getGWMBean();
      GWMBeanInfo info = gwmBean == null ? (GWMBeanInfo) null : gwmBean.getMBeanInfo();
      List attributes = info == null ? (List) null : info.getAttributes();
      // Same null chain as visible_15, but applied to the attribute list, so attributes show only
      // when at least one exists.
      return attributes == null ? (Boolean) null : Boolean.valueOf(CoreIterableEnhancement.isHasElements(attributes, new LazyTypeResolver(this::attributeInfoType)));
    }

    public String getBeanCategory() {
      Object __result = getVariableValue("BeanCategory", 0);
      return !(__result instanceof String) && __result != null ? CommonServices.getCoercionManager().makeStringFrom(__result) : (String) __result;
    }

    public void setBeanCategory(String c) {
      setVariableValue("BeanCategory", 0, c);
    }

    @Override
    public MBean getCurrentLocation() {
      Location __curLoc = this == null ? (Location) null : super.getCurrentLocation();
      return !(__curLoc instanceof MBean) && __curLoc != null ? (MBean) TypeAsTransformer.coerceValue(__curLoc, TypeSystem.getByFullName("pcf.MBean", "_default_"), RuntimeCoercer.instance()) : (MBean) __curLoc;
    }

    public GWMBean getGWMBean() {
      // Always passed through coerceValue, including when the stored value is null or already a
      // GWMBean.
      return (GWMBean) TypeAsTransformer.coerceValue(getVariableValue("GWMBean", 0), TypeSystem.getByFullName("gw.plugin.management.GWMBean", "_default_"), RuntimeCoercer.instance());
    }

    public void setGWMBean(GWMBean g) {
      setVariableValue("GWMBean", 0, g);
    }

    public String getGWMBeanName() {
      Object __result = getVariableValue("GWMBeanName", 0);
      return !(__result instanceof String) && __result != null ? CommonServices.getCoercionManager().makeStringFrom(__result) : (String) __result;
    }

    public void setGWMBeanName(String g) {
      setVariableValue("GWMBeanName", 0, g);
    }

    public MBeansData getGWMBeansData() {
      Object __result = getVariableValue("GWMBeansData", 0);
      return !(__result instanceof MBeansData) && __result != null ? (MBeansData) TypeAsTransformer.coerceValue(__result, TypeSystem.getByFullName("gw.api.tools.MBeansData", "_default_"), RuntimeCoercer.instance()) : (MBeansData) __result;
    }

    public void setGWMBeansData(MBeansData G) {
      setVariableValue("GWMBeansData", 0, G);
    }

    public String getResult() {
      Object __result = getVariableValue("Result", 0);
      return !(__result instanceof String) && __result != null ? CommonServices.getCoercionManager().makeStringFrom(__result) : (String) __result;
    }

    public void setResult(String r) {
      setVariableValue("Result", 0, r);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

  /**
   * Scope for one row of the operations list, nested one level below the page scope and inheriting
   * all page variable accessors.
   */
  public static class IteratorEntryExpressionsImpl extends MBeanExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(Object widget) {
      // Depth 1 is the level at which getoperation fetches the iterated row value.
      super(widget, 1);
    }

    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public void action_10() {
      // Runs the row's operation on the page's bean; value_11 then shows whatever GWMBeansData
      // recorded for that same operation.
      getGWMBeansData().executeBeanOperation(getGWMBean(), getoperation());
    }

    /**
     * The current OperationInfo serves as the root object for this row's value bindings.
     */
    public Object valueRoot_8() {
      return getoperation();
    }

    public Object value_11() {
      return getGWMBeansData().getBeanOperationResult(getoperation());
    }

    public String value_7() {
      OperationInfo operation = getoperation();
      return operation == null ? (String) null : operation.getName();
    }

    public OperationInfo getoperation() {
      // Index 1 selects the iteration at this row scope's depth, so each row sees its own
      // OperationInfo.
      Object __iteratedValue = getIteratedValue(1);
      return !(__iteratedValue instanceof OperationInfo) && __iteratedValue != null ? (OperationInfo) TypeAsTransformer.coerceValue(__iteratedValue, TypeSystem.getByFullName("gw.plugin.management.OperationInfo", "_default_"), RuntimeCoercer.instance()) : (OperationInfo) __iteratedValue;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

}
