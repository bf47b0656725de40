// Stand-in for the platform (type gw.lang.enhancements.CoreDateEnhancement), written from what the project's files call.
package gw.lang.enhancements;

public class CoreDateEnhancement {

  public static java.lang.Object getDayOfMonth(java.util.Date arg0) { return null; }
  public static java.lang.Object getHourOfDay(java.util.Date arg0) { return null; }
  public static java.lang.Object getMonthOfYear(java.util.Date arg0) { return null; }
  public static java.lang.Object getNow() { return null; }

  public static java.lang.Object addDays(java.lang.Object arg0, int arg1) { return null; }
  public static java.lang.Object addHours(java.lang.Object arg0, int arg1) { return null; }
  public static java.lang.Object addMinutes(java.lang.Object arg0, int arg1) { return null; }
  public static java.lang.Object addMinutes(java.util.Date arg0, int arg1) { return null; }
  public static java.lang.Object addMonths(java.lang.Object arg0, int arg1) { return null; }
  public static java.lang.Object addWeeks(java.lang.Object arg0, int arg1) { return null; }
  public static java.lang.Object addYears(java.lang.Object arg0, int arg1) { return null; }
}
