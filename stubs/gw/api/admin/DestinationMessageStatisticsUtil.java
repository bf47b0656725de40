// Stand-in for the platform (type gw.api.admin.DestinationMessageStatisticsUtil), written from what the project's files call.
package gw.api.admin;

public class DestinationMessageStatisticsUtil {

  public static void performDestinationAction(int arg0, gw.api.admin.MessageDestinationInfo.DestinationAction arg1) { }
}
