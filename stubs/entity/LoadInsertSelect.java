// Stand-in for the platform (entity type entity.LoadInsertSelect), written from what the project's files call.
package entity;

public class LoadInsertSelect extends KeyableBean {
  public entity.LoadCommand getLoadCommand() { return (entity.LoadCommand) __props.get("LoadCommand"); }
}
