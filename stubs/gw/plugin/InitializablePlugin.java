// Stand-in for the platform (type gw.plugin.InitializablePlugin), written from what the project's files call.
package gw.plugin;

public interface InitializablePlugin {
}
