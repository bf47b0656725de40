// Stand-in for the platform (type gw.api.admin.MessagingUtil): the messaging destinations that the stand-in
// server holds (configured ids and names, all running on this server: each is a component of the cluster state).
package gw.api.admin;

import java.util.LinkedHashMap;
import java.util.Map;

public class MessagingUtil {
  private static final Map<Integer, MessageDestinationInfo> DESTINATIONS = new LinkedHashMap<>();

  static {
    String server = gw.api.system.server.ServerUtil.getServerId();
    add(new MessageDestinationInfo(65, "Email", server));
    add(new MessageDestinationInfo(66, "Document Store", server));
    add(new MessageDestinationInfo(67, "Contact Message", server));
  }

  private static synchronized void add(MessageDestinationInfo info) {
    DESTINATIONS.put(info.getDestId(), info);
  }

  public static synchronized gw.api.admin.MessageDestinationInfo[] getDestinationInfo() {
    return DESTINATIONS.values().toArray(new MessageDestinationInfo[0]);
  }

  /** The destination with the given id, or an error naming the unknown id. */
  public static synchronized MessageDestinationInfo getDestination(int destId) {
    MessageDestinationInfo info = DESTINATIONS.get(destId);
    if (info == null) {
      throw new IllegalArgumentException("No messaging destination with id " + destId);
    }
    return info;
  }
}
