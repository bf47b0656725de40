// Stand-in for the platform (typekey typekey.Country), written from what the project's files call.
package typekey;

public class Country extends gw.entity.TypeKeyBase {
  public static final Country TC_CA = new Country("CA", "Ca");
  public static final Country TC_JP = new Country("JP", "Jp");
  public static final Country TC_US = new Country("US", "Us");

  protected Country(String code, String displayName) {
    super(code, displayName);
  }

  public static boolean get(java.lang.String arg0) { return false; }
}
