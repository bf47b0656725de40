// Stand-in for the platform (type gw.api.util.DateUtil), written from what the project's files call.
package gw.api.util;

public class DateUtil {

  /** The date moved by the given number of business days (Saturdays and Sundays are skipped). */
  public static java.util.Date addBusinessDays(java.util.Date date, java.lang.Integer days) {
    java.util.Calendar c = java.util.Calendar.getInstance();
    c.setTime(date);
    int left = days == null ? 0 : days;
    int step = left < 0 ? -1 : 1;
    while (left != 0) {
      c.add(java.util.Calendar.DAY_OF_MONTH, step);
      int dow = c.get(java.util.Calendar.DAY_OF_WEEK);
      if (dow != java.util.Calendar.SATURDAY && dow != java.util.Calendar.SUNDAY) {
        left -= step;
      }
    }
    return c.getTime();
  }
  /** Now, by the platform's system clock (which the SystemClock tools can move). */
  public static java.util.Date currentDate() {
    return com.guidewire.pl.system.dependency.PLDependencies.getSystemClock().getDateTime();
  }
  /** The last millisecond of the date's day. */
  public static java.util.Date endOfDay(java.util.Date date) {
    return new java.util.Date(addDays(trimToMidnight(date), 1).getTime() - 1);
  }
  /** The date's month, 1 for January. */
  public static int getMonth(java.util.Date date) {
    java.util.Calendar c = java.util.Calendar.getInstance();
    c.setTime(date);
    return c.get(java.util.Calendar.MONTH) + 1;
  }
  /** The start (midnight) of the date's day. */
  public static java.util.Date trimToMidnight(java.util.Date date) {
    java.util.Calendar c = java.util.Calendar.getInstance();
    c.setTime(date);
    c.set(java.util.Calendar.HOUR_OF_DAY, 0);
    c.set(java.util.Calendar.MINUTE, 0);
    c.set(java.util.Calendar.SECOND, 0);
    c.set(java.util.Calendar.MILLISECOND, 0);
    return c.getTime();
  }
  public static java.util.Date addDays(java.util.Date date, int days) {
    java.util.Calendar c = java.util.Calendar.getInstance();
    c.setTime(date);
    c.add(java.util.Calendar.DAY_OF_MONTH, days);
    return c.getTime();
  }

  public static java.util.Date addHours(java.util.Date date, int hours) {
    return new java.util.Date(date.getTime() + hours * 3600_000L);
  }
}
