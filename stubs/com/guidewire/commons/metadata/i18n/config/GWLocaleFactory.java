// Stand-in for the platform's locale factory: the locales and languages the JVM knows, looked up by code ("en_US", "fr").
package com.guidewire.commons.metadata.i18n.config;

import java.util.Arrays;
import java.util.Locale;

public class GWLocaleFactory {

  private static boolean known(String code) {
    return code != null && Arrays.stream(Locale.getAvailableLocales()).anyMatch(l -> l.toString().equals(code));
  }

  /** The locale of that code, or null when there is none. */
  public GWLocale getLocaleByCode(String code) {
    return known(code) ? new GWLocale(code) : null;
  }

  public GWLocale getLocaleByTypecode(String typecode) {
    return getLocaleByCode(typecode);
  }

  /** The language of that code, or null when there is none. */
  public GWLanguage getLanguageByCode(String code) {
    return known(code) ? new GWLanguage(code) : null;
  }

  public GWLanguage getLanguageByTypecode(String typecode) {
    return getLanguageByCode(typecode);
  }
}
