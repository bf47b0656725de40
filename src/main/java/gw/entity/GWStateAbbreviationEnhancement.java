/*
 * Maps a StateAbbreviation to the State typekey that has the same code, passing a null code when
 * the abbreviation is null.
 */
package gw.entity;

import gw.lang.reflect.gs.GosuClassPathThing;

import typekey.State;
import typekey.StateAbbreviation;

public class GWStateAbbreviationEnhancement {
  private static StateAbbreviation ENHANCED$TYPE;

  static {
    GosuClassPathThing.init();
  }

  public static State getState(StateAbbreviation thisVar) {
    return State.get(thisVar == null ? null : thisVar.getCode());
  }

}
