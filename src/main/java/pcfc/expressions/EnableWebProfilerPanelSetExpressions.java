/*
 * Backs a page section that turns the web profiler on or off for the current session and lets the
 * user set profiler options first. The options live in a WebProfilerConfig held in the scope
 * variable profilerConfig. initialValue_0 seeds that variable, and the ProfilerOptionsLV receives
 * it on entry and on refresh. The enable and disable actions each change the profiler state
 * through WebSessionProfilerPageHelper and then run a caller-supplied no-argument block. Which of
 * the two controls shows follows the session's current profiler state.
 */
package pcfc.expressions;

import entity.WebProfilerConfig;

import gw.api.profiler.WebSessionProfilerPageHelper;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.parser.expressions.BlockType;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.function.IProcedure0;
import gw.lang.parser.IExpression;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.ProfilerOptionsLV;

public class EnableWebProfilerPanelSetExpressions implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  public static class EnableWebProfilerPanelSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static {
      GosuClassPathThing.init();
    }

    public EnableWebProfilerPanelSetExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected EnableWebProfilerPanelSetExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public void action_5 () {
      // The block is read from scope when the action fires, so a block set later through
      // setenableProfilingActions is the one that runs.
      enableProfiling(getenableProfilingActions()) ;
    }

    public void action_8 () {
      disableProfiling(getdisableProfilingActions()) ;
    }

    public void def_onEnter_2 (ProfilerOptionsLV def) {
      // Passes the config as it stands in scope at this moment, so after setprofilerConfig the
      // list view gets the new object on its next entry or refresh.
      def.onEnter(getprofilerConfig()) ;
    }

    public void def_refreshVariables_3 (ProfilerOptionsLV def) {
      def.refreshVariables(getprofilerConfig()) ;
    }

    public WebProfilerConfig initialValue_0() {
      // Builds a new config object on each call, so two scopes that are initialised never share
      // one.
      return new WebProfilerConfig() ;
    }

    public Boolean visible_1 () {
      // Exactly the negation of visible_7, so for a given session state only one of the two
      // controls shows: this one while profiling is off.
      return !WebSessionProfilerPageHelper.isWebProfilerEnabledInCurrentSession() ;
    }

    public Boolean visible_7 () {
      return WebSessionProfilerPageHelper.isWebProfilerEnabledInCurrentSession() ;
    }

    public IProcedure0 getdisableProfilingActions () {
      // The stored value is coerced to a block type that takes no parameters and returns void
      // before the cast, so a block of that shape stored under this name can be used as an
      // IProcedure0.
      return (IProcedure0) TypeAsTransformer.coerceValue(getRequireValue("disableProfilingActions", 0), new BlockType(TypeSystem.get(void.class), new IType[0], new String[0], new IExpression[0]), RuntimeCoercer.instance()) ;
    }

    public void setdisableProfilingActions ( IProcedure0 action ) {
      setRequireValue("disableProfilingActions", 0, action);
    }

    public IProcedure0 getenableProfilingActions () {
      return (IProcedure0) TypeAsTransformer.coerceValue(getRequireValue("enableProfilingActions", 0), new BlockType(TypeSystem.get(void.class), new IType[0], new String[0], new IExpression[0]), RuntimeCoercer.instance()) ;
    }

    public void setenableProfilingActions ( IProcedure0 action ) {
      setRequireValue("enableProfilingActions", 0, action);
    }

    public WebProfilerConfig getprofilerConfig () {
      Object value = getVariableValue("profilerConfig", 0) ;
      // A null value stays null and a WebProfilerConfig is returned as is; any other value is
      // coerced to the entity type, looked up by full name in the _default_ module.
      return !(value instanceof WebProfilerConfig) && value != null ? (WebProfilerConfig) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.WebProfilerConfig", "_default_"), RuntimeCoercer.instance()) : (WebProfilerConfig) value ;
    }

    public void setprofilerConfig ( WebProfilerConfig profilerConfig ) {
      setVariableValue("profilerConfig", 0, profilerConfig);
    }

    public void enableProfiling (IProcedure0 action) {
      // Each option is read from the current config; a missing config or value counts as false / 0
      WebProfilerConfig profilerConfig = getprofilerConfig() ;
      Boolean hiResClock = profilerConfig == null ? (Boolean) null : profilerConfig.isHiResClock() ;
      Boolean stackTraceTracking = profilerConfig == null ? (Boolean) null : profilerConfig.isStackTraceTracking() ;
      Boolean queryOptimizerTracing = profilerConfig == null ? (Boolean) null : profilerConfig.isQueryOptimizerTracing() ;
      Boolean extendedQueryTracing = profilerConfig == null ? (Boolean) null : profilerConfig.isExtendedQueryTracing() ;
      Integer dbmsCounterThresholdMs = profilerConfig == null ? (Integer) null : profilerConfig.getDbmsCounterThresholdMs() ;
      Boolean diffDbmsCounters = profilerConfig == null ? (Boolean) null : profilerConfig.isDiffDbmsCounters() ;
      // Example: a config with hiResClock true and every other option null enables the profiler
      // with true, false, false, false, 0, false after the leading null.
      WebSessionProfilerPageHelper.enableProfiler(null,
          hiResClock == null ? false : hiResClock.booleanValue(),
          stackTraceTracking == null ? false : stackTraceTracking.booleanValue(),
          queryOptimizerTracing == null ? false : queryOptimizerTracing.booleanValue(),
          extendedQueryTracing == null ? false : extendedQueryTracing.booleanValue(),
          dbmsCounterThresholdMs == null ? 0 : dbmsCounterThresholdMs.intValue(),
          diffDbmsCounters == null ? false : diffDbmsCounters.booleanValue()) ;
      // Runs only after enableProfiler returns, so the block sees profiling already on; a null
      // action throws here and leaves the profiler enabled.
      action.invoke();
    }

    public void disableProfiling (IProcedure0 action) {
      WebSessionProfilerPageHelper.disableProfiler() ;
      // Same order as enableProfiling: the profiler is already off when the block runs, and a null
      // action throws only after that.
      action.invoke();
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
