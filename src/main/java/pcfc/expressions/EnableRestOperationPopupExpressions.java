/*
 * Backs a popup where the user picks one REST operation that is not yet profiled; after commit,
 * REST profiling is enabled for it. The nested Impl shares two page variables,
 * operationDisplayName and enableAlertBar, with its page through ScopeBaseClass at depth 0. The
 * picker's value comes from value_1 and is stored by defaultSetter_2, its options come from
 * valueRange_3, and afterCommit_7 acts on the stored display name.
 */
package pcfc.expressions;

import gw.api.locale.DisplayKey;
import gw.api.profiler.GosuProfilerPageHelper;
import gw.api.profiler.RestProfilerPageHelper;
import gw.api.util.LocationUtil;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.reflect.ClassLazyTypeResolver;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.List;

import pcf.EnableRestOperationPopup;
import pcf.api.Location;

import typekey.ProfilerConfig;

public class EnableRestOperationPopupExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }
  
  public EnableRestOperationPopupExpressions() {
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  public static class EnableRestOperationPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public void afterCommit_7(final Location TopLocation) {
      // Clears slot 0 of the array stored under enableAlertBar rather than replacing it, so any
      // holder of that array sees false. If the variable is null, this throws
      // NullPointerException.
      this.getenableAlertBar()[0] = false;
      // Passes the display name to the helper directly, with no conversion in between. It is null
      // if nothing was picked.
      GosuProfilerPageHelper.enableProfilingFor(ProfilerConfig.TC_RESTPROFILERCONFIG, this.getoperationDisplayName());
    }
    
    public void defaultSetter_2(final Object __VALUE) {
      // A non-String, non-null value is coerced to a String, a String is cast, and null is stored
      // as null.
      String typedValue = !(__VALUE instanceof String) && __VALUE != null ? CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (String) __VALUE;
      this.setoperationDisplayName(typedValue);
    }
    
    public Object label_0() {
      return LocationUtil.hasOwnBundle(getCurrentLocation()) ? DisplayKey.get("Button.Update") : DisplayKey.get("Button.OK");
    }
    
    public Object valueRange_3() {
      // Turns the helper's iterable of unprofiled operations into a String[] on every call, so the
      // options track the helper's current answer.
      return (String[]) CoreIterableEnhancement.toTypedArray(RestProfilerPageHelper.getUnprofiledOperations(), ClassLazyTypeResolver.String);
    }
    
    public String value_1() {
      return this.getoperationDisplayName();
    }
    
    public void verifyValueRangeIsAllowedType_4(final String[] valueRangeParam) {
    }
    
    public void verifyValueRangeIsAllowedType_4(final List<Object> valueRangeParam) {
    }
    
    public void verifyValueRange_5() {
      // Same array as valueRange_3. Its static type selects the String[] overload of
      // verifyValueRangeIsAllowedType_4.
      String[] __valueRangeArg = (String[]) CoreIterableEnhancement.toTypedArray(RestProfilerPageHelper.getUnprofiledOperations(), ClassLazyTypeResolver.String);
      verifyValueRangeIsAllowedType_4(__valueRangeArg);
    }
    
    public EnableRestOperationPopupExpressionsImpl(final Object widget) {
      // Both constructors hand the widget to ScopeBaseClass; this public one always uses scope
      // depth 0.
      super(widget, 0);
    }
    
    protected EnableRestOperationPopupExpressionsImpl(final Object widget, final int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    public static int __constructorIndex(final boolean[] enableAlertBar) {
      return 0;
    }
    
    @Override
    public EnableRestOperationPopup getCurrentLocation() {
      // Throws ClassCastException if the current location is not an EnableRestOperationPopup.
      return (EnableRestOperationPopup) super.getCurrentLocation();
    }
    
    
    public boolean[] getenableAlertBar() {
      return (boolean[]) getVariableValue("enableAlertBar", 0);
    }
    
    public void setenableAlertBar(final boolean[] value) {
      setVariableValue("enableAlertBar", 0, value);
    }
    
    public String getoperationDisplayName() {
      Object value = getVariableValue("operationDisplayName", 0);
      // Same read-side coercion as defaultSetter_2, so the getter always yields a String or null.
      return !(value instanceof String) && value != null ? CommonServices.getCoercionManager().makeStringFrom(value) : (String) value;
    }
    
    public void setoperationDisplayName(final String value) {
      setVariableValue("operationDisplayName", 0, value);
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
