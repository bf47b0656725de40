package gw.api.name;

import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

/**
 * Holder for the Contact name attributes.
 */
public interface ContactNameFields extends IGosuClassObject  {
  /**
   * An interface cannot have a static block, so this constant's initializer runs
   * GosuClassPathThing.init() when the interface is initialized.
   */
  boolean begin$ = begin$();

  static boolean begin$() {
    GosuClassPathThing.init();
    return true;
  }

  /**
   * Return the name of the person or business.
   */
  String getName();

  /**
   * Set the name of the person or business.
   */
  void setName(String name);

  /**
   * Return the kanji form of the name.
   */
  String getNameKanji();

  /**
   * Set the kanji form of the name.
   */
  void setNameKanji(String nameKanji);
}
