/*
 * Backs the system clock page: the depth-0 scope keeps a page helper in the "helper" variable,
 * creates it in initialValue_0 and calls its page-refresh hook in initialValue_1. The numbered
 * action methods each read the helper's current date-time, add one unit to it and pass the result
 * to changeDateTimeAsync. The depth-1 panel scope holds an editable "newDateTime", fills it from
 * the helper's requested date-time and submits it the same way. The panel's progress and
 * completion callbacks follow that request. Each typed getter casts a stored value directly when
 * it already has the target type or is null, and otherwise converts it through the runtime
 * coercer.
 */
package pcfc.expressions;

import gw.api.system.BooleanParameterKey;
import gw.api.system.PLConfigParameters;
import gw.api.tools.SystemClockPageHelper;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreDateEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Date;

import pcf.SystemClock;
import pcf.UnsupportedTools;
import pcf.UnsupportedToolsDisclaimerDV;
import pcf.api.Destination;
import pcf.api.Location;

/**
 * Outer holder whose own members only report its runtime type and run the class-path init; the
 * page logic lives in the nested scopes.
 */
public class SystemClockExpressions implements IGosuClassObject {
  
    /**
     * Scope at depth 0; it owns the page variables "helper" and "onRefresh", which the depth-1
     * subclass reads through the inherited accessors.
     */
    public static class SystemClockExpressionsImpl extends ScopeBaseClass
      implements IGosuClassObject {

    static {
      // Runs once when the class loads, before any instance is built.
      GosuClassPathThing.init();
    }
    
    public gw.api.tools.SystemClockPageHelper initialValue_0()
    {
      return new gw.api.tools.SystemClockPageHelper();
    }
    
    /**
     * Returns null because only the side effect matters. It goes through gethelper without a null
     * check, so "helper" must already hold a value or this throws NullPointerException.
     */
    public Object initialValue_1()
    {
      gethelper().onPageRefresh();
      return null;
    }
    
    /**
     * The public constructor fixes depth 0; the protected one lets subclasses supply their own
     * depth, such as 1 for the panel scope.
     */
    public SystemClockExpressionsImpl(Object widget) {
      super(widget, 0);
    }
    
    protected SystemClockExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    public static int __constructorIndex()
    {
      
      return 0;
    }
    
    /**
     * Reads "helper" at depth 0. A null value stays null, a helper instance is cast directly, and
     * any other value is converted to the helper type, looked up by its full name.
     */
    public gw.api.tools.SystemClockPageHelper gethelper() {
      Object value = getVariableValue("helper", 0);
      return !(value instanceof SystemClockPageHelper) && value != null
          ? (SystemClockPageHelper) TypeAsTransformer.coerceValue(value,
          TypeSystem.getByFullName("gw.api.tools.SystemClockPageHelper", "_default_"), RuntimeCoercer.instance())
          : (SystemClockPageHelper) value;
    }
    
    public void sethelper(gw.api.tools.SystemClockPageHelper value) {
      setVariableValue("helper", 0, value);
    }
    
    public Object getonRefresh() {
      return getVariableValue("onRefresh", 0);
    }
    
    public void setonRefresh(Object value) {
      setVariableValue("onRefresh", 0, value);
    }
    
    /**
     * Narrows the base class's location to SystemClock, using the same rule of direct cast or
     * coercion.
     */
    @Override
    public SystemClock getCurrentLocation() {
      Location location = super.getCurrentLocation();
      return !(location instanceof SystemClock) && location != null
          ? (SystemClock) TypeAsTransformer.coerceValue(location,
          TypeSystem.getByFullName("pcf.SystemClock", "_default_"), RuntimeCoercer.instance())
          : (SystemClock) location;
    }
    
    /**
     * Shifts by one minute, so 10:59 becomes 11:00. The next five actions follow the same pattern
     * with hours, days, weeks, months and years.
     */
    public void action_3()
    {
      
      gethelper().changeDateTimeAsync(CoreDateEnhancement.addMinutes(gethelper().getDateTime(), 1));
    }
    
    public void action_5()
    {
      
      gethelper().changeDateTimeAsync(CoreDateEnhancement.addHours(gethelper().getDateTime(), 1));
    }
    
    public void action_7()
    {
      
      gethelper().changeDateTimeAsync(CoreDateEnhancement.addDays(gethelper().getDateTime(), 1));
    }
    
    public void action_9()
    {
      
      gethelper().changeDateTimeAsync(CoreDateEnhancement.addWeeks(gethelper().getDateTime(), 1));
    }
    
    public void action_11()
    {
      
      gethelper().changeDateTimeAsync(CoreDateEnhancement.addMonths(gethelper().getDateTime(), 1));
    }
    
    public void action_13()
    {
      
      gethelper().changeDateTimeAsync(CoreDateEnhancement.addYears(gethelper().getDateTime(), 1));
    }
    
    /**
     * Null-safe: returns false when no helper has been set yet, rather than throwing.
     */
    public Boolean available_2()
    {
      SystemClockPageHelper helper = gethelper();
      return helper == null ? false : helper.isPageEditable();
    }
    
    /**
     * Uses Date.toString, so the label follows the JVM's default date format and time zone.
     */
    public String label_14()
    {
      return gethelper().getDateTime().toString();
    }
    
    public Boolean visible_15()
    {
      return !gethelper().isEnabled();
    }
    
    /**
     * Returns false when the helper reports a cluster-wide clock. Otherwise it returns true only
     * when the ClusteringEnabled parameter reads as TRUE; a null key or a null value gives false.
     */
    public Boolean visible_16()
    {
      if (SystemClockPageHelper.isClusterWide()) {
        return false;
      }
      BooleanParameterKey key = PLConfigParameters.ClusteringEnabled;
      Boolean clusteringEnabled = key == null ? null : (Boolean) key.getValue();
      return clusteringEnabled != null && clusteringEnabled;
    }
    
    /**
     * Static, so the parent destination does not depend on any page state.
     */
    public static Destination parent_33()
    {
        return UnsupportedTools.createDestination();
    }
    
    /**
     * Uses the same isEnabled check that visible_15 inverts, so that widget shows exactly when
     * editing is refused.
     */
    public Boolean canEdit_32()
    {
      return gw.api.tools.SystemClockPageHelper.isEnabled();
    }
    
    /**
     * This method and def_refreshVariables_31 only forward the page's lifecycle calls to the
     * embedded disclaimer view.
     */
    public void def_onEnter_30(UnsupportedToolsDisclaimerDV def) {
      def.onEnter();
    }
    
    public void def_refreshVariables_31(UnsupportedToolsDisclaimerDV def) {
      def.refreshVariables();
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
    /**
     * Scope at depth 1 for the detail panel; it inherits the depth-0 helper accessors and adds
     * "newDateTime".
     */
    public static class DetailViewPanelExpressionsImpl extends SystemClockExpressionsImpl
      implements IGosuClassObject {

    static {
      GosuClassPathThing.init();
    }
    
    public DetailViewPanelExpressionsImpl(Object widget) {
      super(widget, 1);
    }
    
    protected DetailViewPanelExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    public java.util.Date getnewDateTime() {
      Object value = getVariableValue("newDateTime", 1);
      return !(value instanceof Date) && value != null
          ? (Date) TypeAsTransformer.coerceValue(value, TypeSystem.get(Date.class), RuntimeCoercer.instance())
          : (Date) value;
    }
    
    public void setnewDateTime(java.util.Date value) {
      setVariableValue("newDateTime", 1, value);
    }
    
    /**
     * Converts the widget's raw value to a Date before storing it; null is stored as null.
     */
    public void defaultSetter_20(Object __VALUE_TO_SET) {
      setnewDateTime(!(__VALUE_TO_SET instanceof Date) && __VALUE_TO_SET != null
          ? (Date) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.get(Date.class), RuntimeCoercer.instance())
          : (Date) __VALUE_TO_SET);
    }
    
    public Boolean editable_18()
    {
      SystemClockPageHelper helper = gethelper();
      return helper == null ? false : helper.isPageEditable();
    }
    
    /**
     * Seeds the field with the helper's requested date-time, or null when no helper exists.
     */
    public java.util.Date initialValue_17()
    {
      SystemClockPageHelper helper = gethelper();
      return helper == null ? null : helper.getRequestedDateTime();
    }
    
    /**
     * Boxes the helper's completion figure as a Double, for example 40 becomes 40.0.
     */
    public Double percentage_28()
    {
      return (double) gethelper().getCompletionPercentage();
    }
    
    public java.util.Date value_19()
    {
      return getnewDateTime();
    }
    
    public Boolean visible_26()
    {
      SystemClockPageHelper helper = gethelper();
      return helper == null ? false : helper.isRequestInProgress();
    }
    
    /**
     * Submits whatever "newDateTime" holds at click time, which may be null if the field was never
     * set.
     */
    public void action_24()
    {
      
      gethelper().changeDateTimeAsync(getnewDateTime());
    }
    
    public void action_27()
    {
      
      gethelper().onRequestCompleted();
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
}
