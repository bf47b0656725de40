// Stand-in for the platform (type gw.api.admin.MessageDestinationInfo): one messaging destination that the
// stand-in's MessagingUtil holds, with its suspend/resume state per direction and the counts of its messages
// in the in-memory store (entity.Message rows whose DestinationID is this destination's id).
package gw.api.admin;

import entity.KeyableBean;
import entity.Message;
import gw.api.messaging.MessageProcessingDirection;
import gw.api.system.cluster.ComponentInfo;
import gw.api.system.cluster.ComponentState;
import typekey.MessageDestinationStatus;

import java.util.ArrayList;
import java.util.List;

public class MessageDestinationInfo {

  /** What can be done to a destination from the destinations page. */
  public enum DestinationAction {
    SUSPEND("Suspend"),
    SUSPEND_INBOUND("Suspend inbound"),
    SUSPEND_OUTBOUND("Suspend outbound"),
    RESUME("Resume"),
    RESUME_INBOUND("Resume inbound"),
    RESUME_OUTBOUND("Resume outbound"),
    RESTART("Restart");

    private final String displayName;

    DestinationAction(String displayName) {
      this.displayName = displayName;
    }

    public java.lang.String getLocalizedDisplayName() { return displayName; }
  }

  private final int destId;
  private final ComponentInfo componentInfo;
  private boolean inboundSuspended;
  private boolean outboundSuspended;
  private int restarts;

  public MessageDestinationInfo(int destId, String name, String serverId) {
    this.destId = destId;
    this.componentInfo = gw.api.system.cluster.ClusterStateProvider.instance().started(
        gw.api.system.cluster.ComponentType.MESSAGE_DESTINATION, "messaging:" + destId, name, serverId, new java.util.Date());
  }

  public gw.api.system.cluster.ComponentInfo getComponentInfo() { return componentInfo; }
  public int getDestId() { return destId; }

  public synchronized typekey.MessageDestinationStatus getStatus() {
    if (inboundSuspended && outboundSuspended) {
      return MessageDestinationStatus.TC_SUSPENDED;
    }
    if (inboundSuspended) {
      return MessageDestinationStatus.TC_INBOUNDSUSPENDED;
    }
    return outboundSuspended ? MessageDestinationStatus.TC_OUTBOUNDSUSPENDED : MessageDestinationStatus.TC_STARTED;
  }

  /** Suspending is allowed while the direction (for both: either direction) still runs. */
  public synchronized java.lang.Boolean isSuspendOperationAllowed(MessageProcessingDirection arg0) {
    switch (arg0) {
      case inbound: return !inboundSuspended;
      case outbound: return !outboundSuspended;
      default: return !inboundSuspended || !outboundSuspended;
    }
  }

  /** Resuming is allowed while the direction (for both: either direction) is suspended. */
  public synchronized java.lang.Boolean isResumeOperationAllowed(MessageProcessingDirection arg0) {
    switch (arg0) {
      case inbound: return inboundSuspended;
      case outbound: return outboundSuspended;
      default: return inboundSuspended || outboundSuspended;
    }
  }

  /** A destination can be restarted while none of it is suspended. */
  public synchronized boolean isRestartOperationAllowed() { return !inboundSuspended && !outboundSuspended; }

  /** The actions that the destination's current state allows, in menu order. */
  public synchronized java.util.List<DestinationAction> getResumeSuspendOptions() {
    List<DestinationAction> options = new ArrayList<>();
    for (DestinationAction action : DestinationAction.values()) {
      if (isAllowed(action)) {
        options.add(action);
      }
    }
    return options;
  }

  synchronized boolean isAllowed(DestinationAction action) {
    switch (action) {
      case SUSPEND: return !inboundSuspended && !outboundSuspended;
      case SUSPEND_INBOUND: return isSuspendOperationAllowed(MessageProcessingDirection.inbound);
      case SUSPEND_OUTBOUND: return isSuspendOperationAllowed(MessageProcessingDirection.outbound);
      case RESUME: return inboundSuspended && outboundSuspended;
      case RESUME_INBOUND: return isResumeOperationAllowed(MessageProcessingDirection.inbound);
      case RESUME_OUTBOUND: return isResumeOperationAllowed(MessageProcessingDirection.outbound);
      default: return isRestartOperationAllowed();
    }
  }

  /** Applies an action; one that the current state does not allow is refused. */
  public synchronized void perform(DestinationAction action) {
    if (action == null || !isAllowed(action)) {
      throw new IllegalStateException("Destination " + destId + " (" + getStatus().getDisplayName() + "): "
          + (action == null ? "no action" : action.getLocalizedDisplayName() + " is not allowed"));
    }
    switch (action) {
      case SUSPEND: inboundSuspended = true; outboundSuspended = true; break;
      case SUSPEND_INBOUND: inboundSuspended = true; break;
      case SUSPEND_OUTBOUND: outboundSuspended = true; break;
      case RESUME: inboundSuspended = false; outboundSuspended = false; break;
      case RESUME_INBOUND: inboundSuspended = false; break;
      case RESUME_OUTBOUND: outboundSuspended = false; break;
      default: restarts++;
    }
  }

  public synchronized int getRestartCount() { return restarts; }

  /** The number of this destination's messages in the store with the given status (null: all of them). */
  public int getMessageCount(String status) {
    int n = 0;
    for (Message m : KeyableBean.all(Message.class)) {
      if (m.getDestinationID() != null && m.getDestinationID() == destId
          && (status == null || status.equals(m.getStatus()))) {
        n++;
      }
    }
    return n;
  }

  @Override
  public String toString() {
    return componentInfo.getName() + " (" + destId + "): " + getStatus().getDisplayName()
        + ", messages " + getMessageCount(null) + " (pending " + getMessageCount("pending")
        + ", error " + getMessageCount("error") + ", skipped " + getMessageCount("skipped") + ")";
  }
}
