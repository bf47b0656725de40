/*
 * Supplies the expressions of a profiler analysis popup. canVisit_2 gates the popup on
 * InternalTools.isEnabled(). The inner scope keeps an "entryPointType" variable at depth 0 and
 * passes it to the embedded analysis screen on enter and refresh. getCurrentLocation narrows the
 * inherited location to the popup type.
 */
package pcfc.expressions;

import gw.api.tools.InternalTools;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.ProfilerAnalysisPopup;
import pcf.ProfilerAnalysisScreen;
import pcf.api.Location;

public class ProfilerAnalysisPopupExpressions implements IGosuClassObject
{
  static
  {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType(this);
  }

  public static class ProfilerAnalysisPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static
    {
      GosuClassPathThing.init();
    }

    public ProfilerAnalysisPopupExpressionsImpl(Object widget)
    {
      super(widget, 0);
    }

    protected ProfilerAnalysisPopupExpressionsImpl(Object widget, int scopeDepth)
    {
      super(widget, scopeDepth);
    }

    public static int __constructorIndex()
    {
      // There is only one constructor form, with no arguments, so the index is always 0.
      return 0;
    }

    public static Boolean canVisit_2()
    {
      // The popup can be visited only while internal tools report themselves enabled; no instance
      // state is consulted.
      return InternalTools.isEnabled() ;
    }

    public void def_onEnter_0(ProfilerAnalysisScreen def)
    {
      // Enter and refresh pass the same variable, so the screen sees one entry point across both
      // calls.
      def.onEnter(getentryPointType());
    }

    public void def_refreshVariables_1(ProfilerAnalysisScreen def)
    {
      def.refreshVariables(getentryPointType());
    }

    @Override
    public ProfilerAnalysisPopup getCurrentLocation()
    {
      ScopeBaseClass self = this;
        // self is this and never null, so the inherited location is always read.
        Location location = self == null ? (Location) null : super.getCurrentLocation();
        // Null or popup locations are cast directly; any other location is coerced to the popup
        // type, looked up by full name.
        return !(location instanceof ProfilerAnalysisPopup) && location != null ? (ProfilerAnalysisPopup) TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.ProfilerAnalysisPopup", "_default_"), RuntimeCoercer.instance()) : (ProfilerAnalysisPopup) location;
    }

    public String getentryPointType()
    {
      Object variableValue = getVariableValue("entryPointType", 0);
        // Strings and null pass through unchanged; other objects are turned into strings by the
        // coercion manager.
        return !(variableValue instanceof String) && variableValue != null ? CommonServices.getCoercionManager().makeStringFrom(variableValue) : (String) variableValue;
    }

    public void setentryPointType(String value)
    {
      setVariableValue("entryPointType", 0, value);
    }

    @Override
    public IType getIntrinsicType()
    {
      return GosuRuntimeMethods.getType(this);
    }

  }
}
