// Stand-in for the platform (type gw.api.admin.MessagingUtil), written from what the project's files call.
package gw.api.admin;

public class MessagingUtil {

  public static gw.api.admin.MessageDestinationInfo[] getDestinationInfo() { return null; }
}
