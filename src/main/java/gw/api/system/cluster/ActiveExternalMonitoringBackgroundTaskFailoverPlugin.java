/*
 * Handles failover for batch processes, message destinations, preprocessor nodes and startable
 * plugins in one way. Each handler passes the task info to a single notification hook, then
 * postpones the failover by three minutes. The node failure handler answers manual-cleanup and
 * manual-restart questions by membership in three shared static sets, one per task kind.
 */
package gw.api.system.cluster;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import typekey.BatchProcessType;

/**
 * Failover strategy that notifies an external monitoring system about the expired lease
 * and postpones failover by 3 minutes.
 */
public class ActiveExternalMonitoringBackgroundTaskFailoverPlugin implements BackgroundTaskFailoverPlugin, IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  /**
   * These start empty, so a task needs manual cleanup or restart only if its key has been added
   * here. Being static, they are shared by every plugin and handler instance.
   */
  static final Set<BatchProcessType> BATCH_PROCESSES_REQUIRING_MANUAL_CLEANUP = new HashSet<BatchProcessType>();
  static final Set<Integer> MESSAGE_DESTINATIONS_REQUIRING_MANUAL_CLEANUP = new HashSet<Integer>();
  static final Set<String> STARTABLE_PLUGINS_REQUIRING_MANUAL_CLEANUP = new HashSet<String>();

  /**
   * Returned unchanged by getFailoverTimeout.
   */
  static final int FAILOVER_TIMEOUT = 60;

  public FailoverHandlingResult handleBatchProcessFailover(BatchProcessType batchProcessType, FailoverTaskInfo taskInfo) {
    notifyExternalMonitoringAboutExpiredLease( taskInfo );
    // Notification runs first. The result is always a postponement of three minutes, never a
    // complete or a fail.
    return FailoverHandlingResult.postpone(TimeUnit.MINUTES, 3);
  }

  public FailoverHandlingResult handleMessageDestinationFailover(int destinationId, FailoverTaskInfo taskInfo) {
    notifyExternalMonitoringAboutExpiredLease( taskInfo );
    return FailoverHandlingResult.postpone(TimeUnit.MINUTES, 3);
  }

  public FailoverHandlingResult handlePreprocessorNodeFailover(int destinationId, int nodeId, FailoverTaskInfo taskInfo) {
    notifyExternalMonitoringAboutExpiredLease( taskInfo );
    return FailoverHandlingResult.postpone(TimeUnit.MINUTES, 3);
  }

  public FailoverHandlingResult handleStartablePluginFailover(String pluginName, FailoverTaskInfo taskInfo) {
    notifyExternalMonitoringAboutExpiredLease( taskInfo );
    return FailoverHandlingResult.postpone(TimeUnit.MINUTES, 3);
  }

  /**
   * Called by all four handlers with the task info as received. Any exception thrown here
   * propagates, and no postponement is returned.
   */
  public void notifyExternalMonitoringAboutExpiredLease( FailoverTaskInfo taskInfo ) {
    // <insert integration code here>
  }

  public int getFailoverTimeout() {
    return FAILOVER_TIMEOUT;
  }

  public NodeFailureHandler getNodeFailureHandler() {
    // A new handler is built on each call. It keeps no state of its own and reads only the static
    // sets.
    return new ExternalMonitoringNodeFailureHandler();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public class ExternalMonitoringNodeFailureHandler implements NodeFailureHandler, IGosuClassObject {

    static {
      GosuClassPathThing.init();
    }

    /**
     * serverIsRestarting is ignored by all three checks; only set membership counts.
     */
    public boolean isManualCleanupRequiredForBatchProcess(BatchProcessType batchProcessType, boolean serverIsRestarting) {
      return BATCH_PROCESSES_REQUIRING_MANUAL_CLEANUP.contains(batchProcessType);
    }

    public boolean isManualRestartRequiredForMessageDestination(int destinationId, boolean serverIsRestarting) {
      // The int id is autoboxed to Integer for the lookup, matching the set's element type.
      return MESSAGE_DESTINATIONS_REQUIRING_MANUAL_CLEANUP.contains(destinationId);
    }

    public boolean isManualRestartRequiredForStartablePlugin(String pluginName, boolean serverIsRestarting) {
      return STARTABLE_PLUGINS_REQUIRING_MANUAL_CLEANUP.contains(pluginName);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
