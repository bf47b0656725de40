/*
 * Backs a popup where the user picks a work queue and turns on profiling for it. The chosen name
 * lives in the scope variable workQueueName, which defaultSetter_2 writes and value_1 and
 * afterCommit_7 read. The choice list holds only the names that
 * BatchProcessWorkQueueProfilerPageHelper reports as not enabled. After commit, the first flag of
 * the enableAlertBar array is set to true and profiling is enabled for the queue's entry point.
 */
package pcfc.expressions;

import com.guidewire.pl.system.workqueue.WorkQueueProfiler;

import gw.api.locale.DisplayKey;
import gw.api.profiler.BatchProcessWorkQueueProfilerPageHelper;
import gw.api.profiler.GosuProfilerPageHelper;
import gw.api.util.LocationUtil;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.ClassLazyTypeResolver;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.List;

import pcf.EnableWorkQueuePopup;
import pcf.api.Location;

import typekey.ProfilerConfig;

public class EnableWorkQueuePopupExpressions implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  public static class EnableWorkQueuePopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static {
      GosuClassPathThing.init();
    }

    public EnableWorkQueuePopupExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected EnableWorkQueuePopupExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public static int __constructorIndex ( boolean[] enableAlertBar ) {
      // There is only one argument list, the boolean array, so the index is always 0.
      return 0;
    }

    public void afterCommit_7 (Location TopLocation) {
      // Sets element 0 of the array held in enableAlertBar before profiling is enabled; a null or
      // empty array throws here, and profiling is then not enabled.
      getenableAlertBar()[0] = true ;
      // The entry point name comes from WorkQueueProfiler for the queue name as it stands at
      // commit time.
      GosuProfilerPageHelper.enableProfilingFor(ProfilerConfig.TC_WQPROFILERCONFIG, WorkQueueProfiler.getEntryPointName(getworkQueueName())) ;
    }

    public void defaultSetter_2 (Object newValue) {
      // Strings and null are stored unchanged; other values are converted to their string form by
      // the coercion manager.
      setworkQueueName(!(newValue instanceof String) && newValue != null ? CommonServices.getCoercionManager().makeStringFrom(newValue) : (String) newValue) ;
    }

    public Object label_0 () {
      // Shows the Update key when the current location has its own bundle, otherwise the OK key.
      return LocationUtil.hasOwnBundle(getCurrentLocation()) ? DisplayKey.get("Button.Update") : DisplayKey.get("Button.OK") ;
    }

    public Object valueRange_3 () {
      List workQueueNames = BatchProcessWorkQueueProfilerPageHelper.getNotEnabledWorkQueueNames() ;
      // Converted to String[] so the range matches the String[] overload of the type check.
      return (String[]) CoreIterableEnhancement.toTypedArray(workQueueNames, ClassLazyTypeResolver.String) ;
    }

    public String value_1 () {
      return getworkQueueName() ;
    }

    /**
     * These overloads are empty at run time; the call only compiles for a String[] or a
     * List<Object> range.
     */
    public void verifyValueRangeIsAllowedType_4 ( String[] valueRange ) {}

    public void verifyValueRangeIsAllowedType_4 ( List<Object> valueRange ) {}

    public void verifyValueRange_5 () {
      // Rebuilds the range from the same helper call as valueRange_3, only to pass it to the type
      // check.
      List workQueueNames = BatchProcessWorkQueueProfilerPageHelper.getNotEnabledWorkQueueNames() ;
      final String[] valueRange = (String[]) CoreIterableEnhancement.toTypedArray(workQueueNames, ClassLazyTypeResolver.String) ;
      verifyValueRangeIsAllowedType_4(valueRange);
    }

    @Override
    public EnableWorkQueuePopup getCurrentLocation () {
      Location location = super.getCurrentLocation() ;
      // Null stays null, an EnableWorkQueuePopup is cast, and anything else is coerced to that
      // type.
      return !(location instanceof EnableWorkQueuePopup) && location != null ? (EnableWorkQueuePopup) TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.EnableWorkQueuePopup", "_default_"), RuntimeCoercer.instance()) : (EnableWorkQueuePopup) location ;
    }

    public boolean[] getenableAlertBar () {
      Object value = getVariableValue("enableAlertBar", 0) ;
      return !(value instanceof boolean[]) && value != null ? (boolean[]) TypeAsTransformer.coerceValue(value, TypeSystem.get(boolean[].class), RuntimeCoercer.instance()) : (boolean[]) value ;
    }

    public void setenableAlertBar ( boolean[] enableAlertBar ) {
      setVariableValue("enableAlertBar", 0, enableAlertBar);
    }

    public String getworkQueueName () {
      Object value = getVariableValue("workQueueName", 0) ;
      return !(value instanceof String) && value != null ? CommonServices.getCoercionManager().makeStringFrom(value) : (String) value ;
    }

    public void setworkQueueName ( String workQueueName ) {
      setVariableValue("workQueueName", 0, workQueueName);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
