// Stand-in for the platform (typekey typekey.MessageDestinationStatus): the processing state of a messaging destination.
package typekey;

public class MessageDestinationStatus extends gw.entity.TypeKeyBase {
  public static final MessageDestinationStatus TC_STARTED = new MessageDestinationStatus("started", "Started", "Started: sends and receives");
  public static final MessageDestinationStatus TC_SUSPENDED = new MessageDestinationStatus("suspended", "Suspended", "Suspended");
  public static final MessageDestinationStatus TC_INBOUNDSUSPENDED = new MessageDestinationStatus("inboundsuspended", "Inbound suspended", "Inbound suspended, outbound started");
  public static final MessageDestinationStatus TC_OUTBOUNDSUSPENDED = new MessageDestinationStatus("outboundsuspended", "Outbound suspended", "Outbound suspended, inbound started");

  private final String description;

  protected MessageDestinationStatus(String code, String displayName) {
    this(code, displayName, displayName);
  }

  protected MessageDestinationStatus(String code, String displayName, String description) {
    super(code, displayName);
    this.description = description;
  }

  public java.lang.String getDescription() { return description; }
}
