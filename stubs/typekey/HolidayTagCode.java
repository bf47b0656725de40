// Stand-in for the platform (typekey typekey.HolidayTagCode): the tags a holiday can carry.
package typekey;

public class HolidayTagCode extends gw.entity.TypeKeyBase {
  public static final HolidayTagCode TC_GENERAL = new HolidayTagCode("General", "General");

  protected HolidayTagCode(String code, String displayName) {
    super(code, displayName);
  }

  public static java.util.List<HolidayTagCode> getTypeKeys(boolean includeRetired) { return values(HolidayTagCode.class); }
}
