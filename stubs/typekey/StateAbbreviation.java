// Stand-in for the platform (typekey typekey.StateAbbreviation), written from what the project's files call.
package typekey;

public class StateAbbreviation extends gw.entity.TypeKeyBase {

  protected StateAbbreviation(String code, String displayName) {
    super(code, displayName);
  }

  public static typekey.StateAbbreviation get(java.lang.Object arg0) { return null; }
}
