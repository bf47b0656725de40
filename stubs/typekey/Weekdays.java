// Stand-in for the platform (typekey typekey.Weekdays): the days of the week.
package typekey;

/**
 * Weekday codes are lowercase, and get lowercases its argument first, so "Monday" finds TC_MONDAY;
 * null gives null.
 */
public class Weekdays extends gw.entity.TypeKeyBase {
  public static final Weekdays TC_SUNDAY = new Weekdays("sunday", "Sunday");
  public static final Weekdays TC_MONDAY = new Weekdays("monday", "Monday");
  public static final Weekdays TC_TUESDAY = new Weekdays("tuesday", "Tuesday");
  public static final Weekdays TC_WEDNESDAY = new Weekdays("wednesday", "Wednesday");
  public static final Weekdays TC_THURSDAY = new Weekdays("thursday", "Thursday");
  public static final Weekdays TC_FRIDAY = new Weekdays("friday", "Friday");
  public static final Weekdays TC_SATURDAY = new Weekdays("saturday", "Saturday");

  protected Weekdays(String code, String displayName) {
    super(code, displayName);
  }

  public static Weekdays get(java.lang.String arg0) { return arg0 == null ? null : byCode(Weekdays.class, arg0.toLowerCase(java.util.Locale.ROOT)); }
  public static java.util.List<Weekdays> getTypeKeys(boolean includeRetired) { return values(Weekdays.class); }
}
