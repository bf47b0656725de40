// Stand-in for the platform (entity type entity.Message), written from what the project's files call.
package entity;

public class Message extends KeyableBean {

  public java.lang.Object getErrorDescription() { return (java.lang.Object) __props.get("ErrorDescription"); }
  public java.lang.Object getPayload() { return (java.lang.Object) __props.get("Payload"); }
  public void reportError() { }
  public void setErrorDescription(java.lang.Object arg0) { __props.put("ErrorDescription", arg0); }
  public void setErrorDescription(java.lang.String arg0) { __props.put("ErrorDescription", arg0); }
  public void setPayload(java.lang.Object arg0) { __props.put("Payload", arg0); }
  public void skip() { }
}
