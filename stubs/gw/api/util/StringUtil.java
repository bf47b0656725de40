// Stand-in for the platform (type gw.api.util.StringUtil), written from what the project's files call.
package gw.api.util;

public class StringUtil {

  /** The date as text in the current locale: format is a style (short, medium, long, full) or a date pattern; null gives null. */
  public static java.lang.String formatDate(java.lang.Object date, java.lang.String format) {
    return formatDate((java.util.Date) date, format);
  }
  public static java.lang.String formatDate(java.util.Date date, java.lang.Object format) {
    return formatDate(date, format == null ? null : format.toString());
  }
  public static java.lang.String formatDate(java.util.Date date, java.lang.String format) {
    return date == null ? null : dateOrTimeFormat(format, true).format(date);
  }

  private static java.text.DateFormat dateOrTimeFormat(java.lang.String format, boolean date) {
    java.util.Locale locale = LocaleUtil.getCurrentLocale().toJavaLocale();
    java.lang.String f = format == null ? "medium" : format.toLowerCase(java.util.Locale.ROOT);
    int style;
    switch (f) {
      case "short": style = java.text.DateFormat.SHORT; break;
      case "medium": style = java.text.DateFormat.MEDIUM; break;
      case "long": style = java.text.DateFormat.LONG; break;
      case "full": style = java.text.DateFormat.FULL; break;
      default: return new java.text.SimpleDateFormat(format, locale);
    }
    return date ? java.text.DateFormat.getDateInstance(style, locale) : java.text.DateFormat.getTimeInstance(style, locale);
  }
  /** The number as text by a DecimalFormat pattern ("#,##0.00") in the current locale. */
  public static java.lang.String formatNumber(double value, java.lang.String pattern) {
    return new java.text.DecimalFormat(pattern, java.text.DecimalFormatSymbols.getInstance(LocaleUtil.getCurrentLocale().toJavaLocale())).format(value);
  }
  public static java.lang.String formatNumber(java.lang.Double value, java.lang.String pattern) {
    return value == null ? null : formatNumber(value.doubleValue(), pattern);
  }
  /** The time of day as text in the current locale: format is a style (short, medium, long, full) or a pattern. */
  public static java.lang.String formatTime(java.util.Date date, java.lang.Object format) {
    return date == null ? null : dateOrTimeFormat(format == null ? null : format.toString(), false).format(date);
  }
}
