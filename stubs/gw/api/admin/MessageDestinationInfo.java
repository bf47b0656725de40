// Stand-in for the platform (type gw.api.admin.MessageDestinationInfo), written from what the project's files call.
package gw.api.admin;

public class MessageDestinationInfo {

  public static class DestinationAction {
  
  public java.lang.String getLocalizedDisplayName() { return null; }
}

  public gw.api.system.cluster.ComponentInfo getComponentInfo() { return null; }
  public int getDestId() { return 0; }
  public java.util.List getResumeSuspendOptions() { return null; }
  public typekey.MessageDestinationStatus getStatus() { return null; }
  public boolean isRestartOperationAllowed() { return false; }

  public java.lang.Boolean isResumeOperationAllowed(java.lang.Object arg0) { return null; }
  public java.lang.Boolean isSuspendOperationAllowed(java.lang.Object arg0) { return null; }
}
