/*
 * Backs the ReportView page, whose three String variables baseURL, name and subPath live in the
 * page scope at depth 0. The variables are read and written through ScopeBaseClass by name.
 * initialValue_0 seeds baseURL from the web controller's base URL. Each getter returns a stored
 * String as it is, turns any other non-null value into a String through the common coercion
 * manager, and returns null when nothing is stored. The nested Impl holds all of this, and the
 * outer class supplies only the type hook and static init.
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

import pcf.ReportView;
import pcf.api.Location;

public class ReportViewExpressions implements IGosuClassObject {

  public static class ReportViewExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {

    public ReportViewExpressionsImpl(Object widget) {
      super(widget, 0);
    }
    protected ReportViewExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Returns 0 whatever name and subPath are passed.
     */
    public static int __constructorIndex(String name, String subPath) {
      {
        return 0;
      }
    }

    public String initialValue_0() {
      // With no web controller registered, the initial value is null rather than an exception.
      WebController webController = PLDependencies.getWebController();
      return webController == null ? null : webController.getBaseURL();
    }

    @Override
    public ReportView getCurrentLocation() {
      Location location = super.getCurrentLocation();
      // a location of another type is coerced rather than cast
      return !(location instanceof ReportView) && location != null
          ? (ReportView) TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.ReportView", "_default_"), RuntimeCoercer.instance())
          : (ReportView) location;
    }

    public String getbaseURL() {
      // The name and depth 0 pair with setbaseURL, and a mismatch in either would address a
      // different variable.
      Object value = getVariableValue("baseURL", 0);
      // For example, a stored String comes back unchanged, a stored number comes back as its
      // string form from the coercion manager, and an unset variable yields null.
      return !(value instanceof String) && value != null
          ? CommonServices.getCoercionManager().makeStringFrom(value) : (String) value;
    }

    public void setbaseURL(String value) {
      setVariableValue("baseURL", 0, value);
    }

    public String getname() {
      // Same name-and-depth pairing as setname, with the same String conversion rule as
      // getbaseURL.
      Object value = getVariableValue("name", 0);
      return !(value instanceof String) && value != null
          ? CommonServices.getCoercionManager().makeStringFrom(value) : (String) value;
    }

    public void setname(String value) {
      setVariableValue("name", 0, value);
    }

    public String getsubPath() {
      // Same name-and-depth pairing as setsubPath, and the conversion matches the other two
      // getters.
      Object value = getVariableValue("subPath", 0);
      return !(value instanceof String) && value != null
          ? CommonServices.getCoercionManager().makeStringFrom(value) : (String) value;
    }

    public void setsubPath(String value) {
      setVariableValue("subPath", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    static {
      GosuClassPathThing.init();
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  static {
    GosuClassPathThing.init();
  }
}
