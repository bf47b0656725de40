// Stand-in for the platform (entity type entity.LoadIntegrityCheck), written from what the project's files call.
package entity;

public class LoadIntegrityCheck extends KeyableBean {
  public entity.LoadCommand getLoadCommand() { return (entity.LoadCommand) __props.get("LoadCommand"); }
}
