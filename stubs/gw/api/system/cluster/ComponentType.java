// Stand-in for the platform (type gw.api.system.cluster.ComponentType), written from what the project's files call.
// The kinds of components that run on cluster members.
package gw.api.system.cluster;

public enum ComponentType {
  MESSAGE_DESTINATION("Message destination"), STARTABLE_PLUGIN("Startable plugin"), BACKGROUND_TASK("Background task");

  private final String displayName;

  ComponentType(String displayName) {
    this.displayName = displayName;
  }

  public java.lang.String getDisplayName() { return displayName; }
}
