/*
 * Supplies the sort keys, cell values, actions and visibility test for a list view of cluster
 * components, through scope objects built on ScopeBaseClass. The panel level, at scope depth 0,
 * holds three required values under string keys: the component list, a ClusterComponentsData
 * object and a history-navigation flag. Each read coerces the stored value back to its declared
 * type. The row level extends the panel level at depth 1 and takes the current component from the
 * iterator. Its inherited getters still name depth 0, so each row sees the panel's shared values.
 * Row actions hand that shared data object and the row's component to the history popup or to the
 * failover call.
 */
package pcfc.expressions;

import gw.api.system.cluster.ComponentInfo;
import gw.api.system.cluster.ComponentState;
import gw.api.system.cluster.ComponentType;
import gw.api.tools.ClusterComponentsData;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Date;
import java.util.List;
import java.util.Objects;

import pcf.ClusterComponentHistoryPopup;
import pcf.api.Destination;

/**
 * Holds no state and only reports its runtime type; the nested scope classes below carry the
 * expressions.
 */
public class ClusterComponentsLVExpressions implements IGosuClassObject {
  static {
    // Runs the class-path setup once when this class loads. Each nested class repeats it because
    // each nested class has its own static initializer.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * The sortValue methods here take the component as an argument instead of reading the iterator,
   * so the list can ask for the key of any element while sorting.
   */
  public static class ClusterComponentsLVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * Public entry fixes scope depth 0. Subclasses pass their own depth through the protected
     * constructor.
     */
    public ClusterComponentsLVExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected ClusterComponentsLVExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Type column key. A null component or a null type gives null instead of throwing.
     */
    public Object sortValue_0 (ComponentInfo component) {
      ComponentType type = component == null ? null : component.getType();
      return type == null ? null : type.getDisplayName();
    }

    /**
     * Example: name "A" sorts as A. Name null with code "C" sorts as C. Both null sorts as null.
     */
    public Object sortValue_1 (ComponentInfo component) {
      String name = component == null ? null : component.getName();
      // Fall back to the component code when it has no name
      return name != null ? name : (component == null ? null : component.getCode());
    }

    public Object sortValue_10 (ComponentInfo component) {
      return (component == null ? (String) null : component.getTransferTarget());
    }

    /**
     * This key and the other Date keys below return the raw date, so those columns sort
     * chronologically; a null component yields null.
     */
    public Object sortValue_11 (ComponentInfo component) {
      return (component == null ? (Date) null : component.getRetryFailover());
    }

    /**
     * State column key is the state's display text, computed by the state with the component
     * passed back in.
     */
    public Object sortValue_2 (ComponentInfo component) {
      return (component == null ? (ComponentState) null : component.getState()).getDisplayName(component);
    }

    public Object sortValue_3 (ComponentInfo component) {
      return (component == null ? (Date) null : component.getStartRequested());
    }

    public Object sortValue_4 (ComponentInfo component) {
      return (component == null ? (Date) null : component.getStarted());
    }

    public Object sortValue_5 (ComponentInfo component) {
      return (component == null ? (String) null : component.getServerId());
    }

    public Object sortValue_6 (ComponentInfo component) {
      return (component == null ? (Date) null : component.getLeaseExpiration());
    }

    public Object sortValue_7 (ComponentInfo component) {
      return (component == null ? (Date) null : component.getStopped());
    }

    public Object sortValue_8 (ComponentInfo component) {
      return (component == null ? (Date) null : component.getTerminateRequested());
    }

    public Object sortValue_9 (ComponentInfo component) {
      return (component == null ? (Date) null : component.getTransferRequested());
    }

    /**
     * Row source for the iterator is the list set as components. Each element becomes the value
     * that getcomponent reads at depth 1.
     */
    public List<ComponentInfo> value_52 () {
      return getcomponents();
    }

    /**
     * Returns the components contained by this panel
     */
    @SuppressWarnings("unchecked")
    public List<ComponentInfo> getcomponents() {
      // Reads the required value at depth 0. A List or null is cast as it is, and any other value
      // is coerced.
      Object requireValue = getRequireValue("components", 0);
      if (!(requireValue instanceof List) && requireValue != null) {
        // Builds the parameterized type List<ComponentInfo> by name in the default module, so the
        // coercer gets an exact target type.
        IType listType = TypeSystem.getByFullName("java.util.List", "_default_");
        IType[] typeArguments = new IType[1];
        typeArguments[0] = TypeSystem.getByFullName("gw.api.system.cluster.ComponentInfo", "_default_");
        return (List<ComponentInfo>) TypeAsTransformer.coerceValue(requireValue,
            listType.getParameterizedType(typeArguments), RuntimeCoercer.instance());
      }
      // The cast is unchecked, so the element types of a stored List are not verified on this
      // path.
      return (List<ComponentInfo>) requireValue;
    }

    /**
     * Assigns the components for this panel
     */
    public void setcomponents(List<ComponentInfo> components) {
      // Uses the same key and depth that getcomponents reads, so a value stored here is what the
      // getter returns.
      setRequireValue("components", 0, components);
    }

    /**
     * Returns the data contained by this panel
     */
    public ClusterComponentsData getdata() {
      Object requireValue = getRequireValue("data", 0);
      // Same pattern, targeting ClusterComponentsData. Null stays null, so the row actions that
      // call methods on it need data to be set first.
      return !(requireValue instanceof ClusterComponentsData) && requireValue != null
          ? (ClusterComponentsData) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("gw.api.tools.ClusterComponentsData", "_default_"),
              RuntimeCoercer.instance())
          : (ClusterComponentsData) requireValue;
    }

    /**
     * Assigns the data for this panel
     */
    public void setdata(ClusterComponentsData data) {
      setRequireValue("data", 0, data);
    }

    /**
     * Returns the navigateToHistoryAvailable contained by this panel
     */
    public boolean isnavigateToHistoryAvailable() {
      Object requireValue = getRequireValue("navigateToHistoryAvailable", 0);
      // A Boolean passes through unchanged and any other non-null value goes through the runtime
      // coercer.
      Boolean available = !(requireValue instanceof Boolean) && requireValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class),
              RuntimeCoercer.instance())
          : (Boolean) requireValue;
      // A flag that was never set reads as false, so history navigation is off unless enabled.
      return available == null ? false : available.booleanValue();
    }

    /**
     * Assigns the navigateToHistoryAvailable for this panel
     */
    public void setnavigateToHistoryAvailable(boolean navigateToHistoryAvailable) {
      // The primitive is boxed to Boolean when stored, which is the type the getter accepts
      // without coercion.
      setRequireValue("navigateToHistoryAvailable", 0, navigateToHistoryAvailable);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Expressions evaluated for each iterated component row
   */
  public static class IteratorEntryExpressionsImpl extends ClusterComponentsLVExpressionsImpl
      implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * Depth 1 is the row scope nested inside the panel scope.
     */
    public IteratorEntryExpressionsImpl(Object widget) {
      super(widget, 1);
    }

    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Opens the history popup with the panel's shared data and this row's component.
     */
    public void action_16 () {
      ClusterComponentHistoryPopup.push(getdata(), getcomponent());
    }

    /**
     * Completes the failed failover for this row's component through the shared data object.
     */
    public void action_39 () {
      getdata().completeFailedFailover(getcomponent());
    }

    /**
     * Builds the same popup target as action_16 but returns it as a Destination instead of
     * navigating.
     */
    public Destination action_dest_17 () {
      return ClusterComponentHistoryPopup.createDestination(getdata(), getcomponent());
    }

    /**
     * Enables the history link from the panel-level flag, so a flag that was never set disables
     * it.
     */
    public Boolean available_15 () {
      return isnavigateToHistoryAvailable();
    }

    /**
     * Value root for the type cell. It is null when the row has no component.
     */
    public Object valueRoot_13 () {
      ComponentInfo component = getcomponent();
      return component == null ? (ComponentType) null : component.getType();
    }

    public Object valueRoot_24 () {
      return getcomponent();
    }

    /**
     * Same text as sortValue_0, but the component comes from the iterator instead of an argument.
     */
    public String value_12 () {
      ComponentInfo component = getcomponent();
      ComponentType type = component == null ? null : component.getType();
      return type == null ? null : type.getDisplayName();
    }

    /**
     * Mirrors sortValue_1. Example: name "A" shows A, and name null with code "C" shows C.
     */
    public String value_18 () {
      ComponentInfo component = getcomponent();
      String name = component == null ? null : component.getName();
      if (name != null) {
        return name;
      }
      return component == null ? null : component.getCode();
    }

    public String value_21 () {
      ComponentInfo component = getcomponent();
      // getcomponent is called twice here, and both calls read the same iterated value at depth 1.
      return (component == null ? (ComponentState) null : component.getState()).getDisplayName(getcomponent());
    }

    /**
     * This cell and the Date cells that follow return the same fields as the matching sortValue
     * methods, read from the current row.
     */
    public Date value_23 () {
      ComponentInfo component = getcomponent();
      return (component == null ? (Date) null : component.getStartRequested());
    }

    public Date value_26 () {
      ComponentInfo component = getcomponent();
      return (component == null ? (Date) null : component.getStarted());
    }

    public String value_29 () {
      ComponentInfo component = getcomponent();
      return (component == null ? (String) null : component.getServerId());
    }

    public Date value_32 () {
      ComponentInfo component = getcomponent();
      return (component == null ? (Date) null : component.getLeaseExpiration());
    }

    public Date value_35 () {
      ComponentInfo component = getcomponent();
      return (component == null ? (Date) null : component.getStopped());
    }

    public Date value_40 () {
      ComponentInfo component = getcomponent();
      return (component == null ? (Date) null : component.getTerminateRequested());
    }

    public Date value_43 () {
      ComponentInfo component = getcomponent();
      return (component == null ? (Date) null : component.getTransferRequested());
    }

    public String value_46 () {
      ComponentInfo component = getcomponent();
      return (component == null ? (String) null : component.getTransferTarget());
    }

    public Date value_49 () {
      ComponentInfo component = getcomponent();
      return (component == null ? (Date) null : component.getRetryFailover());
    }

    /**
     * True only for the two states checked here. Objects.equals makes a null component, and so a
     * null state, give false instead of throwing.
     */
    public Boolean visible_38 () {
      ComponentInfo component = getcomponent();
      ComponentState state = component == null ? null : component.getState();
      if (Objects.equals(state, ComponentState.REQUIRES_MANUAL_INTERVENTION)) {
        return true;
      }
      return Objects.equals(state, ComponentState.RESTART_POSTPONED);
    }

    /**
     * Returns the component referenced by the iterator entry
     */
    public ComponentInfo getcomponent() {
      // Index 1 reads the iterator value at row depth. A ComponentInfo or null is returned as is,
      // and anything else is coerced.
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof ComponentInfo) && iteratedValue != null
          ? (ComponentInfo) TypeAsTransformer.coerceValue(iteratedValue,
              TypeSystem.getByFullName("gw.api.system.cluster.ComponentInfo", "_default_"),
              RuntimeCoercer.instance())
          : (ComponentInfo) iteratedValue;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
