// Stand-in for the platform (typekey typekey.Country), written from what the project's files call.
package typekey;

/**
 * Country codes with display names; in this stub getTypeKeys ignores includeRetired, while the
 * platform leaves retired codes out when false.
 */
public class Country extends gw.entity.TypeKeyBase {
  public static final Country TC_AU = new Country("AU", "Australia");
  public static final Country TC_CA = new Country("CA", "Canada");
  public static final Country TC_DE = new Country("DE", "Germany");
  public static final Country TC_FR = new Country("FR", "France");
  public static final Country TC_GB = new Country("GB", "United Kingdom");
  public static final Country TC_JP = new Country("JP", "Japan");
  public static final Country TC_US = new Country("US", "United States");

  protected Country(String code, String displayName) {
    super(code, displayName);
  }

  public static Country get(java.lang.String arg0) { return byCode(Country.class, arg0); }
  public static java.util.List<Country> getTypeKeys(boolean includeRetired) { return values(Country.class); }
}
