/*
 * Backs a popup that shows the planned-shutdown status of one cluster node. The outer scope reads
 * the serverId variable, and initialValue_0 asks a new ClusterMembersData for that node's
 * NodePlannedShutdownStatus, which is kept as the shutdownStatus variable. value_14 hands that
 * status's component list to an iterator, and visible_1 and visible_15 switch between two widgets
 * depending on whether a status was found. The nested iterator scope, one level deeper, reads each
 * row's ComponentPlannedShutdownStatus and exposes its localized name, stop-requested time and
 * stopped time. sortValue_2 to sortValue_4 give the same three fields as sort keys.
 */
package pcfc.expressions;

import gw.api.locale.DisplayKey;
import gw.api.system.cluster.ComponentPlannedShutdownStatus;
import gw.api.system.cluster.NodePlannedShutdownStatus;
import gw.api.tools.ClusterMembersData;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.PlannedShutdownStatusPopup;
import pcf.api.Location;

public class PlannedShutdownStatusPopupExpressions implements IGosuClassObject {
  static { 
    // The static initializer runs when the class is first loaded, so it always runs before any
    // expression method here is called.
    GosuClassPathThing.init();
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  public static class IteratorEntryExpressionsImpl extends PlannedShutdownStatusPopupExpressionsImpl implements IGosuClassObject {
    static { 
      GosuClassPathThing.init();
    }
    
    
    /**
     * Depth 1 places the row scope one level below the popup scope. That is why getcomponent reads
     * the iterated value at depth 1, while the inherited variable getters still read depth 0.
     */
    public IteratorEntryExpressionsImpl(final Object widget) {
      super(widget, 1);
    }
    
    protected IteratorEntryExpressionsImpl(final Object widget, final int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    /**
     * The value root is the row's component object itself, so each column binds to a property of
     * it.
     */
    public Object valueRoot_6() {
      return getcomponent();
    }
    
    public java.util.Date value_11() {
      ComponentPlannedShutdownStatus component = getcomponent();
      return component == null ? null : component.getStopped();
    }
    
    public java.lang.String value_5() {
      ComponentPlannedShutdownStatus component = getcomponent();
      return component == null ? null : component.getLocalizedName();
    }
    
    public java.util.Date value_8() {
      ComponentPlannedShutdownStatus component = getcomponent();
      return component == null ? null : component.getStopRequested();
    }
    
    public ComponentPlannedShutdownStatus getcomponent() {
      // Unlike the other getters, this one does no instanceof test first, so every row value, even
      // one already of the right type, goes through the runtime coercer.
      return (ComponentPlannedShutdownStatus)TypeAsTransformer.coerceValue(getIteratedValue(1),
          TypeSystem.getByFullName("gw.api.system.cluster.ComponentPlannedShutdownStatus", "_default_"),
          RuntimeCoercer.instance());
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  public static class PlannedShutdownStatusPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static { 
      GosuClassPathThing.init();
    }
    
    
    public PlannedShutdownStatusPopupExpressionsImpl(final Object widget) {
      super(widget, 0);
    }
    
    protected PlannedShutdownStatusPopupExpressionsImpl(final Object widget, final int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    /**
     * Returns 0 for any serverId, including null; the argument is never read.
     */
    public static int __constructorIndex(java.lang.String serverId){
      return 0;
    }
    /**
     * This is static, so the title is formatted from the serverId argument passed in, not from the
     * scope variable.
     */
    public static Object title_16(java.lang.String serverId){
      return DisplayKey.get("Web.InternalTools.PlannedShutdownStatusPopup.Title", serverId);
    }
    
    /**
     * A new ClusterMembersData is built on every call. The result can be null, and both visible_
     * methods test for that.
     */
    public NodePlannedShutdownStatus initialValue_0() {
      ClusterMembersData clusterData = new ClusterMembersData();
      return clusterData.getPlannedShutdownStatus(getserverId());
    }
    
    /**
     * A null row yields a null sort key instead of throwing. The same holds for the two sort keys
     * below.
     */
    public Object sortValue_2(ComponentPlannedShutdownStatus component) {
      return component == null ? null : component.getLocalizedName();
    }
    
    public Object sortValue_3(ComponentPlannedShutdownStatus component) {
      return component == null ? null : component.getStopRequested();
    }
    
    public Object sortValue_4(ComponentPlannedShutdownStatus component) {
      return component == null ? null : component.getStopped();
    }
    
    public java.util.List<ComponentPlannedShutdownStatus> value_14() {
      NodePlannedShutdownStatus shutdownStatus = getshutdownStatus();
      // With no status, the iterator gets null rather than an empty list.
      return shutdownStatus == null ? null : shutdownStatus.getComponentStatuses();
    }
    
    public java.lang.Boolean visible_1() {
      // visible_1 and visible_15 test the same getter with opposite results, so for a given status
      // exactly one of the two widgets is shown.
      return getshutdownStatus() == null;
    }
    
    public java.lang.Boolean visible_15() {
      return getshutdownStatus() != null;
    }
    
    @Override
    public PlannedShutdownStatusPopup getCurrentLocation() {
      Location location = super.getCurrentLocation();
      // Only a non-null location of another type goes through the coercer. Null, or a location
      // that is already a PlannedShutdownStatusPopup, is cast directly.
      return !(location instanceof PlannedShutdownStatusPopup) && location != null
          ? (PlannedShutdownStatusPopup)TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.PlannedShutdownStatusPopup", "_default_"), RuntimeCoercer.instance())
          : (PlannedShutdownStatusPopup)location;
    }
    
    
    public java.lang.String getserverId() {
      Object value = getVariableValue("serverId", 0);
      // A non-null value of another type is turned into text by the coercion manager, and null
      // stays null.
      return !(value instanceof java.lang.String) && value != null
          ? CommonServices.getCoercionManager().makeStringFrom(value) : (java.lang.String)value;
    }
    
    public void setserverId(java.lang.String value) {
      setVariableValue("serverId", 0, value);
    }
    
    public NodePlannedShutdownStatus getshutdownStatus() {
      // The status is stored at depth 0, so every row scope reads the same status object through
      // this getter.
      return (NodePlannedShutdownStatus)TypeAsTransformer.coerceValue(getVariableValue("shutdownStatus", 0),
          TypeSystem.getByFullName("gw.api.system.cluster.NodePlannedShutdownStatus", "_default_"),
          RuntimeCoercer.instance());
    }
    
    public void setshutdownStatus(NodePlannedShutdownStatus value) {
      setVariableValue("shutdownStatus", 0, value);
    }
    
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
