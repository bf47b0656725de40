// Stand-in for the platform (type gw.api.system.cluster.FailoverTaskInfo): the task being failed over, the server that
// owned it and the state of the previous failover attempt.
package gw.api.system.cluster;

public class FailoverTaskInfo {
  private final String serverId;
  private final typekey.FailoverState previousFailoverState;

  public FailoverTaskInfo(String serverId, typekey.FailoverState previousFailoverState) {
    this.serverId = serverId;
    this.previousFailoverState = previousFailoverState;
  }

  /** The server that owned the task. */
  public String getServerId() { return serverId; }

  /** The state the previous failover attempt left (NOTSTARTED on the first attempt). */
  public typekey.FailoverState getPreviousFailoverState() { return previousFailoverState; }

  public String toString() { return "task of " + serverId + " (" + previousFailoverState + ")"; }
}
