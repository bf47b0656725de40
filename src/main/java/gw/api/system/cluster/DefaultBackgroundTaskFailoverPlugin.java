/*
 * Runs one shared decision for batch-process, message-destination and startable-plugin failover,
 * while preprocessor-node failover always completes at once. A previous failover state of
 * TC_NOTSTARTED marks the first attempt, which is postponed three minutes. On any other attempt,
 * the cluster's running servers are searched for the task's previous owner: the failover fails if
 * that owner is still running and completes if not. The node failure handler never asks for manual
 * cleanup or restart.
 */
package gw.api.system.cluster;

import gw.api.tools.ClusterMembersData;
import gw.api.tools.ClusteredServer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import typekey.BatchProcessType;
import typekey.FailoverState;

/**
 * Failover strategy
 *
 * The first failover attempt is postponed. Later attempts fail while the previous owner server
 * is still running and complete otherwise.
 */
public class DefaultBackgroundTaskFailoverPlugin implements BackgroundTaskFailoverPlugin, IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  /**
   * Returned unchanged by getFailoverTimeout.
   */
  static final int FAILOVER_TIMEOUT = 15;
  /**
   * Paired with TimeUnit.MINUTES in the first-attempt postponement.
   */
  static final int INITIAL_POSTPONE_TIMEOUT = 3; // 3 minutes

  public FailoverHandlingResult handleBatchProcessFailover(BatchProcessType batchProcessType, FailoverTaskInfo taskInfo) {
    return failover(taskInfo);
  }

  public FailoverHandlingResult handleMessageDestinationFailover(int destinationId, FailoverTaskInfo taskInfo) {
    return failover(taskInfo);
  }

  public FailoverHandlingResult handlePreprocessorNodeFailover(int destinationId, int nodeId, FailoverTaskInfo taskInfo) {
    return FailoverHandlingResult.complete();
  }

  public FailoverHandlingResult handleStartablePluginFailover(String pluginName, FailoverTaskInfo taskInfo) {
    return failover(taskInfo);
  }

  public FailoverHandlingResult failover(FailoverTaskInfo taskInfo) {
    // A null taskInfo gives a null state, which is not TC_NOTSTARTED. It therefore takes the
    // later-attempt branch with a null server id.
    FailoverState previousState = taskInfo == null ? null : taskInfo.getPreviousFailoverState();
    if (Objects.equals(previousState, FailoverState.TC_NOTSTARTED)) {
      // It may be assumed this is indeed the first callback: Abort with postpone
      return FailoverHandlingResult.postpone(TimeUnit.MINUTES, INITIAL_POSTPONE_TIMEOUT);
    } else {
      // It may be assumed this is a repetitive callback: If the previous owner server is still running,
      // then fail, otherwise we got the lock and we're done
      String previousServerId = taskInfo == null ? null : taskInfo.getServerId();
      // The running servers are queried fresh on each call, so the answer reflects the servers
      // running now. A null list is turned into an explicit NullPointerException.
      List runningServers = new ClusterMembersData().getRunningServers();
      if (runningServers == null) {
        throw new NullPointerException();
      }
      // The anonymous Function1 can read previousServerId because that variable is never
      // reassigned. firstWhere returns the first server whose id equals it, or null if none does.
      // With a null previousServerId, a null list entry or a server with a null id also matches.
      ClusteredServer previousOwner = (ClusteredServer) CoreIterableEnhancement.firstWhere(runningServers, new Function1() {
        @Override
        public Object invoke(Object o) {
          ClusteredServer server = (ClusteredServer) o;
          String serverId = server == null ? null : server.getServerId();
          return Objects.equals(serverId, previousServerId);
        }
      });
      // For example, if the previous owner's id is in the running list, the result is fail; if the
      // id is absent, the result is complete.
      return previousOwner == null
             ? FailoverHandlingResult.complete()
             : FailoverHandlingResult.fail();
    }
  }

  public int getFailoverTimeout() {
    return FAILOVER_TIMEOUT;
  }

  public NodeFailureHandler getNodeFailureHandler() {
    // A new handler is built on each call, and every one of its answers is false whatever
    // serverIsRestarting is.
    return new PassiveNodeFailureHandler();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public class PassiveNodeFailureHandler implements NodeFailureHandler, IGosuClassObject {

    static {
      GosuClassPathThing.init();
    }

    public boolean isManualCleanupRequiredForBatchProcess(BatchProcessType batchProcessType, boolean serverIsRestarting) {
      return false;
    }

    public boolean isManualRestartRequiredForMessageDestination(int destinationId, boolean serverIsRestarting) {
      return false;
    }

    public boolean isManualRestartRequiredForStartablePlugin(String pluginName, boolean serverIsRestarting) {
      return false;
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
