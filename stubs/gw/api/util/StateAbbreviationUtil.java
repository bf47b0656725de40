// Stand-in for the platform (type gw.api.util.StateAbbreviationUtil), written from what the project's files call.
package gw.api.util;

public class StateAbbreviationUtil {

  public static typekey.StateAbbreviation getAbbreviation(typekey.Country arg0, java.lang.String arg1) { return null; }
}
