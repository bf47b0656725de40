// Stand-in for the platform (typekey typekey.ZoneType): the zone types, each categorized by the countries whose
// zone data uses it.
package typekey;

/**
 * Zone types, each categorized by the countries whose zones use it. getCategories returns a copy
 * of that array, and in this stub getTypeKeys ignores its flag.
 */
public class ZoneType extends gw.entity.TypeKeyBase {
  public static final ZoneType TC_CITY = new ZoneType("city", "City", Country.TC_US, Country.TC_CA, Country.TC_AU, Country.TC_DE, Country.TC_FR, Country.TC_GB, Country.TC_JP);
  public static final ZoneType TC_COUNTRY = new ZoneType("country", "Country", Country.TC_US, Country.TC_CA, Country.TC_AU, Country.TC_DE, Country.TC_FR, Country.TC_GB, Country.TC_JP);
  public static final ZoneType TC_COUNTY = new ZoneType("county", "County", Country.TC_US);
  public static final ZoneType TC_FSA = new ZoneType("fsa", "FSA", Country.TC_CA);
  public static final ZoneType TC_PROVINCE = new ZoneType("province", "Province", Country.TC_CA);
  public static final ZoneType TC_STATE = new ZoneType("state", "State", Country.TC_US, Country.TC_AU);
  public static final ZoneType TC_ZIP = new ZoneType("zip", "ZIP Code", Country.TC_US);

  private final Country[] categories;

  protected ZoneType(String code, String displayName, Country... categories) {
    super(code, displayName);
    this.categories = categories;
  }

  public gw.entity.TypeKey[] getCategories() { return categories.clone(); }
  public static java.util.List<ZoneType> getTypeKeys(boolean includeRetired) { return values(ZoneType.class); }
  public static ZoneType get(java.lang.String code) { return byCode(ZoneType.class, code); }
}
