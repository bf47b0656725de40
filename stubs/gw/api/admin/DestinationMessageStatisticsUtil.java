// Stand-in for the platform (type gw.api.admin.DestinationMessageStatisticsUtil): applies a suspend, resume or
// restart action to one of the messaging destinations that MessagingUtil holds.
package gw.api.admin;

public class DestinationMessageStatisticsUtil {

  public static void performDestinationAction(int arg0, gw.api.admin.MessageDestinationInfo.DestinationAction arg1) {
    MessagingUtil.getDestination(arg0).perform(arg1);
  }
}
