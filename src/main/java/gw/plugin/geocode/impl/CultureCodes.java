/*
 * Two lookup tables from Java Locale to culture-code strings: one for location queries and one for
 * image codes, both filled in the constructor with a fixed set of entries. Both language-only
 * locales (Locale.GERMAN) and language-plus-country locales (Locale.GERMANY) are mapped, so either
 * form can be looked up. A locale with no entry gives null from get.
 */
package gw.plugin.geocode.impl;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class CultureCodes implements IGosuClassObject {
  Map<Locale, String> _locCodes;
  Map<Locale, String> _imageCodes;

  static {
    GosuClassPathThing.init();
  }

  public CultureCodes() {
    super();
    this._locCodes = new HashMap<Locale, String>();
    this._imageCodes = new HashMap<Locale, String>();

    // HashMap lookup uses Locale.equals, so only exact matches hit; Locale("de","AT") finds
    // nothing here.
    getLocCodes().put(Locale.GERMAN, "de");
    getLocCodes().put(Locale.GERMANY, "de");
    getImageCodes().put(Locale.GERMANY,"de-de");


    // The UK has a location code but no image code.
    getLocCodes().put(Locale.UK, "en-GB");

    getImageCodes().put(Locale.US,"en-US");
    getLocCodes().put(Locale.US, "en-US");
    // English Canada maps to the US location code and has no image code.
    getLocCodes().put(Locale.CANADA, "en-US");

    getLocCodes().put(Locale.FRENCH, "fr");
    getLocCodes().put(Locale.FRANCE, "fr");
    getImageCodes().put(Locale.FRANCE,"fr-FR");

    // Canadian French shares the "fr" location code with France but has its own image code.
    getLocCodes().put(Locale.CANADA_FRENCH, "fr");
    getImageCodes().put(Locale.CANADA_FRENCH,"fr-CA");

    getLocCodes().put(Locale.ITALIAN,"it");
    getLocCodes().put(Locale.ITALY,"it");
    getImageCodes().put(Locale.ITALY,"it-it");

    getLocCodes().put(Locale.JAPAN,"ja");
    getLocCodes().put(Locale.JAPANESE,"ja");

    getLocCodes().put(Locale.KOREA,"ko");
    getLocCodes().put(Locale.KOREAN,"ko");

    // PRC, CHINA and SIMPLIFIED_CHINESE are all equal to zh_CN, and TAIWAN equals
    // TRADITIONAL_CHINESE, so these puts rewrite the same keys with the same values.
    getLocCodes().put(Locale.PRC,"zh-Hans");
    getLocCodes().put(Locale.CHINA, "zh-Hans");
    getLocCodes().put(Locale.CHINESE, "zh-Hans");
    getLocCodes().put(Locale.SIMPLIFIED_CHINESE, "zh-Hans");
    getLocCodes().put(Locale.TAIWAN, "zh-Hant");
    getLocCodes().put(Locale.TRADITIONAL_CHINESE, "zh-Hant");


  }

  /**
   * Returns the live map, so changes made through it alter this instance's table.
   */
  public Map<Locale, String> getLocCodes() {
    return _locCodes;
  }

  public void setLocCodes(Map<Locale, String> locCodes) {
    this._locCodes = locCodes;
  }

  public Map<Locale, String> getImageCodes() {
    return _imageCodes;
  }

  public void setImageCodes(Map<Locale, String> imageCodes) {
    this._imageCodes = imageCodes;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
