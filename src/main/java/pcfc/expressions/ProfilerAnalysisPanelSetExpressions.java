/*
 * Drives a panel set that shows profiler results in one selectable view. The choice lives in the
 * "viewType" variable. initialValue_0 seeds it with the stack query summary view, valueRange_4 and
 * optionLabel_3 supply the choices and their labels, and defaultSetter_2 stores a pick. value_1
 * and mode_30 read the choice back. Every result view gets the required "profilerDataSource" on
 * enter and refresh, and action_9 downloads that source's stacks. visible_8 turns false only when
 * the required entry point is "SavedFile".
 */
package pcfc.expressions;

import com.guidewire.pl.web.internaltools.profiler.ProfilerViewTypes;
import com.guidewire.pl.web.internaltools.profiler.ProfilerViewTypes$ViewType;

import gw.api.profiler.ProfilerDataSource;
import gw.api.profiler.ProfilerStacksDownloaderUploader;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.List;

import pcf.ProfilerResultsCV_Chrono;
import pcf.ProfilerResultsCV_Elapsed;
import pcf.ProfilerResultsCV_GroupFrames;
import pcf.ProfilerResultsCV_GroupStacks;
import pcf.ProfilerResultsCV_NameThisQuery;
import pcf.ProfilerResultsCV_QuerySpelunker;
import pcf.ProfilerResultsCV_RuleExecution;
import pcf.ProfilerResultsCV_StackQuerySummary;
import pcf.ProfilerResultsCV_StacksGrouped;
import pcf.ProfilerResultsCV_default;

public class ProfilerAnalysisPanelSetExpressions implements IGosuClassObject
{
  static
  {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType(this);
  }

  public static class ProfilerAnalysisPanelSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static
    {
      // Runs once when the nested class is loaded, independently of the outer class's block.
      GosuClassPathThing.init();
    }

    public ProfilerAnalysisPanelSetExpressionsImpl(Object widget)
    {
      super(widget, 0);
    }

    protected ProfilerAnalysisPanelSetExpressionsImpl(Object widget, int scopeDepth)
    {
      super(widget, scopeDepth);
    }

    public void action_9()
    {
      // The data source is read at call time, so the download always uses the source the panel set
      // holds at that moment.
      ProfilerStacksDownloaderUploader.download(getprofilerDataSource());
    }

    public void def_onEnter_10(ProfilerResultsCV_Chrono def)
    {
      // Every onEnter/refreshVariables pair below hands its view the same required data source, so
      // a view that is entered and later refreshed keeps working on one source.
      def.onEnter(getprofilerDataSource());
    }

    public void def_onEnter_12(ProfilerResultsCV_Elapsed def)
    {
      def.onEnter(getprofilerDataSource());
    }

    public void def_onEnter_14(ProfilerResultsCV_GroupFrames def)
    {
      def.onEnter(getprofilerDataSource());
    }

    public void def_onEnter_16(ProfilerResultsCV_GroupStacks def)
    {
      def.onEnter(getprofilerDataSource());
    }

    public void def_onEnter_18(ProfilerResultsCV_NameThisQuery def)
    {
      def.onEnter(getprofilerDataSource());
    }

    public void def_onEnter_20(ProfilerResultsCV_QuerySpelunker def)
    {
      def.onEnter(getprofilerDataSource());
    }

    public void def_onEnter_22(ProfilerResultsCV_RuleExecution def)
    {
      def.onEnter(getprofilerDataSource());
    }

    public void def_onEnter_24(ProfilerResultsCV_StackQuerySummary def)
    {
      def.onEnter(getprofilerDataSource());
    }

    public void def_onEnter_26(ProfilerResultsCV_StacksGrouped def)
    {
      def.onEnter(getprofilerDataSource());
    }

    public void def_onEnter_28(ProfilerResultsCV_default def)
    {
      def.onEnter(getprofilerDataSource());
    }

    public void def_refreshVariables_11(ProfilerResultsCV_Chrono def)
    {
      def.refreshVariables(getprofilerDataSource());
    }

    public void def_refreshVariables_13(ProfilerResultsCV_Elapsed def)
    {
      def.refreshVariables(getprofilerDataSource());
    }

    public void def_refreshVariables_15(ProfilerResultsCV_GroupFrames def)
    {
      def.refreshVariables(getprofilerDataSource());
    }

    public void def_refreshVariables_17(ProfilerResultsCV_GroupStacks def)
    {
      def.refreshVariables(getprofilerDataSource());
    }

    public void def_refreshVariables_19(ProfilerResultsCV_NameThisQuery def)
    {
      def.refreshVariables(getprofilerDataSource());
    }

    public void def_refreshVariables_21(ProfilerResultsCV_QuerySpelunker def)
    {
      def.refreshVariables(getprofilerDataSource());
    }

    public void def_refreshVariables_23(ProfilerResultsCV_RuleExecution def)
    {
      def.refreshVariables(getprofilerDataSource());
    }

    public void def_refreshVariables_25(ProfilerResultsCV_StackQuerySummary def)
    {
      def.refreshVariables(getprofilerDataSource());
    }

    public void def_refreshVariables_27(ProfilerResultsCV_StacksGrouped def)
    {
      def.refreshVariables(getprofilerDataSource());
    }

    public void def_refreshVariables_29(ProfilerResultsCV_default def)
    {
      def.refreshVariables(getprofilerDataSource());
    }

    public void defaultSetter_2(Object newValue)
    {
      Object obj = newValue;
        // Null and ViewType values are stored as they are. Any other value is first coerced to the
        // ViewType type, found by full name, and setviewType then writes it to the "viewType"
        // variable.
        setviewType(!(obj instanceof ProfilerViewTypes$ViewType) && obj != null ? (ProfilerViewTypes$ViewType) TypeAsTransformer.coerceValue(obj, TypeSystem.getByFullName("com.guidewire.pl.web.internaltools.profiler.ProfilerViewTypes.ViewType", "_default_"), RuntimeCoercer.instance()) : (ProfilerViewTypes$ViewType) obj);
    }

    public ProfilerViewTypes$ViewType initialValue_0()
    {
      // Until a choice is stored, the view type starts as the stack query summary view.
      return ProfilerViewTypes.VIEW_STACK_QUERY_SUMMARY ;
    }

    public Object mode_30()
    {
      // The mode is the same stored view type that value_1 returns, so both always agree.
      return getviewType();
    }

    public String optionLabel_3(ProfilerViewTypes$ViewType value)
    {
      ProfilerViewTypes$ViewType type = value;
        // A null option gets a null label rather than a call on a null reference.
        return type == null ? (String) null : type.getDisplayName();
    }

    public Object valueRange_4()
    {
      // The choices are the array from getViewtypes, the same call verifyValueRange_6 uses.
      return ProfilerViewTypes.getViewtypes();
    }

    public ProfilerViewTypes$ViewType value_1()
    {
      return getviewType();
    }

    /**
     * Both overloads have empty bodies, so calling either checks nothing at runtime. getViewtypes
     * returns an array, so verifyValueRange_6 resolves to this array overload.
     */
    public void verifyValueRangeIsAllowedType_5(ProfilerViewTypes$ViewType[] valueRange)
    {
    }

    public void verifyValueRangeIsAllowedType_5(List<Object> valueRange)
    {
    }

    public void verifyValueRange_6()
    {
      ProfilerViewTypes$ViewType[] valueRangeArg = ProfilerViewTypes.getViewtypes();
        verifyValueRangeIsAllowedType_5(valueRangeArg);
    }

    public Boolean visible_8()
    {
      // equals is called on the literal, so a null entry point gives true without throwing; for
      // example, "Web" gives true and "SavedFile" gives false.
      return !"SavedFile".equals(getentryPointType());
    }

    public String getentryPointType()
    {
      Object requireValue = getRequireValue("entryPointType", 0);
        // Unlike the variables, entryPointType is a required value. It is still converted with the
        // same rule: strings and null pass through, and anything else becomes a string.
        return !(requireValue instanceof String) && requireValue != null ? CommonServices.getCoercionManager().makeStringFrom(requireValue) : (String) requireValue;
    }

    public void setentryPointType(String value)
    {
      setRequireValue("entryPointType", 0, value);
    }

    public ProfilerDataSource getprofilerDataSource()
    {
      // The required value goes straight to coerceValue, with no instanceof shortcut like the
      // string getter has.
      return (ProfilerDataSource) TypeAsTransformer.coerceValue(getRequireValue("profilerDataSource", 0), TypeSystem.getByFullName("gw.api.profiler.ProfilerDataSource", "_default_"), RuntimeCoercer.instance());
    }

    public void setprofilerDataSource(ProfilerDataSource value)
    {
      setRequireValue("profilerDataSource", 0, value);
    }

    public ProfilerViewTypes$ViewType getviewType()
    {
      Object variableValue = getVariableValue("viewType", 0);
        // Same rule as the setter path: null and ViewType pass through, and other objects are
        // coerced by full type name.
        return !(variableValue instanceof ProfilerViewTypes$ViewType) && variableValue != null ? (ProfilerViewTypes$ViewType) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("com.guidewire.pl.web.internaltools.profiler.ProfilerViewTypes.ViewType", "_default_"), RuntimeCoercer.instance()) : (ProfilerViewTypes$ViewType) variableValue;
    }

    public void setviewType(ProfilerViewTypes$ViewType value)
    {
      setVariableValue("viewType", 0, value);
    }

    @Override
    public IType getIntrinsicType()
    {
      return GosuRuntimeMethods.getType(this);
    }

  }
}
