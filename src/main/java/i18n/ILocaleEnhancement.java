/*
 * Static locale lookups that all go through the locale factory from MetadataDependencies: two take
 * a caller's code, two fix the typecode to en_US, and each pair splits into a locale lookup and a
 * language lookup.
 */
package i18n;

import com.guidewire.commons.metadata.MetadataDependencies;

import gw.i18n.ILocale;
import gw.lang.reflect.gs.GosuClassPathThing;

public class ILocaleEnhancement {
  // Marks the type this enhancement applies to
  private static ILocale ENHANCED$TYPE;

  static {
    GosuClassPathThing.init();
  }

  public static ILocale valueOf( String code ) {
    return MetadataDependencies.getLocaleFactory().getLocaleByCode(code);
  }

  public static ILocale valueOfLanguage( String code ) {
    return MetadataDependencies.getLocaleFactory().getLanguageByCode(code);
  }

  /**
   * The en_US locale.
   */
  public static ILocale getEN_US() {
    return MetadataDependencies.getLocaleFactory().getLocaleByTypecode("en_US");
  }

  /**
   * The en_US language.
   */
  public static ILocale getLANGUAGE_EN_US() {
    return MetadataDependencies.getLocaleFactory().getLanguageByTypecode("en_US");
  }
}
