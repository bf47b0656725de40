/*
 * Supplies the expression callbacks for the Login page through a scope object whose variables
 * target, entryException and loginForm sit in ScopeBaseClass storage at depth 0. initialValue_0
 * builds the LoginForm from target and entryException. The enter, refresh and after-enter
 * callbacks then read that form back, so loginForm must be stored before they run. Each typed
 * getter returns the stored value directly when it already has the wanted type or is null, and
 * otherwise converts it through the Gosu runtime type system.
 */
package pcfc.expressions;

import gw.api.util.LoginForm;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.Login;
import pcf.LoginDV;
import pcf.api.Destination;
import pcf.api.Location;

public class LoginExpressions implements IGosuClassObject {
  static {
    // Runs once when the class loads, before any instance or static callback is used.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class LoginExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * The parameter list of target and entryException maps to constructor variant 0, the only
     * variant this page declares.
     */
    public static int __constructorIndex(Destination target, Exception entryException) {
      return 0;
    }

    /**
     * Depth 0 is the scope from which every variable getter and setter below reads and writes.
     */
    public LoginExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected LoginExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Relies on loginForm already holding the form made by initialValue_0, since the call is made
     * on it without a null check.
     */
    public void afterEnter_4() {
      getloginForm().checkDirectHTTPLogin();
    }

    /**
     * The data view gets the same shared LoginForm instance, so its changes are seen by label_1
     * and afterEnter_4.
     */
    public void def_onEnter_2(LoginDV def) {
      def.onEnter(getloginForm());
    }

    public void def_refreshVariables_3(LoginDV def) {
      def.refreshVariables(getloginForm());
    }

    /**
     * Reads target and entryException at call time, so both must be stored before this initial
     * value is taken.
     */
    public LoginForm initialValue_0() {
      return new LoginForm(gettarget(), getentryException());
    }

    public String label_1() {
      LoginForm form = getloginForm();
      // Yields null instead of failing when no form has been stored yet.
      return form == null ? (String) null : form.getMessage();
    }

    @Override
    public Login getCurrentLocation() {
      // Returns the base location unchanged when it is already a Login or null, and converts any
      // other location to Login.
      Location __curLoc = this == null ? (Location) null : super.getCurrentLocation();
      return !(__curLoc instanceof Login) && __curLoc != null ? (Login) TypeAsTransformer.coerceValue(__curLoc, TypeSystem.getByFullName("pcf.Login", "_default_"), RuntimeCoercer.instance()) : (Login) __curLoc;
    }

    public Exception getentryException() {
      Object __result = getVariableValue("entryException", 0);
      return !(__result instanceof Exception) && __result != null ? (Exception) TypeAsTransformer.coerceValue(__result, TypeSystem.get(Exception.class), RuntimeCoercer.instance()) : (Exception) __result;
    }

    public void setentryException(Exception entryException) {
      setVariableValue("entryException", 0, entryException);
    }

    public LoginForm getloginForm() {
      Object __result = getVariableValue("loginForm", 0);
      return !(__result instanceof LoginForm) && __result != null ? (LoginForm) TypeAsTransformer.coerceValue(__result, TypeSystem.getByFullName("gw.api.util.LoginForm", "_default_"), RuntimeCoercer.instance()) : (LoginForm) __result;
    }

    public void setloginForm(LoginForm loginForm) {
      setVariableValue("loginForm", 0, loginForm);
    }

    public Destination gettarget() {
      // Unlike the other getters, this one always passes the stored value through coerceValue,
      // even when it is already a Destination.
      return (Destination) TypeAsTransformer.coerceValue(getVariableValue("target", 0), TypeSystem.getByFullName("pcf.api.Destination", "_default_"), RuntimeCoercer.instance());
    }

    public void settarget(Destination target) {
      setVariableValue("target", 0, target);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

}
