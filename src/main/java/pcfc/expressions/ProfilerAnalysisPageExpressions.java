/*
 * Supplies the expressions a profiler analysis page evaluates at runtime. The inner scope class
 * keeps the page's "entryPointType" variable in the inherited variable store at depth 0. It hands
 * that value to the embedded analysis screen on both enter and refresh. It also builds the parent
 * destination and narrows the inherited current location to the page type.
 */
package pcfc.expressions;

import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.ProfilerAnalysisLG;
import pcf.ProfilerAnalysisPage;
import pcf.ProfilerAnalysisScreen;
import pcf.api.Destination;
import pcf.api.Location;

public class ProfilerAnalysisPageExpressions implements IGosuClassObject
{
  static
  {
    // Runs once when the class is loaded, before any of its methods can be called.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType(this);
  }

  public static class ProfilerAnalysisPageExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static
    {
      GosuClassPathThing.init();
    }

    public ProfilerAnalysisPageExpressionsImpl(Object widget)
    {
      // The public constructor fixes the scope depth at 0; the protected one lets a subclass pass
      // its own depth.
      super(widget, 0);
    }

    protected ProfilerAnalysisPageExpressionsImpl(Object widget, int scopeDepth)
    {
      super(widget, scopeDepth);
    }

    public static int __constructorIndex(String entryPointType)
    {
      // Returns 0 for every argument, so the same constructor entry is always chosen.
      return 0;
    }

    public static Destination parent_2(String entryPointType)
    {
      // The parent destination does not depend on entryPointType; the argument is accepted but
      // unused.
      return ProfilerAnalysisLG.createDestination() ;
    }

    public void def_onEnter_0(ProfilerAnalysisScreen def)
    {
      // Enter and refresh pass the same variable, so the screen sees one consistent entry point
      // across both calls.
      def.onEnter(getentryPointType());
    }

    public void def_refreshVariables_1(ProfilerAnalysisScreen def)
    {
      def.refreshVariables(getentryPointType());
    }

    @Override
    public ProfilerAnalysisPage getCurrentLocation()
    {
      ScopeBaseClass self = this;
        // self is this and so never null, which means the inherited location is always read.
        Location location = self == null ? (Location) null : super.getCurrentLocation();
        // A location that is null or already a page is cast directly; any other location goes
        // through the runtime coercer to the page type, looked up by full name.
        return !(location instanceof ProfilerAnalysisPage) && location != null ? (ProfilerAnalysisPage) TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.ProfilerAnalysisPage", "_default_"), RuntimeCoercer.instance()) : (ProfilerAnalysisPage) location;
    }

    public String getentryPointType()
    {
      Object variableValue = getVariableValue("entryPointType", 0);
        // Strings and null pass through unchanged; any other stored object is turned into a string
        // by the coercion manager.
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
