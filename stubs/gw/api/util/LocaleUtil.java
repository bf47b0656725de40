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
  /** The signed-in user's language where one is set, else this JVM's default language. */
  public static com.guidewire.commons.metadata.i18n.config.GWLanguage getCurrentLanguage() {
    typekey.LanguageType users = userSetting(typekey.LanguageType.class, "Language");
    return new com.guidewire.commons.metadata.i18n.config.GWLanguage(users != null ? users.getCode() : java.util.Locale.getDefault().getLanguage());
  }
  /** The language typekey of the current language (by its code), else the default one. */
  public static typekey.LanguageType getCurrentLanguageType() {
    typekey.LanguageType current = gw.entity.TypeKeyBase.byCode(typekey.LanguageType.class, getCurrentLanguage().getCode());
    return current != null ? current : getDefaultLanguageType();
  }
  /** The locale this thread runs as, else the signed-in user's locale where one is set, else this JVM's default locale. */
  public static com.guidewire.commons.metadata.i18n.config.GWLocale getCurrentLocale() {
    if (RUN_AS.get() instanceof com.guidewire.commons.metadata.i18n.config.GWLocale l) {
      return l;
    }
    typekey.LocaleType users = userSetting(typekey.LocaleType.class, "Locale");
    return new com.guidewire.commons.metadata.i18n.config.GWLocale(users != null ? users.getCode() : java.util.Locale.getDefault().toString());
  }
  /** The locale typekey of the current locale: by its code, else the first of its language; null where none is configured. */
  public static typekey.LocaleType getCurrentLocaleType() { return localeType(getCurrentLocale().getCode()); }
  private static typekey.LocaleType localeType(String code) {
    typekey.LocaleType exact = gw.entity.TypeKeyBase.byCode(typekey.LocaleType.class, code);
    String language = code == null ? "" : code.split("[_-]")[0];
    return exact != null ? exact : getAllLocales().stream().filter(l -> l.getCode().split("_")[0].equals(language)).findFirst().orElse(null);
  }
  /** The signed-in user's language: the one the user chose, else the default language; null with no one signed in. */
  public static java.lang.Object getCurrentUserLanguage() {
    typekey.LanguageType users = userSetting(typekey.LanguageType.class, "Language");
    return users != null ? users : signedIn() == null ? null : getDefaultLanguageType();
  }
  /** The signed-in user's locale: the one the user chose, else the default locale's typekey; null with no one signed in. */
  public static java.lang.Object getCurrentUserLocale() {
    typekey.LocaleType users = userSetting(typekey.LocaleType.class, "Locale");
    return users != null ? users : signedIn() == null ? null : localeType(java.util.Locale.getDefault().toString());
  }
  /** The user of the latest sign-in (PublicUserUtil's current user), or null. */
  static entity.User signedIn() { return entity.User.util == null ? null : entity.User.util.getCurrentUser(); }
  /** A language or locale kept on the signed-in user (a User field, set by BaseAdminUtil or with `new User Language=fr`). */
  private static <T extends gw.entity.TypeKeyBase> T userSetting(Class<T> type, String field) {
    entity.User user = signedIn();
    Object value = user == null ? null : user.getFieldValue(field);
    return value == null ? null : type.cast(gw.config.CoercionManager.convert(value, type));
  }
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
