// Stand-in for the platform (typekey typekey.ZoneType), written from what the project's files call.
package typekey;

public class ZoneType extends gw.entity.TypeKeyBase {
  public static final ZoneType TC_CITY = new ZoneType("CITY", "City");
  public static final ZoneType TC_COUNTRY = new ZoneType("COUNTRY", "Country");
  public static final ZoneType TC_COUNTY = new ZoneType("COUNTY", "County");
  public static final ZoneType TC_FSA = new ZoneType("FSA", "Fsa");
  public static final ZoneType TC_PROVINCE = new ZoneType("PROVINCE", "Province");
  public static final ZoneType TC_STATE = new ZoneType("STATE", "State");
  public static final ZoneType TC_ZIP = new ZoneType("ZIP", "Zip");

  protected ZoneType(String code, String displayName) {
    super(code, displayName);
  }

  public java.lang.Object getCategories() { return null; }
  public static java.util.List getTypeKeys(boolean arg0) { return null; }
}
