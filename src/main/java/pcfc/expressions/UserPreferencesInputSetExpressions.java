/*
 * Backs a user-preferences input set through one required scope variable, user, exposing the
 * user's language, locale, default country and default phone country. Reads go through the
 * matching GWUserEnhancement getter and yield null when no user is set. Writes first coerce the
 * widget value to the relevant typekey, then reject a null user with NullPointerException, and
 * only then call the matching GWUserEnhancement setter. Whether the language and locale fields are
 * visible depends on LocaleUtil.
 */
package pcfc.expressions;

import entity.User;

import gw.api.user.GWUserEnhancement;
import gw.api.util.LocaleUtil;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import typekey.Country;
import typekey.LanguageType;
import typekey.LocaleType;
import typekey.PhoneCountryCode;

/**
 * Expression Options:
 * user - User - Require 
 */
public class UserPreferencesInputSetExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  /**
   * Holds the expressions for one widget scope, with user read at depth 0.
   */
  public static class UserPreferencesInputSetExpressionsImpl
    extends ScopeBaseClass
    implements IGosuClassObject  {
    static {
      GosuClassPathThing.init();
    }
    
    public UserPreferencesInputSetExpressionsImpl(final Object widget) {
      super(widget, 0);
    }
    
    protected UserPreferencesInputSetExpressionsImpl(final Object widget, final int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    /**
     * The coercion runs before the null-user check, so a value that cannot be coerced fails before
     * a missing user is detected. A null VALUE is passed on as null.
     */
    public void defaultSetter_13(final Object VALUE) {
      User user = getuser();
      Country country = !(VALUE instanceof Country) && VALUE != null ? (Country) TypeAsTransformer.coerceValue(VALUE, TypeSystem.getByFullName("typekey.Country", "_default_"), RuntimeCoercer.instance()) : (Country) VALUE;
      if (user == null) {
        throw new NullPointerException();
      }
      // Writes the default country through the enhancement rather than setting a field directly.
      GWUserEnhancement.setUserDefaultCountry(user, country);
    }
    
    /**
     * Coerces VALUE to PhoneCountryCode, then stores it as the user's default phone country after
     * the same null-user check.
     */
    public void defaultSetter_17(final Object VALUE) {
      User user = getuser();
      PhoneCountryCode code = !(VALUE instanceof PhoneCountryCode) && VALUE != null ? (PhoneCountryCode) TypeAsTransformer.coerceValue(VALUE, TypeSystem.getByFullName("typekey.PhoneCountryCode", "_default_"), RuntimeCoercer.instance()) : (PhoneCountryCode) VALUE;
      if (user == null) {
        throw new NullPointerException();
      }
      GWUserEnhancement.setUserDefaultPhoneCountry(user, code);
    }
    
    /**
     * Language setter with the same coerce-then-check order.
     */
    public void defaultSetter_2(final Object VALUE) {
      User user = getuser();
      LanguageType type = !(VALUE instanceof LanguageType) && VALUE != null ? (LanguageType) TypeAsTransformer.coerceValue(VALUE, TypeSystem.getByFullName("typekey.LanguageType", "_default_"), RuntimeCoercer.instance()) : (LanguageType) VALUE;
      if (user == null) {
        throw new NullPointerException();
      }
      GWUserEnhancement.setUserLanguage(user, type);
    }
    
    /**
     * Locale setter with the same coerce-then-check order.
     */
    public void defaultSetter_8(final Object VALUE) {
      User user = getuser();
      LocaleType type = !(VALUE instanceof LocaleType) && VALUE != null ? (LocaleType) TypeAsTransformer.coerceValue(VALUE, TypeSystem.getByFullName("typekey.LocaleType", "_default_"), RuntimeCoercer.instance()) : (LocaleType) VALUE;
      if (user == null) {
        throw new NullPointerException();
      }
      GWUserEnhancement.setUserLocale(user, type);
    }
    
    public Object valueRoot_3() {
      return getuser();
    }
    
    /**
     * Null-safe language read, so the field shows empty when no user is set.
     */
    public LanguageType value_1() {
      User user = getuser();
      return user == null ? (LanguageType) null : GWUserEnhancement.getUserLanguage(user);
    }
    
    public Country value_12() {
      User user = getuser();
      return user == null ? (Country) null : GWUserEnhancement.getUserDefaultCountry(user);
    }
    
    public PhoneCountryCode value_16() {
      User user = getuser();
      return user == null ? (PhoneCountryCode) null : GWUserEnhancement.getUserDefaultPhoneCountry(user);
    }
    
    public LocaleType value_7() {
      User user = getuser();
      return user == null ? (LocaleType) null : GWUserEnhancement.getUserLocale(user);
    }
    
    /**
     * The language field is shown only when LocaleUtil reports that switching language is
     * possible.
     */
    public Boolean visible_0() {
      return LocaleUtil.canSwitchLanguage();
    }
    
    /**
     * Locale visibility follows the same rule, using canSwitchLocale.
     */
    public Boolean visible_6() {
      return LocaleUtil.canSwitchLocale();
    }
    
    /**
     * Reads the required user variable at depth 0. A value that is not a User is coerced to
     * entity.User, and null is returned as null.
     */
    public User getuser() {
      Object value = getRequireValue("user", 0);
      return !(value instanceof User) && value != null ? (User) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.User", "_default_"), RuntimeCoercer.instance()) : (User) value;
    }
    
    public void setuser(final User value) {
      setRequireValue("user", 0, value);
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
