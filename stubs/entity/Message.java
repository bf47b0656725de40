// Stand-in for the platform (entity type entity.Message): a message queued for a messaging destination
// (DestinationID), held in the in-memory store. Status is "pending" until sent, "error" after reportError(),
// "skipped" after skip(), "acked" after reportAck().
package entity;

public class Message extends KeyableBean {

  public Message() {
    __props.put("Status", "pending");
  }

  public java.lang.Integer getDestinationID() { return (java.lang.Integer) __props.get("DestinationID"); }
  public void setDestinationID(java.lang.Integer arg0) { __props.put("DestinationID", arg0); }
  public java.lang.String getStatus() { return (java.lang.String) __props.get("Status"); }
  public void setStatus(java.lang.String arg0) { __props.put("Status", arg0); }
  public java.lang.String getErrorDescription() { return (java.lang.String) __props.get("ErrorDescription"); }
  public java.lang.String getPayload() { return (java.lang.String) __props.get("Payload"); }
  public void reportError() { __props.put("Status", "error"); }
  public void setErrorDescription(java.lang.String arg0) { __props.put("ErrorDescription", arg0); }
  public void setPayload(java.lang.String arg0) { __props.put("Payload", arg0); }
  public void skip() { __props.put("Status", "skipped"); }
  /** The destination acknowledged the message: it was sent. */
  public void reportAck() { __props.put("Status", "acked"); }
}
