// Stand-in for the platform (type gw.api.util.StateAbbreviationUtil): finds a state's abbreviation typecode by the
// country and the abbreviation as written (any case).
package gw.api.util;

import typekey.StateAbbreviation;

public class StateAbbreviationUtil {

  /** The abbreviation of the country's state written as the given text (e.g. US, "ca"), or null when there is none. */
  public static typekey.StateAbbreviation getAbbreviation(typekey.Country arg0, java.lang.String arg1) {
    if (arg0 == null || arg1 == null) {
      return null;
    }
    String wanted = arg1.trim();
    for (StateAbbreviation a : gw.entity.TypeKeyBase.values(StateAbbreviation.class)) {
      if (arg0.equals(a.getCountry()) && (a.getDisplayName().equalsIgnoreCase(wanted) || a.getCode().equalsIgnoreCase(wanted))) {
        return a;
      }
    }
    return null;
  }
}
