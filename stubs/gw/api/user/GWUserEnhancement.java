// Stand-in for the platform (type gw.api.user.GWUserEnhancement): a user's preferences (language, locale, default
// country and default phone country), kept on the user (`new User DefaultCountry=CA` sets one from its code); unset ones read as null, so the platform defaults apply.
package gw.api.user;

public class GWUserEnhancement {

  public static typekey.Country getUserDefaultCountry(entity.User arg0) { return (typekey.Country) gw.config.CoercionManager.convert(arg0.getFieldValue("DefaultCountry"), typekey.Country.class); }
  public static typekey.PhoneCountryCode getUserDefaultPhoneCountry(entity.User arg0) { return (typekey.PhoneCountryCode) gw.config.CoercionManager.convert(arg0.getFieldValue("DefaultPhoneCountry"), typekey.PhoneCountryCode.class); }
  public static typekey.LanguageType getUserLanguage(entity.User arg0) { return (typekey.LanguageType) gw.config.CoercionManager.convert(arg0.getFieldValue("Language"), typekey.LanguageType.class); }
  public static typekey.LocaleType getUserLocale(entity.User arg0) { return (typekey.LocaleType) gw.config.CoercionManager.convert(arg0.getFieldValue("Locale"), typekey.LocaleType.class); }
  public static void setUserDefaultCountry(entity.User arg0, typekey.Country arg1) { arg0.setFieldValue("DefaultCountry", arg1); }
  public static void setUserDefaultPhoneCountry(entity.User arg0, typekey.PhoneCountryCode arg1) { arg0.setFieldValue("DefaultPhoneCountry", arg1); }
  public static void setUserLanguage(entity.User arg0, typekey.LanguageType arg1) { arg0.setFieldValue("Language", arg1); }
  public static void setUserLocale(entity.User arg0, typekey.LocaleType arg1) { arg0.setFieldValue("Locale", arg1); }
}
