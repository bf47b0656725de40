package gw.entity;

import gw.api.util.StateAbbreviationUtil;
import gw.lang.reflect.gs.GosuClassPathThing;

import typekey.Country;
import typekey.State;
import typekey.StateAbbreviation;

public class GWStateEnhancement {
  private static State ENHANCED$TYPE;

  static {
    GosuClassPathThing.init();
  }

  /**
   * Gets the State for the given State abbreviation, as well as Country in which it resides.
   * Returns null if there is no such State.
   *
   * @param country The Country in which the state resides
   * @param anAbbreviation A short code like "NY".
   * @return The State object for this, if it exists, or null otherwise
   */
  public static State getState( Country country, String anAbbreviation) {
    // Null when no abbreviation matches the country and code; otherwise the State that shares its
    // code.
    StateAbbreviation abbreviation = StateAbbreviationUtil.getAbbreviation(country, anAbbreviation);
    return abbreviation == null ? null : GWStateAbbreviationEnhancement.getState(abbreviation);
  }

  public static StateAbbreviation getStateAbbreviation( Country country, String anAbbreviation) {
    return StateAbbreviationUtil.getAbbreviation(country, anAbbreviation);
  }

  /**
   * theState must not be null. Drops everything up to and including the first underscore. Example:
   * "US_NY" gives "NY", and a code without an underscore is returned whole.
   */
  public static String getDenormCode(State theState) {
    String codeStr = theState == null ? null : theState.getCode();
    int pos = codeStr.indexOf("_");
    return pos == -1 ? codeStr : codeStr.substring(pos + 1);
  }

  /**
   * Looks up the abbreviation whose typecode equals this State's code.
   */
  public static StateAbbreviation getAbbreviation(State thisVar) {
    return StateAbbreviation.get(thisVar == null ? null : thisVar.getCode());
  }

}
