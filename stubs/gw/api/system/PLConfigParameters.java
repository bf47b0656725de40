// Stand-in for the platform (type gw.api.system.PLConfigParameters): the platform's configuration parameters
// with their default values. set(name, text) changes one in this JVM (text converted to the parameter's type).
package gw.api.system;

import java.util.Date;
import java.util.GregorianCalendar;

/**
 * time(hour, minute) builds each time parameter as a Date on the first day of the epoch year in
 * the default time zone. set finds the key by name among all registered ParameterKeys and turns
 * text such as "17:30" into such a Date for Date keys. Other text, including "8:5", goes to
 * CoercionManager, and an unknown name throws.
 */
public class PLConfigParameters {

  private static Date time(int hour, int minute) {
    return new GregorianCalendar(1970, 0, 1, hour, minute).getTime();
  }

  public static final ParameterKey<Date> BusinessDayDemarcation = new ParameterKey<>("BusinessDayDemarcation", Date.class, time(0, 0));
  public static final ParameterKey<Date> BusinessDayEnd = new ParameterKey<>("BusinessDayEnd", Date.class, time(17, 0));
  public static final ParameterKey<Date> BusinessDayStart = new ParameterKey<>("BusinessDayStart", Date.class, time(8, 0));
  public static final ParameterKey<String> BusinessWeekEnd = new ParameterKey<>("BusinessWeekEnd", String.class, "Friday");
  public static final BooleanParameterKey ClusteringEnabled = new BooleanParameterKey("ClusteringEnabled", false);
  // on for a development server (gw.server.env, "dev" by default), as its config.xml would set it
  public static final BooleanParameterKey EnableInternalDebugTools = new BooleanParameterKey("EnableInternalDebugTools", "dev".equals(gw.api.system.server.ServerUtil.getEnv()));
  public static final ParameterKey<String> DefaultCountryCode = new ParameterKey<>("DefaultCountryCode", String.class, "US");
  public static final BooleanParameterKey GlobalCacheDetailedStats = new BooleanParameterKey("GlobalCacheDetailedStats", false);
  public static final ParameterKey<Boolean> IsFridayBusinessDay = new ParameterKey<>("IsFridayBusinessDay", Boolean.class, true);
  public static final ParameterKey<Boolean> IsMondayBusinessDay = new ParameterKey<>("IsMondayBusinessDay", Boolean.class, true);
  public static final ParameterKey<Boolean> IsSaturdayBusinessDay = new ParameterKey<>("IsSaturdayBusinessDay", Boolean.class, false);
  public static final ParameterKey<Boolean> IsSundayBusinessDay = new ParameterKey<>("IsSundayBusinessDay", Boolean.class, false);
  public static final ParameterKey<Boolean> IsThursdayBusinessDay = new ParameterKey<>("IsThursdayBusinessDay", Boolean.class, true);
  public static final ParameterKey<Boolean> IsTuesdayBusinessDay = new ParameterKey<>("IsTuesdayBusinessDay", Boolean.class, true);
  public static final ParameterKey<Boolean> IsWednesdayBusinessDay = new ParameterKey<>("IsWednesdayBusinessDay", Boolean.class, true);

  /** Sets a parameter by name from text (times as HH:mm); returns its new value. */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public static Object set(String name, String text) {
    for (ParameterKey key : ParameterKey.all()) {
      if (key.getName().equals(name)) {
        Object value;
        if (key.getValueType() == Date.class && text.matches("\\d{1,2}:\\d{2}")) {
          String[] hm = text.split(":");
          value = time(Integer.parseInt(hm[0]), Integer.parseInt(hm[1]));
        } else {
          value = gw.config.CoercionManager.convert(text, key.getValueType());
        }
        key.setValue(value);
        return value;
      }
    }
    throw new IllegalArgumentException("no configuration parameter " + name);
  }
}
