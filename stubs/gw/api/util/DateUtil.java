// Stand-in for the platform (type gw.api.util.DateUtil), written from what the project's files call.
package gw.api.util;

public class DateUtil {

  public static java.lang.Object addBusinessDays(java.util.Date arg0, java.lang.Integer arg1) { return null; }
  public static java.util.Date currentDate() { return null; }
  public static java.lang.Object endOfDay(java.util.Date arg0) { return null; }
  public static java.lang.Object getMonth(java.util.Date arg0) { return null; }
  public static java.lang.Object trimToMidnight(java.util.Date arg0) { return null; }

  public static java.util.Date addHours(java.util.Date arg0, int arg1) { return null; }
}
