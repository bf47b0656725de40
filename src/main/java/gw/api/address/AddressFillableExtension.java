package gw.api.address;

import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

/**
 * Interface representing the address fill payload used to fill out
 * an address's fields, extending AddressFillable with kanji and CEDEX fields.
 */
public interface AddressFillableExtension extends IGosuClassObject, AddressFillable {
  /**
   * This field exists only to make begin$ run when the interface is initialized. Its value is
   * always true.
   */
  boolean begin$ = begin$();

  // Makes sure the Gosu class path is set up when the interface is initialized.
  static boolean begin$() {
    GosuClassPathThing.init();
    return true;
  }

  String getAddressLine1Kanji();
  void setAddressLine1Kanji(String value);

  String getAddressLine2Kanji();
  void setAddressLine2Kanji(String value);

  String getCityKanji();
  void setCityKanji(String value);

  /**
   * The value is boxed, so null is possible and is distinct from false.
   */
  Boolean isCEDEX();
  void setCEDEX(Boolean value);

  String getCEDEXBureau();
  void setCEDEXBureau(String value);

}
