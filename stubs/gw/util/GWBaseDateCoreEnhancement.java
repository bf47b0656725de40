// Stand-in for the platform (type gw.util.GWBaseDateCoreEnhancement), written from what the project's files call.
package gw.util;

public class GWBaseDateCoreEnhancement {

  public static java.lang.Object getCurrentDate() { return null; }
  public static java.lang.Object getYearOfDate(java.util.Date arg0) { return null; }

  public static java.lang.String getMonthName(java.lang.Object arg0) { return null; }
}
