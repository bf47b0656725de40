/*
 * Backs a popup where the user picks a web service and one of its operations, then turns on
 * profiling for that pair. The chosen names live in the scope variables serviceName and
 * operationName, which the default setters write and the value methods read back. The operation
 * list is rebuilt from the current service name each time it is asked for. After the popup's
 * changes commit, afterCommit_15 clears the first flag of the enableAlertBar array and enables
 * profiling for the entry point built from both names. The popup's only argument is that boolean
 * array.
 */
package pcfc.expressions;

import gw.api.locale.DisplayKey;
import gw.api.profiler.GosuProfilerPageHelper;
import gw.api.profiler.WebServiceProfiler;
import gw.api.profiler.WebServiceProfilerPageHelper;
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

import pcf.EnableWebServicePopup;
import pcf.api.Location;

import typekey.ProfilerConfig;

public class EnableWebServicePopupExpressions implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  public static class EnableWebServicePopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static {
      GosuClassPathThing.init();
    }

    public EnableWebServicePopupExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected EnableWebServicePopupExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public static int __constructorIndex ( boolean[] enableAlertBar ) {
      // The popup has a single argument list, the boolean array, so the index is always 0.
      return 0;
    }

    public void afterCommit_15 (Location TopLocation) {
      // Writes element 0 of the array held in enableAlertBar; a null or empty array makes this
      // line throw, and profiling is then not enabled.
      getenableAlertBar()[0] = false ;
      // Both names are read at commit time and handed to WebServiceProfiler to build the entry
      // point name.
      GosuProfilerPageHelper.enableProfilingFor(ProfilerConfig.TC_WSPROFILERCONFIG, WebServiceProfiler.getEntryPointName(getserviceName(), getoperationName())) ;
    }

    public Boolean available_7 () {
      // True once a service name is set; while serviceName is null this gives false.
      return getserviceName() != null ;
    }

    public void defaultSetter_2 (Object newValue) {
      // A String or null is stored unchanged; any other value is first turned into its string form
      // by the coercion manager.
      setserviceName(!(newValue instanceof String) && newValue != null ? CommonServices.getCoercionManager().makeStringFrom(newValue) : (String) newValue) ;
    }

    public void defaultSetter_9 (Object newValue) {
      setoperationName(!(newValue instanceof String) && newValue != null ? CommonServices.getCoercionManager().makeStringFrom(newValue) : (String) newValue) ;
    }

    public Object label_0 () {
      // Shows the Update key when the current location has its own bundle, otherwise the OK key.
      return LocationUtil.hasOwnBundle(getCurrentLocation()) ? DisplayKey.get("Button.Update") : DisplayKey.get("Button.OK") ;
    }

    public Object valueRange_10 () {
      // Rebuilt on every call from the current serviceName, so choosing another service changes
      // the operations offered.
      List operationNames = WebServiceProfilerPageHelper.getAllOperationNames(getserviceName()) ;
      // Copies the untyped list into a String[] so it matches the String[] overload of the type
      // check below.
      return (String[]) CoreIterableEnhancement.toTypedArray(operationNames, ClassLazyTypeResolver.String) ;
    }

    public Object valueRange_3 () {
      List serviceNames = WebServiceProfilerPageHelper.getAllServiceNames() ;
      return (String[]) CoreIterableEnhancement.toTypedArray(serviceNames, ClassLazyTypeResolver.String) ;
    }

    public String value_1 () {
      return getserviceName() ;
    }

    public String value_8 () {
      return getoperationName() ;
    }

    /**
     * These empty overloads do nothing at run time; a call to them compiles only when the range is
     * a String[] or a List<Object>, which fixes the type of the value range.
     */
    public void verifyValueRangeIsAllowedType_11 ( String[] valueRange ) {}

    public void verifyValueRangeIsAllowedType_11 ( List<Object> valueRange ) {}

    public void verifyValueRangeIsAllowedType_4 ( String[] valueRange ) {}

    public void verifyValueRangeIsAllowedType_4 ( List<Object> valueRange ) {}

    public void verifyValueRange_12 () {
      // Builds the same range as valueRange_10 and hands it to the type-check overload; no values
      // are checked at run time.
      List operationNames = WebServiceProfilerPageHelper.getAllOperationNames(getserviceName()) ;
      final String[] valueRange = (String[]) CoreIterableEnhancement.toTypedArray(operationNames, ClassLazyTypeResolver.String) ;
      verifyValueRangeIsAllowedType_11(valueRange);
    }

    public void verifyValueRange_5 () {
      List serviceNames = WebServiceProfilerPageHelper.getAllServiceNames() ;
      final String[] valueRange = (String[]) CoreIterableEnhancement.toTypedArray(serviceNames, ClassLazyTypeResolver.String) ;
      verifyValueRangeIsAllowedType_4(valueRange);
    }

    @Override
    public EnableWebServicePopup getCurrentLocation () {
      Location location = super.getCurrentLocation() ;
      // Narrows the location to this popup's type: null stays null, a matching location is cast,
      // and any other is coerced to pcf.EnableWebServicePopup.
      return !(location instanceof EnableWebServicePopup) && location != null ? (EnableWebServicePopup) TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.EnableWebServicePopup", "_default_"), RuntimeCoercer.instance()) : (EnableWebServicePopup) location ;
    }

    public boolean[] getenableAlertBar () {
      Object value = getVariableValue("enableAlertBar", 0) ;
      // A boolean[] or null comes back unchanged; any other value is coerced to boolean[] first.
      return !(value instanceof boolean[]) && value != null ? (boolean[]) TypeAsTransformer.coerceValue(value, TypeSystem.get(boolean[].class), RuntimeCoercer.instance()) : (boolean[]) value ;
    }

    public void setenableAlertBar ( boolean[] enableAlertBar ) {
      setVariableValue("enableAlertBar", 0, enableAlertBar);
    }

    public String getoperationName () {
      Object value = getVariableValue("operationName", 0) ;
      return !(value instanceof String) && value != null ? CommonServices.getCoercionManager().makeStringFrom(value) : (String) value ;
    }

    public void setoperationName ( String operationName ) {
      setVariableValue("operationName", 0, operationName);
    }

    public String getserviceName () {
      Object value = getVariableValue("serviceName", 0) ;
      return !(value instanceof String) && value != null ? CommonServices.getCoercionManager().makeStringFrom(value) : (String) value ;
    }

    public void setserviceName ( String serviceName ) {
      setVariableValue("serviceName", 0, serviceName);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
