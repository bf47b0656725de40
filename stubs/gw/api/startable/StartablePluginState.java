// Stand-in for the platform (type gw.api.startable.StartablePluginState), written from what the project's files call.
package gw.api.startable;

public enum StartablePluginState {
  Started, Stopped
}
