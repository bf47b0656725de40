// Stand-in for the platform (type gw.plugin.InitializablePlugin), written from what the project's files call.
package gw.plugin;

/** A plug-in that receives the parameters of its settings entry before first use. */
public interface InitializablePlugin {
  void setParameters(java.util.Map<Object, Object> params);
}
