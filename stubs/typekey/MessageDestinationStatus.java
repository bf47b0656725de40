// Stand-in for the platform (typekey typekey.MessageDestinationStatus), written from what the project's files call.
package typekey;

public class MessageDestinationStatus extends gw.entity.TypeKeyBase {

  protected MessageDestinationStatus(String code, String displayName) {
    super(code, displayName);
  }

  public java.lang.String getDescription() { return null; }
}
