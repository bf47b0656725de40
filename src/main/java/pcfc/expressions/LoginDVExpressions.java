/*
 * Drives a login detail view bound to a LoginForm required value. Username and password are read
 * through value_0 and value_4 and written back through defaultSetter_1 and defaultSetter_5. The
 * form's additional factors, from value_14, feed an iterator whose rows
 * (IteratorEntryExpressionsImpl, depth 1) label, read and set each Factor. action_15 submits the
 * form by calling login. Setters and the action dereference the form without a null check, so
 * these require LoginForm to be set.
 */
package pcfc.expressions;

import gw.api.util.LoginForm;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class LoginDVExpressions implements IGosuClassObject
{
  static
  {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType(this);
  }

  public static class LoginDVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static
    {
      GosuClassPathThing.init();
    }

    public LoginDVExpressionsImpl(Object widget)
    {
      super(widget, 0);
    }

    protected LoginDVExpressionsImpl(Object widget, int scopeDepth)
    {
      super(widget, scopeDepth);
    }

    public void action_15()
    {
      // Requires a non-null LoginForm; a null form throws NullPointerException here.
      getLoginForm().login();
    }

    public void defaultSetter_1(Object __VALUE_TO_SET)
    {
      LoginForm loginForm = getLoginForm();
      // Non-String input is converted with the coercion manager before setUsername; null is passed
      // on as null. defaultSetter_5 does the same for the password.
      loginForm.setUsername(!(__VALUE_TO_SET instanceof String) && __VALUE_TO_SET != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET) : (String) __VALUE_TO_SET);
    }

    public void defaultSetter_5(Object __VALUE_TO_SET)
    {
      LoginForm loginForm = getLoginForm();
      loginForm.setPassword(!(__VALUE_TO_SET instanceof String) && __VALUE_TO_SET != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET) : (String) __VALUE_TO_SET);
    }

    /**
     * The form itself is the root object for the bound username and password inputs.
     */
    public Object valueRoot_2()
    {
      return getLoginForm();
    }

    public String value_0()
    {
      LoginForm loginForm = getLoginForm();
      return loginForm == null ? null : loginForm.getUsername();
    }

    /**
     * Supplies the factors that the iterator rows walk; a null form gives null instead of an empty
     * array.
     */
    public LoginForm.Factor[] value_14()
    {
      LoginForm loginForm = getLoginForm();
      return loginForm == null ? null : loginForm.getAdditionalFactors();
    }

    public String value_4()
    {
      LoginForm loginForm = getLoginForm();
      return loginForm == null ? null : loginForm.getPassword();
    }

    public LoginForm getLoginForm()
    {
      // Read under the key "LoginForm", matching setLoginForm. A non-LoginForm value is coerced
      // with RuntimeCoercer.
      Object requireValue = getRequireValue("LoginForm", 0);
      return !(requireValue instanceof LoginForm) && requireValue != null
          ? (LoginForm) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("gw.api.util.LoginForm", "_default_"), RuntimeCoercer.instance())
          : (LoginForm) requireValue;
    }
    public void setLoginForm(LoginForm value)
    {
      setRequireValue("LoginForm", 0, value);
    }

    public IType getIntrinsicType()
    {
      return GosuRuntimeMethods.getType(this);
    }
  }
  public static class IteratorEntryExpressionsImpl extends LoginDVExpressionsImpl implements IGosuClassObject
  {
    static
    {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(Object widget)
    {
      super(widget, 1);
    }

    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth)
    {
      super(widget, scopeDepth);
    }

    /**
     * Writes the edited text into this row's Factor, converting non-String values first; a null
     * factor throws NullPointerException.
     */
    public void defaultSetter_10(Object __VALUE_TO_SET)
    {
      LoginForm.Factor factor = getfactor();
      factor.setValue(!(__VALUE_TO_SET instanceof String) && __VALUE_TO_SET != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET) : (String) __VALUE_TO_SET);
    }

    /**
     * The row's label comes from the Factor itself, so each additional factor supplies its own
     * caption.
     */
    public Object label_8()
    {
      LoginForm.Factor factor = getfactor();
      return factor == null ? null : factor.getLabel();
    }

    public Object valueRoot_11()
    {
      return getfactor();
    }

    public String value_9()
    {
      LoginForm.Factor factor = getfactor();
      return factor == null ? null : factor.getValue();
    }

    /**
     * The row's Factor is the value iterated at depth 1, coerced to LoginForm.Factor when it is
     * not one already.
     */
    public LoginForm.Factor getfactor()
    {
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof LoginForm.Factor) && iteratedValue != null
          ? (LoginForm.Factor) TypeAsTransformer.coerceValue(iteratedValue,
              TypeSystem.getByFullName("gw.api.util.LoginForm.Factor", "_default_"), RuntimeCoercer.instance())
          : (LoginForm.Factor) iteratedValue;
    }

    @Override
    public IType getIntrinsicType()
    {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
