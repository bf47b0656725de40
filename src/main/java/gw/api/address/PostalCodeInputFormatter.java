package gw.api.address;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import typekey.Country;

/**
 *  Formatter class for postal code.
 */
public class PostalCodeInputFormatter implements IGosuClassObject {

  /**
   * Converts the postal code if needed
   *
   * @param postalCode postal code as entered
   * @param country country of the address
   * @return converted postal code
   */
  public static String convertPostalCode(String postalCode, Country country)
  {
    // A null code is returned as null, with no country rule applied.
    if (postalCode == null) {
      return null;
    }

    // Normalize 2byte characters in postal code
    postalCode = normalizeJapaneseCharacters(postalCode);
    // Uppercasing runs after normalization, so full-width letters first become ASCII and are then
    // capitalized.
    postalCode = postalCode.toUpperCase();
    // Example: "k1a0b1" becomes "K1A 0B1". Only exactly six characters with no space are split.
    if (Country.TC_CA.equals(country) && postalCode.length() == 6 && !postalCode.contains(" ")) {
      postalCode = postalCode.substring(0, 3) + " " + postalCode.substring(3);
    }
    // Example: "1234567" becomes "123-4567".
    if (Country.TC_JP.equals(country) && postalCode.length() == 7 && !postalCode.contains("-")) {
      postalCode = postalCode.substring(0, 3) + "-" + postalCode.substring(3);
    }

    // Example: "123456789" becomes "12345-6789". Five-digit codes are left unchanged.
    if (Country.TC_US.equals(country) && postalCode.length() == 9 && !postalCode.contains("-")) {
      // slap a dash in between the 5th and 6th column
      postalCode = postalCode.substring(0, 5) + "-" + postalCode.substring(5);
    }

    return postalCode;
  }


  /**
   * The two tables map by position: the character at index i becomes halfWidthChars[i]. Keep their
   * lengths and order aligned.
   */
  static String fullWidthChars = "\u3000\uff10\uff11\uff12\uff13\uff14\uff15\uff16\uff17\uff18\uff19\uff41\uff42\uff43\uff44\uff45\uff46\uff47\uff48\uff49\uff4a\uff4b\uff4c\uff4d\uff4e\uff4f\uff50\uff51\uff52\uff53\uff54\uff55\uff56\uff57\uff58\uff59\uff5a\uff21\uff22\uff23\uff24\uff25\uff26\uff27\uff28\uff29\uff2a\uff2b\uff2c\uff2d\uff2e\uff2f\uff30\uff31\uff32\uff33\uff34\uff35\uff36\uff37\uff38\uff39\uff3a\u30fc\u2015\uff0d\u2010";
  static String halfWidthChars = " 0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ----";

  /**
   * Normalize 2byte characters in postal code
   * @param postalCode postal code to normalize
   * @return normalized postal code
   */
  static String normalizeJapaneseCharacters(String postalCode){
    StringBuilder sb = new StringBuilder();
    for (char orgChr : postalCode.toCharArray()) {
      char newChr = orgChr;
      // Characters not in the table pass through unchanged.
      int pos = fullWidthChars.indexOf(orgChr);
      if (pos >= 0) {
        newChr = halfWidthChars.charAt(pos);
      }
      sb.append(newChr);
    }
    return sb.toString();
  }

  static {
    GosuClassPathThing.init();
  }

    public
    IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
}
