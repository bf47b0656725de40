// Stand-in for the platform (type gw.api.system.PLConfigParameters), written from what the project's files call.
package gw.api.system;

public class PLConfigParameters {

  public static java.lang.Object BusinessDayDemarcation;
  public static java.lang.Object BusinessDayEnd;
  public static java.lang.Object BusinessDayStart;
  public static java.lang.Object BusinessWeekEnd;
  public static gw.api.system.BooleanParameterKey ClusteringEnabled;
  public static gw.api.system.BooleanParameterKey GlobalCacheDetailedStats;
  public static java.lang.Object IsFridayBusinessDay;
  public static java.lang.Object IsMondayBusinessDay;
  public static java.lang.Object IsSaturdayBusinessDay;
  public static java.lang.Object IsSundayBusinessDay;
  public static java.lang.Object IsThursdayBusinessDay;
  public static java.lang.Object IsTuesdayBusinessDay;
  public static java.lang.Object IsWednesdayBusinessDay;
}
