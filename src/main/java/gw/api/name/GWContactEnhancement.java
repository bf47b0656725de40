/*
 * Static helper taking the Contact as an explicit first argument; it picks the kanji name for
 * display when that has content and falls back to the plain name.
 */
package gw.api.name;

import entity.Contact;

import gw.lang.enhancements.CoreStringEnhancement;
import gw.lang.reflect.gs.GosuClassPathThing;

/**
 * Augment the Contact entity with methods.
 */
public class GWContactEnhancement {
  private static Contact ENHANCED$TYPE;

  static {
    GosuClassPathThing.init();
  }

  /**
   * If <code>getNameKanji</code> has a non-blank value, then use <code>getNameKanji</code>.
   * Else show <code>getName</code>.
   */
  public static String getNameDisplayValue(Contact thiz) {
    String displayValue;
    {
      boolean hasKanji;
      {
        // hasKanji is false for a null contact or a null kanji name; otherwise isHasContent
        // decides.
        String nameKanji = thiz == null ? (String) null : thiz.getNameKanji();
        if ((nameKanji == null)) {
          hasKanji = false;
        } else {
          String kanji = nameKanji;
          if ((kanji == null)) {
            throw new NullPointerException();
          } else {
            hasKanji = CoreStringEnhancement.isHasContent(kanji);
          }
        }
      }
      if ((hasKanji)) {
        String kanjiName = thiz == null ? (String) null : thiz.getNameKanji();
        displayValue = kanjiName;
      } else {
        // Also reached for a null contact, which makes the result null; for example, empty kanji
        // and name "Acme" returns "Acme".
        String name = thiz == null ? (String) null : thiz.getName();
        displayValue = name;
      }
    }
    return displayValue;
  }
}
