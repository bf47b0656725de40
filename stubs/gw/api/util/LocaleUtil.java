// Stand-in for the platform (type gw.api.util.LocaleUtil), written from what the project's files call.
package gw.api.util;

public class LocaleUtil {

  /** A user can switch language where more than one is configured. */
  public static java.lang.Boolean canSwitchLanguage() { return getAllLanguages().size() > 1; }
  /** A user can switch locale where more than one is configured. */
  public static java.lang.Boolean canSwitchLocale() { return getAllLocales().size() > 1; }
  /** The configured languages: the LanguageType typekeys. */
  public static java.util.List<typekey.LanguageType> getAllLanguages() { return gw.entity.TypeKeyBase.values(typekey.LanguageType.class); }
  /** The configured locales: the LocaleType typekeys. */
  public static java.util.List<typekey.LocaleType> getAllLocales() { return gw.entity.TypeKeyBase.values(typekey.LocaleType.class); }
  public static com.guidewire.commons.metadata.i18n.config.GWLanguage getCurrentLanguage() { return new com.guidewire.commons.metadata.i18n.config.GWLanguage(java.util.Locale.getDefault().getLanguage()); }
  /** The language typekey of the current language (by its code), else the default one. */
  public static typekey.LanguageType getCurrentLanguageType() {
    typekey.LanguageType current = gw.entity.TypeKeyBase.byCode(typekey.LanguageType.class, getCurrentLanguage().getCode());
    return current != null ? current : getDefaultLanguageType();
  }
  public static com.guidewire.commons.metadata.i18n.config.GWLocale getCurrentLocale() { return RUN_AS.get() instanceof com.guidewire.commons.metadata.i18n.config.GWLocale l ? l : new com.guidewire.commons.metadata.i18n.config.GWLocale(java.util.Locale.getDefault().toString()); }
  public static typekey.LocaleType getCurrentLocaleType() { return null; }
  public static java.lang.Object getCurrentUserLanguage() { return null; }
  public static java.lang.Object getCurrentUserLocale() { return null; }
  /** The language typekey of this JVM's default language, else English. */
  public static typekey.LanguageType getDefaultLanguageType() {
    typekey.LanguageType lang = gw.entity.TypeKeyBase.byCode(typekey.LanguageType.class, java.util.Locale.getDefault().getLanguage());
    return lang != null ? lang : typekey.LanguageType.TC_EN;
  }
  public static gw.i18n.ILocale getDefaultLocale() { return new com.guidewire.commons.metadata.i18n.config.GWLocale(java.util.Locale.getDefault().toString()); }
  /** Runs the work with the given locale (and language) as the current one of this thread. */
  public static void runAsCurrentLocaleAndLanguage(gw.i18n.ILocale locale, gw.i18n.ILocale language, gw.pl.util.GWRunnable work) { runAsCurrentLocale(locale, work); }
  private static final ThreadLocal<gw.i18n.ILocale> RUN_AS = new ThreadLocal<>();
  public static void runAsCurrentLocale(gw.i18n.ILocale locale, gw.pl.util.GWRunnable work) {
    gw.i18n.ILocale previous = RUN_AS.get();
    RUN_AS.set(locale);
    try {
      work.run();
    } finally {
      RUN_AS.set(previous);
    }
  }
  public static String getLanguageLabel(typekey.LanguageType arg0) { return arg0 == null ? null : arg0.getDisplayName(); }
  public static String getLocaleLabel(typekey.LocaleType arg0) { return arg0 == null ? null : arg0.getDisplayName(); }
  /** The language of a language typekey, by its code. */
  public static com.guidewire.commons.metadata.i18n.config.GWLanguage toLanguage(typekey.LanguageType arg0) {
    return arg0 == null ? null : new com.guidewire.commons.metadata.i18n.config.GWLanguage(arg0.getCode());
  }
  /** The language typekey of a language, by its code. */
  public static typekey.LanguageType toLanguageType(com.guidewire.commons.metadata.i18n.config.GWLanguage arg0) {
    return arg0 == null ? null : gw.entity.TypeKeyBase.byCode(typekey.LanguageType.class, arg0.getCode());
  }
}
