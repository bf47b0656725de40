/*
 * Exposes a profiler options list as value, setter and editability expressions over one
 * ProfilerConfig, which each accessor fetches from the scope's required value "profilerConfig" at
 * depth 0 through getprofilerConfig. The value_N methods each read one option and return null when
 * no config is set, while the matching defaultSetter_N methods coerce the incoming object to
 * Boolean or Integer and write it back. Editability and visibility come from ProfilerPageHelper
 * availability checks, and whether the threshold field is editable also depends on the current
 * diff-counters flag. The outer class only reports its type, and every expression lives in the
 * nested scope class.
 */
package pcfc.expressions;

import entity.ProfilerConfig;

import gw.api.profiler.ProfilerPageHelper;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class ProfilerOptionsLVExpressions implements IGosuClassObject
{
  static {
    // Runs once when the class loads, before any instance is built.
    GosuClassPathThing.init();
  }

  @Override
  public IType getIntrinsicType() {
    // Asks the Gosu runtime for this instance's type instead of naming a fixed type.
    return GosuRuntimeMethods.getType(this);
  }

  public static class ProfilerOptionsLVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static {
      GosuClassPathThing.init();
    }

    /**
     * An incoming Boolean or null is cast straight through, while any other object is first
     * converted to Boolean by RuntimeCoercer. Unlike the value_ getters, this uses the config
     * without a null check, so profilerConfig must be set before it runs.
     */
    public void defaultSetter_13( java.lang.Object __VALUE ) {
      ProfilerConfig __RECEIVER = getprofilerConfig();
      __RECEIVER.setQueryOptimizerTracing( !(__VALUE instanceof java.lang.Boolean) && __VALUE != null
          ? (java.lang.Boolean) TypeAsTransformer.coerceValue( __VALUE, TypeSystem.get( java.lang.Boolean.class ), RuntimeCoercer.instance() )
          : (java.lang.Boolean) __VALUE );
    }

    public void defaultSetter_2( java.lang.Object __VALUE ) {
      ProfilerConfig __RECEIVER = getprofilerConfig();
      __RECEIVER.setHiResClock( !(__VALUE instanceof java.lang.Boolean) && __VALUE != null
          ? (java.lang.Boolean) TypeAsTransformer.coerceValue( __VALUE, TypeSystem.get( java.lang.Boolean.class ), RuntimeCoercer.instance() )
          : (java.lang.Boolean) __VALUE );
    }

    public void defaultSetter_20( java.lang.Object __VALUE ) {
      ProfilerConfig __RECEIVER = getprofilerConfig();
      __RECEIVER.setExtendedQueryTracing( !(__VALUE instanceof java.lang.Boolean) && __VALUE != null
          ? (java.lang.Boolean) TypeAsTransformer.coerceValue( __VALUE, TypeSystem.get( java.lang.Boolean.class ), RuntimeCoercer.instance() )
          : (java.lang.Boolean) __VALUE );
    }

    public void defaultSetter_27( java.lang.Object __VALUE ) {
      ProfilerConfig __RECEIVER = getprofilerConfig();
      __RECEIVER.setDiffDbmsCounters( !(__VALUE instanceof java.lang.Boolean) && __VALUE != null
          ? (java.lang.Boolean) TypeAsTransformer.coerceValue( __VALUE, TypeSystem.get( java.lang.Boolean.class ), RuntimeCoercer.instance() )
          : (java.lang.Boolean) __VALUE );
    }

    public void defaultSetter_34( java.lang.Object __VALUE ) {
      ProfilerConfig __RECEIVER = getprofilerConfig();
      // Same pattern with Integer as the target type: a null value reaches
      // setDbmsCounterThresholdMs as null rather than being turned into 0.
      __RECEIVER.setDbmsCounterThresholdMs( !(__VALUE instanceof java.lang.Integer) && __VALUE != null
          ? (java.lang.Integer) TypeAsTransformer.coerceValue( __VALUE, TypeSystem.get( java.lang.Integer.class ), RuntimeCoercer.instance() )
          : (java.lang.Integer) __VALUE );
    }

    public void defaultSetter_8( java.lang.Object __VALUE ) {
      ProfilerConfig __RECEIVER = getprofilerConfig();
      __RECEIVER.setStackTraceTracking( !(__VALUE instanceof java.lang.Boolean) && __VALUE != null
          ? (java.lang.Boolean) TypeAsTransformer.coerceValue( __VALUE, TypeSystem.get( java.lang.Boolean.class ), RuntimeCoercer.instance() )
          : (java.lang.Boolean) __VALUE );
    }

    /**
     * Depth 0 is the depth that getRequireValue and setRequireValue later use for profilerConfig.
     */
    public ProfilerOptionsLVExpressionsImpl(java.lang.Object widget){
      super(widget, 0);
    }

    protected ProfilerOptionsLVExpressionsImpl(java.lang.Object widget, int scopeDepth){
      super(widget, scopeDepth);
    }

    public java.lang.Boolean editable_0(  ) {
      return gw.api.profiler.ProfilerPageHelper.isHiResolutionClockAvailable();
    }

    public java.lang.Boolean editable_11(  ) {
      return gw.api.profiler.ProfilerPageHelper.isQueryOptimizerTracingAvailable();
    }

    public java.lang.Boolean editable_18(  ) {
      return gw.api.profiler.ProfilerPageHelper.isExtendedQueryTracingAvailable();
    }

    public java.lang.Boolean editable_25(  ) {
      return gw.api.profiler.ProfilerPageHelper.isDbmsCounterSnapshotAvailable();
    }

    /**
     * Editable only when both checks pass: snapshots must be available and the diff-counters flag
     * must be true. With snapshots available and isDiffDbmsCounters() returning null or false, the
     * result is false, and a missing config also gives false.
     */
    public java.lang.Boolean editable_32(  ) {
      if (!ProfilerPageHelper.isDbmsCounterSnapshotAvailable()) {
        return false;
      }
      ProfilerConfig config = getprofilerConfig();
      java.lang.Boolean diffDbmsCounters = config == null ? (java.lang.Boolean) null : config.isDiffDbmsCounters();
      return diffDbmsCounters == null ? false : diffDbmsCounters.booleanValue();
    }

    /**
     * Hands the whole config to the binding as the object that the field values are read from and
     * written to.
     */
    public java.lang.Object valueRoot_3(  ) {
      return getprofilerConfig();
    }

    /**
     * Null-safe: an unset profilerConfig yields null here instead of an exception.
     */
    public java.lang.Boolean value_1(  ) {
      ProfilerConfig config = getprofilerConfig();
      return config == null ? (java.lang.Boolean) null : config.isHiResClock();
    }

    public java.lang.Boolean value_12(  ) {
      ProfilerConfig config = getprofilerConfig();
      return config == null ? (java.lang.Boolean) null : config.isQueryOptimizerTracing();
    }

    public java.lang.Boolean value_19(  ) {
      ProfilerConfig config = getprofilerConfig();
      return config == null ? (java.lang.Boolean) null : config.isExtendedQueryTracing();
    }

    public java.lang.Boolean value_26(  ) {
      ProfilerConfig config = getprofilerConfig();
      return config == null ? (java.lang.Boolean) null : config.isDiffDbmsCounters();
    }

    public java.lang.Integer value_33(  ) {
      ProfilerConfig config = getprofilerConfig();
      return config == null ? (java.lang.Integer) null : config.getDbmsCounterThresholdMs();
    }

    public java.lang.Boolean value_7(  ) {
      ProfilerConfig config = getprofilerConfig();
      return config == null ? (java.lang.Boolean) null : config.isStackTraceTracking();
    }

    /**
     * Uses the same snapshot check as editable_25, so without snapshot support this element is
     * hidden outright rather than shown read-only.
     */
    public java.lang.Boolean visible_31(  ) {
      return gw.api.profiler.ProfilerPageHelper.isDbmsCounterSnapshotAvailable();
    }

    /**
     * Reads the required value named profilerConfig. A ProfilerConfig or null passes through by
     * cast, and any other object is coerced through the type looked up by full name, so callers
     * get either a ProfilerConfig or null.
     */
    public entity.ProfilerConfig getprofilerConfig() {
      java.lang.Object requireValue = getRequireValue( "profilerConfig", 0 );
      return !(requireValue instanceof ProfilerConfig) && requireValue != null
          ? (ProfilerConfig) TypeAsTransformer.coerceValue( requireValue,
              TypeSystem.getByFullName( "entity.ProfilerConfig", "_default_" ), RuntimeCoercer.instance() )
          : (ProfilerConfig) requireValue;
    }

    /**
     * Stores under the same name and depth that getprofilerConfig reads, so every later getter and
     * setter sees the new config.
     */
    public void setprofilerConfig(entity.ProfilerConfig __profilerConfig) {
      setRequireValue( "profilerConfig", 0, __profilerConfig );
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
