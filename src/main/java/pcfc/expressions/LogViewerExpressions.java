/*
 * Backs a log viewer page with two String variables, baseURL and log. The initial base URL comes
 * from the platform web controller. Getters turn any non-String stored value into text through the
 * coercion manager. The page's current location is narrowed to LogViewer, and the private helper
 * lets the override reach the inherited lookup.
 */
package pcfc.expressions;

import com.guidewire.pl.system.dependency.PLDependencies;
import com.guidewire.pl.web.controller.WebController;

import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.LogViewer;
import pcf.api.Location;

public class LogViewerExpressions implements IGosuClassObject
{
  static
  {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType(this);
  }

  public static class LogViewerExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static
    {
      GosuClassPathThing.init();
    }

    public LogViewerExpressionsImpl(Object widget)
    {
      super(widget, 0);
    }

    protected LogViewerExpressionsImpl(Object widget, int scopeDepth)
    {
      super(widget, scopeDepth);
    }

    /**
     * Returns 0 for every log argument, including null.
     */
    public static int __constructorIndex(String log)
    {
      return 0;
    }

    /**
     * Gives null when no web controller is available, rather than calling getBaseURL.
     */
    public String initialValue_0()
    {
      WebController webController = PLDependencies.getWebController();
      return webController == null ? null : webController.getBaseURL();
    }

    @Override
    public LogViewer getCurrentLocation()
    {
      Location location = superGetCurrentLocation();
      // A Location that is not already a LogViewer is coerced with RuntimeCoercer; a null location
      // stays null.
      return !(location instanceof LogViewer) && location != null
          ? (LogViewer) TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.LogViewer", "_default_"), RuntimeCoercer.instance())
          : (LogViewer) location;
    }

    public String getbaseURL()
    {
      // Non-String values are converted with makeStringFrom; null passes through unchanged. getlog
      // behaves the same way.
      Object variableValue = getVariableValue("baseURL", 0);
      return !(variableValue instanceof String) && variableValue != null
          ? CommonServices.getCoercionManager().makeStringFrom(variableValue) : (String) variableValue;
    }
    public void setbaseURL(String value)
    {
      setVariableValue("baseURL", 0, value);
    }

    public String getlog()
    {
      Object variableValue = getVariableValue("log", 0);
      return !(variableValue instanceof String) && variableValue != null
          ? CommonServices.getCoercionManager().makeStringFrom(variableValue) : (String) variableValue;
    }
    public void setlog(String value)
    {
      setVariableValue("log", 0, value);
    }

    public IType getIntrinsicType()
    {
      return GosuRuntimeMethods.getType(this);
    }

    /**
     * Lets the getCurrentLocation override reach the inherited lookup without recursing into
     * itself.
     */
    private Location superGetCurrentLocation()
    {
      return super.getCurrentLocation();
    }
  }
}
