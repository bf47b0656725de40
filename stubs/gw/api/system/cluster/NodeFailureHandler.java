// Stand-in for the platform (type gw.api.system.cluster.NodeFailureHandler), written from what the project's files call.
package gw.api.system.cluster;

public interface NodeFailureHandler {
  boolean isManualCleanupRequiredForBatchProcess(typekey.BatchProcessType batchProcessType, boolean serverIsRestarting);

  boolean isManualRestartRequiredForMessageDestination(int destinationId, boolean serverIsRestarting);

  boolean isManualRestartRequiredForStartablePlugin(String pluginName, boolean serverIsRestarting);
}
