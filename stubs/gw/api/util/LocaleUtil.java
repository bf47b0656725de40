// Stand-in for the platform (type gw.api.util.LocaleUtil), written from what the project's files call.
package gw.api.util;

public class LocaleUtil {

  public static java.lang.Boolean canSwitchLanguage() { return null; }
  public static java.lang.Boolean canSwitchLocale() { return null; }
  public static java.util.List getAllLanguages() { return null; }
  public static java.util.List getAllLocales() { return null; }
  public static com.guidewire.commons.metadata.i18n.config.GWLanguage getCurrentLanguage() { return null; }
  public static typekey.LanguageType getCurrentLanguageType() { return null; }
  public static com.guidewire.commons.metadata.i18n.config.GWLocale getCurrentLocale() { return null; }
  public static typekey.LocaleType getCurrentLocaleType() { return null; }
  public static java.lang.Object getCurrentUserLanguage() { return null; }
  public static java.lang.Object getCurrentUserLocale() { return null; }
  public static typekey.LanguageType getDefaultLanguageType() { return null; }
  public static java.lang.Object getDefaultLocale() { return null; }
  public static java.lang.Object getLanguageLabel(typekey.LanguageType arg0) { return null; }
  public static java.lang.Object getLocaleLabel(typekey.LocaleType arg0) { return null; }
  public static java.lang.Object toLanguage(typekey.LanguageType arg0) { return null; }
  public static java.lang.Object toLanguageType(java.lang.Object arg0) { return null; }
}
