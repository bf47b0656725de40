// Stand-in for the platform: asks a failover plug-in of the registry (by its plugins.settings name) what to do with a
// background task whose owner server's lease expired, as the platform's lease monitor does.
package gw.standin;

import gw.api.system.cluster.BackgroundTaskFailoverPlugin;
import gw.api.system.cluster.FailoverHandlingResult;
import gw.api.system.cluster.FailoverTaskInfo;
import gw.plugin.Plugins;

public class Failover {

  public static FailoverHandlingResult batchProcess(String pluginName, typekey.BatchProcessType type, String ownerServerId, typekey.FailoverState previousState) {
    return plugin(pluginName).handleBatchProcessFailover(type, new FailoverTaskInfo(ownerServerId, previousState));
  }

  public static FailoverHandlingResult messageDestination(String pluginName, int destinationId, String ownerServerId, typekey.FailoverState previousState) {
    return plugin(pluginName).handleMessageDestinationFailover(destinationId, new FailoverTaskInfo(ownerServerId, previousState));
  }

  public static FailoverHandlingResult startablePlugin(String pluginName, String startableName, String ownerServerId, typekey.FailoverState previousState) {
    return plugin(pluginName).handleStartablePluginFailover(startableName, new FailoverTaskInfo(ownerServerId, previousState));
  }

  private static BackgroundTaskFailoverPlugin plugin(String name) {
    if (!(Plugins.get(name) instanceof BackgroundTaskFailoverPlugin p)) {
      throw new IllegalArgumentException(name + " is not a failover plugin");
    }
    return p;
  }
}
