/*
 * Backs the profiler analysis screen with two nested scopes. The outer scope, at depth 0, holds
 * the required "entryType" and an "entryPointType" variable, and initialValue_0 copies the former.
 * The list-detail scope extends the outer one and sits at depth 1, so it inherits those depth-0
 * getters. Through it, the current selection at depth 1 becomes the profiler source. Each picker
 * list is entered and refreshed with no arguments. The analysis panel set gets both the selected
 * source and the entry point. The entry point string also serves as the mode value and chooses
 * between the upload and search labels.
 */
package pcfc.expressions;

import gw.api.locale.DisplayKey;
import gw.api.profiler.ProfilerDataSource;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.PickProfilerSourceLV_BatchProcess;
import pcf.PickProfilerSourceLV_ByTime;
import pcf.PickProfilerSourceLV_GosuServlet;
import pcf.PickProfilerSourceLV_MessageDestination;
import pcf.PickProfilerSourceLV_RestOperation;
import pcf.PickProfilerSourceLV_SavedFile;
import pcf.PickProfilerSourceLV_StartablePlugin;
import pcf.PickProfilerSourceLV_Upgrade;
import pcf.PickProfilerSourceLV_Web;
import pcf.PickProfilerSourceLV_WebService;
import pcf.PickProfilerSourceLV_WorkQueue;
import pcf.ProfilerAnalysisPanelSet;

public class ProfilerAnalysisScreenExpressions implements IGosuClassObject
{
  static
  {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Inherits the outer scope's getters, which read depth 0 explicitly, so they still reach the
   * screen's variables from this deeper scope.
   */
  public static class ListDetailPanelExpressionsImpl extends ProfilerAnalysisScreenExpressionsImpl implements IGosuClassObject
  {
    static
    {
      GosuClassPathThing.init();
    }

    public ListDetailPanelExpressionsImpl(Object widget)
    {
      // The public constructor places this scope at depth 1, one below the screen scope; the
      // protected one lets a caller choose.
      super(widget, 1);
    }

    protected ListDetailPanelExpressionsImpl(Object widget, int scopeDepth)
    {
      super(widget, scopeDepth);
    }

    public void def_onEnter_10(PickProfilerSourceLV_RestOperation def)
    {
      // Every picker list is entered and refreshed with no arguments; unlike the panel set, none
      // of them receives screen state.
      def.onEnter();
    }

    public void def_onEnter_12(PickProfilerSourceLV_SavedFile def)
    {
      def.onEnter();
    }

    public void def_onEnter_14(PickProfilerSourceLV_StartablePlugin def)
    {
      def.onEnter();
    }

    public void def_onEnter_16(PickProfilerSourceLV_Upgrade def)
    {
      def.onEnter();
    }

    public void def_onEnter_18(PickProfilerSourceLV_Web def)
    {
      def.onEnter();
    }

    public void def_onEnter_2(PickProfilerSourceLV_BatchProcess def)
    {
      def.onEnter();
    }

    public void def_onEnter_20(PickProfilerSourceLV_WebService def)
    {
      def.onEnter();
    }

    public void def_onEnter_22(PickProfilerSourceLV_WorkQueue def)
    {
      def.onEnter();
    }

    public void def_onEnter_25(ProfilerAnalysisPanelSet def)
    {
      // The panel set gets the current selection and the entry point on enter, and again on
      // refresh so that a newly selected source reaches it.
      def.onEnter(getprofilerSource(),getentryPointType());
    }

    public void def_onEnter_4(PickProfilerSourceLV_ByTime def)
    {
      def.onEnter();
    }

    public void def_onEnter_6(PickProfilerSourceLV_GosuServlet def)
    {
      def.onEnter();
    }

    public void def_onEnter_8(PickProfilerSourceLV_MessageDestination def)
    {
      def.onEnter();
    }

    public void def_refreshVariables_11(PickProfilerSourceLV_RestOperation def)
    {
      def.refreshVariables();
    }

    public void def_refreshVariables_13(PickProfilerSourceLV_SavedFile def)
    {
      def.refreshVariables();
    }

    public void def_refreshVariables_15(PickProfilerSourceLV_StartablePlugin def)
    {
      def.refreshVariables();
    }

    public void def_refreshVariables_17(PickProfilerSourceLV_Upgrade def)
    {
      def.refreshVariables();
    }

    public void def_refreshVariables_19(PickProfilerSourceLV_Web def)
    {
      def.refreshVariables();
    }

    public void def_refreshVariables_21(PickProfilerSourceLV_WebService def)
    {
      def.refreshVariables();
    }

    public void def_refreshVariables_23(PickProfilerSourceLV_WorkQueue def)
    {
      def.refreshVariables();
    }

    public void def_refreshVariables_26(ProfilerAnalysisPanelSet def)
    {
      def.refreshVariables(getprofilerSource(),getentryPointType());
    }

    public void def_refreshVariables_3(PickProfilerSourceLV_BatchProcess def)
    {
      def.refreshVariables();
    }

    public void def_refreshVariables_5(PickProfilerSourceLV_ByTime def)
    {
      def.refreshVariables();
    }

    public void def_refreshVariables_7(PickProfilerSourceLV_GosuServlet def)
    {
      def.refreshVariables();
    }

    public void def_refreshVariables_9(PickProfilerSourceLV_MessageDestination def)
    {
      def.refreshVariables();
    }

    public Object label_1()
    {
      // Exactly "SavedFile" yields the upload label. Any other value, including null, yields the
      // search label.
      return "SavedFile".equals(getentryPointType()) ? DisplayKey.get("Button.Upload") : DisplayKey.get("Button.Search");
    }

    public Object mode_24()
    {
      // The mode value is the raw entry point string, with no mapping applied.
      return getentryPointType();
    }

    public ProfilerDataSource getprofilerSource()
    {
      // Reads the selection at depth 1 and coerces it to a data source; setprofilerSource writes
      // the same depth-1 slot.
      return (ProfilerDataSource) TypeAsTransformer.coerceValue(getCurrentSelection(1), TypeSystem.getByFullName("gw.api.profiler.ProfilerDataSource", "_default_"), RuntimeCoercer.instance());
    }

    public void setprofilerSource(ProfilerDataSource value)
    {
      setCurrentSelection(1, value);
    }

    @Override
    public IType getIntrinsicType()
    {
      return GosuRuntimeMethods.getType(this);
    }

  }

  /**
   * The screen-level scope, at depth 0, where entryType and entryPointType live.
   */
  public static class ProfilerAnalysisScreenExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static
    {
      GosuClassPathThing.init();
    }

    public ProfilerAnalysisScreenExpressionsImpl(Object widget)
    {
      super(widget, 0);
    }

    protected ProfilerAnalysisScreenExpressionsImpl(Object widget, int scopeDepth)
    {
      super(widget, scopeDepth);
    }

    public String initialValue_0()
    {
      // The initial value is the required entryType exactly as given. Changing entryPointType
      // later leaves entryType untouched.
      return getentryType();
    }

    public String getentryPointType()
    {
      Object variableValue = getVariableValue("entryPointType", 0);
        // Strings and null pass through unchanged; other objects are turned into strings.
        return !(variableValue instanceof String) && variableValue != null ? CommonServices.getCoercionManager().makeStringFrom(variableValue) : (String) variableValue;
    }

    public void setentryPointType(String value)
    {
      setVariableValue("entryPointType", 0, value);
    }

    public String getentryType()
    {
      Object requireValue = getRequireValue("entryType", 0);
        // entryType is a required value rather than a variable, but it is converted to a string
        // the same way.
        return !(requireValue instanceof String) && requireValue != null ? CommonServices.getCoercionManager().makeStringFrom(requireValue) : (String) requireValue;
    }

    public void setentryType(String value)
    {
      setRequireValue("entryType", 0, value);
    }

    @Override
    public IType getIntrinsicType()
    {
      return GosuRuntimeMethods.getType(this);
    }

  }
}
