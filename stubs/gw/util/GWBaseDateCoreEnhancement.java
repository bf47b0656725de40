// Stand-in for the platform (type gw.util.GWBaseDateCoreEnhancement): date helpers of the platform's base enhancement.
package gw.util;

import gw.api.util.DateUtil;

import java.text.DateFormatSymbols;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class GWBaseDateCoreEnhancement {

  /** Now, by the platform clock. */
  public static Date getCurrentDate() {
    return DateUtil.currentDate();
  }

  public static int getYearOfDate(Date date) {
    Calendar c = Calendar.getInstance();
    c.setTime(date);
    return c.get(Calendar.YEAR);
  }

  /** The name of month 1..12 (1 for January) in the current locale. */
  public static String getMonthName(int month) {
    if (month < 1 || month > 12) {
      throw new IllegalArgumentException("Not a month number (1-12): " + month);
    }
    Locale locale = gw.api.util.LocaleUtil.getCurrentLocale().toJavaLocale();
    return DateFormatSymbols.getInstance(locale).getMonths()[month - 1];
  }
}
