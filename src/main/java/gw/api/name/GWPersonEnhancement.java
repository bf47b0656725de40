/*
 * Static helpers taking a Person as an explicit first argument that choose how each name part is
 * shown. The first and last names each prefer their kanji form when it has content and fall back
 * to the plain form otherwise. The two methods run the same check independently, so one may return
 * a kanji value while the other returns a plain name.
 */
package gw.api.name;

import entity.Person;

import gw.lang.enhancements.CoreStringEnhancement;
import gw.lang.reflect.gs.GosuClassPathThing;

/**
 * Augment the Person entity with methods.
 */
public class GWPersonEnhancement {
  private static Person ENHANCED$TYPE;

  static {
    GosuClassPathThing.init();
  }

  /**
   * If <code>getFirstNameKanji</code> has a non-blank value, then use <code>getFirstNameKanji</code>.
   * Else show <code>getFirstName</code>.
   */
  public static String getFirstNameDisplayValue(Person thiz) {
    String displayValue;
    {
      boolean hasKanji;
      {
        // hasKanji is false when the person or its kanji first name is null; otherwise
        // isHasContent decides.
        String firstNameKanji = thiz == null ? (String) null : thiz.getFirstNameKanji();
        if ((firstNameKanji == null)) {
          hasKanji = false;
        } else {
          String kanji = firstNameKanji;
          if ((kanji == null)) {
            throw new NullPointerException();
          } else {
            hasKanji = CoreStringEnhancement.isHasContent(kanji);
          }
        }
      }
      if ((hasKanji)) {
        String kanjiName = thiz == null ? (String) null : thiz.getFirstNameKanji();
        displayValue = kanjiName;
      } else {
        // Also reached for a null person, so the result is null; for example, an empty kanji first
        // name with first name "Jo" returns "Jo".
        String name = thiz == null ? (String) null : thiz.getFirstName();
        displayValue = name;
      }
    }
    return displayValue;
  }

  /**
   * If <code>getLastNameKanji</code> has a non-blank value, then use <code>getLastNameKanji</code>.
   * Else show <code>getLastName</code>.
   */
  public static String getLastNameDisplayValue(Person thiz) {
    String displayValue;
    {
      boolean hasKanji;
      {
        // Same rule as the first name: a null person or null kanji last name gives false,
        // otherwise isHasContent decides.
        String lastNameKanji = thiz == null ? (String) null : thiz.getLastNameKanji();
        if ((lastNameKanji == null)) {
          hasKanji = false;
        } else {
          String kanji = lastNameKanji;
          if ((kanji == null)) {
            throw new NullPointerException();
          } else {
            hasKanji = CoreStringEnhancement.isHasContent(kanji);
          }
        }
      }
      if ((hasKanji)) {
        String kanjiName = thiz == null ? (String) null : thiz.getLastNameKanji();
        displayValue = kanjiName;
      } else {
        // Fallback for a null person too, giving null; a kanji last name with content would have
        // been returned instead.
        String name = thiz == null ? (String) null : thiz.getLastName();
        displayValue = name;
      }
    }
    return displayValue;
  }
}
