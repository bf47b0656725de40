// Stand-in for the platform's Gosu runtime: the enhancement methods of java.util.Date (calendar fields and arithmetic).
package gw.lang.enhancements;

import java.util.Calendar;
import java.util.Date;

public class CoreDateEnhancement {

  private static int field(Date d, int f) {
    Calendar c = Calendar.getInstance();
    c.setTime(d);
    return c.get(f);
  }

  private static Date add(Date d, int f, int amount) {
    Calendar c = Calendar.getInstance();
    c.setTime(d);
    c.add(f, amount);
    return c.getTime();
  }

  public static int getDayOfMonth(Date d) { return field(d, Calendar.DAY_OF_MONTH); }
  public static int getHourOfDay(Date d) { return field(d, Calendar.HOUR_OF_DAY); }
  /** 1 for January. */
  public static int getMonthOfYear(Date d) { return field(d, Calendar.MONTH) + 1; }
  public static int getYearOfDate(Date d) { return field(d, Calendar.YEAR); }
  public static Date getNow() { return new Date(); }

  public static Date addMinutes(Date d, int n) { return add(d, Calendar.MINUTE, n); }
  public static Date addHours(Date d, int n) { return add(d, Calendar.HOUR_OF_DAY, n); }
  public static Date addDays(Date d, int n) { return add(d, Calendar.DAY_OF_MONTH, n); }
  public static Date addWeeks(Date d, int n) { return add(d, Calendar.WEEK_OF_YEAR, n); }
  public static Date addMonths(Date d, int n) { return add(d, Calendar.MONTH, n); }
  public static Date addYears(Date d, int n) { return add(d, Calendar.YEAR, n); }
}
