// Stand-in for the platform (type gw.api.system.cluster.BackgroundTaskFailoverPlugin): decides what happens to a
// background task (batch process, message destination, preprocessor node, startable plug-in) whose owner's lease expired.
package gw.api.system.cluster;

public interface BackgroundTaskFailoverPlugin {
  FailoverHandlingResult handleBatchProcessFailover(typekey.BatchProcessType batchProcessType, FailoverTaskInfo taskInfo);

  FailoverHandlingResult handleMessageDestinationFailover(int destinationId, FailoverTaskInfo taskInfo);

  FailoverHandlingResult handlePreprocessorNodeFailover(int destinationId, int nodeId, FailoverTaskInfo taskInfo);

  FailoverHandlingResult handleStartablePluginFailover(String pluginName, FailoverTaskInfo taskInfo);

  int getFailoverTimeout();

  NodeFailureHandler getNodeFailureHandler();
}
