// Stand-in for the platform (entity type entity.LoadParameter), written from what the project's files call.
package entity;

public class LoadParameter extends KeyableBean {

  public java.lang.String getParameterName() { return (java.lang.String) __props.get("ParameterName"); }
  public void setParameterName(java.lang.String arg0) { __props.put("ParameterName", arg0); }
  public java.lang.String getParameterValue() { return (java.lang.String) __props.get("ParameterValue"); }
  public void setParameterValue(java.lang.String arg0) { __props.put("ParameterValue", arg0); }
  public entity.LoadCommand getLoadCommand() { return (entity.LoadCommand) __props.get("LoadCommand"); }
  public void setLoadCommand(entity.LoadCommand arg0) { __props.put("LoadCommand", arg0); }
}
