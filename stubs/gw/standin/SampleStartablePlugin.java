// Stand-in for the platform: a small startable plug-in built on the project's GosuStartablePluginBase, configured in
// plugins.settings as SampleStartablePlugin, to show start/stop through the registry. Its startup block records when it
// was started; its stop block when it was stopped.
package gw.standin;

import gw.api.plugin.GosuStartablePluginBase;
import gw.api.startable.StartablePluginCallbackHandler;

public class SampleStartablePlugin extends GosuStartablePluginBase {
  private java.util.Date startedAt;
  private java.util.Date stoppedAt;

  public void start(StartablePluginCallbackHandler handler, boolean serverStarting) {
    innerStart(handler, serverStarting, () -> startedAt = new java.util.Date());
  }

  public void stop(boolean serverStopping) {
    innerStop(serverStopping, () -> stoppedAt = new java.util.Date());
  }

  public java.util.Date getStartedAt() { return startedAt; }

  public java.util.Date getStoppedAt() { return stoppedAt; }
}
