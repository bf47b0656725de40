/*
 * Backs a time-search popup. The depth-0 variables "beginTime" and "endTime" are written by the
 * two default setters and read back by value_2 and value_5. pickValue_0 builds a profiler data
 * source from whatever pair is current. label_1 sets the button text to Update or OK, depending on
 * whether the current location has its own bundle.
 */
package pcfc.expressions;

import gw.api.locale.DisplayKey;
import gw.api.profiler.ProfilerDataSource;
import gw.api.profiler.TimeSearchProfilerPageHelper;
import gw.api.util.LocationUtil;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Date;

import pcf.TimeSearchPopup;
import pcf.api.Location;

public class TimeSearchPopupExpressions implements IGosuClassObject {
  
    /**
     * Single depth-0 scope holding both time bounds.
     */
    public static class TimeSearchPopupExpressionsImpl extends ScopeBaseClass
      implements IGosuClassObject {

    static {
      GosuClassPathThing.init();
    }
    
    public TimeSearchPopupExpressionsImpl(Object widget) {
      super(widget, 0);
    }
    
    protected TimeSearchPopupExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    public static int __constructorIndex()
    {
      
      return 0;
    }
    
    /**
     * Reads "beginTime" at depth 0; a Date is cast directly, null stays null, and other values are
     * coerced to Date. getendTime does the same for "endTime".
     */
    public java.util.Date getbeginTime() {
      Object value = getVariableValue("beginTime", 0);
      return !(value instanceof Date) && value != null
          ? (Date) TypeAsTransformer.coerceValue(value, TypeSystem.get(Date.class), RuntimeCoercer.instance())
          : (Date) value;
    }
    
    public void setbeginTime(java.util.Date value) {
      setVariableValue("beginTime", 0, value);
    }
    
    public java.util.Date getendTime() {
      Object value = getVariableValue("endTime", 0);
      return !(value instanceof Date) && value != null
          ? (Date) TypeAsTransformer.coerceValue(value, TypeSystem.get(Date.class), RuntimeCoercer.instance())
          : (Date) value;
    }
    
    public void setendTime(java.util.Date value) {
      setVariableValue("endTime", 0, value);
    }
    
    /**
     * Narrows the base location to TimeSearchPopup, so label_1 can pass a typed location to
     * LocationUtil.
     */
    @Override
    public TimeSearchPopup getCurrentLocation() {
      Location location = super.getCurrentLocation();
      return !(location instanceof TimeSearchPopup) && location != null
          ? (TimeSearchPopup) TypeAsTransformer.coerceValue(location,
          TypeSystem.getByFullName("pcf.TimeSearchPopup", "_default_"), RuntimeCoercer.instance())
          : (TimeSearchPopup) location;
    }
    
    /**
     * Converts the widget's raw input to a Date before storing it; defaultSetter_6 does the same
     * for the end time.
     */
    public void defaultSetter_3(Object __VALUE_TO_SET) {
      setbeginTime(!(__VALUE_TO_SET instanceof Date) && __VALUE_TO_SET != null
          ? (Date) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.get(Date.class), RuntimeCoercer.instance())
          : (Date) __VALUE_TO_SET);
    }
    
    public void defaultSetter_6(Object __VALUE_TO_SET) {
      setendTime(!(__VALUE_TO_SET instanceof Date) && __VALUE_TO_SET != null
          ? (Date) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.get(Date.class), RuntimeCoercer.instance())
          : (Date) __VALUE_TO_SET);
    }
    
    /**
     * Passes both bounds exactly as stored, with no ordering or null check, so the result depends
     * on how the helper treats a reversed or missing bound.
     */
    public ProfilerDataSource pickValue_0()
    {
      return TimeSearchProfilerPageHelper.getProfilerDataSource(getbeginTime(), getendTime());
    }
    
    public java.util.Date value_2()
    {
      return getbeginTime();
    }
    
    public java.util.Date value_5()
    {
      return getendTime();
    }
    
    /**
     * Picks Update when the location has its own bundle and OK otherwise.
     */
    public Object label_1()
    {
      return LocationUtil.hasOwnBundle(getCurrentLocation()) ? 
          DisplayKey.get("Button.Update") : DisplayKey.get("Button.OK");
    }
    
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
