// Stand-in for the platform (type gw.api.user.GWUserEnhancement), written from what the project's files call.
package gw.api.user;

public class GWUserEnhancement {

  public static typekey.Country getUserDefaultCountry(entity.User arg0) { return null; }
  public static typekey.PhoneCountryCode getUserDefaultPhoneCountry(entity.User arg0) { return null; }
  public static typekey.LanguageType getUserLanguage(entity.User arg0) { return null; }
  public static typekey.LocaleType getUserLocale(entity.User arg0) { return null; }
  public static void setUserDefaultCountry(entity.User arg0, typekey.Country arg1) { }
  public static void setUserDefaultPhoneCountry(entity.User arg0, typekey.PhoneCountryCode arg1) { }
  public static void setUserLanguage(entity.User arg0, typekey.LanguageType arg1) { }
  public static void setUserLocale(entity.User arg0, typekey.LocaleType arg1) { }
}
