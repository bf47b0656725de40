// Stand-in for the platform (type gw.api.system.server.ShutdownOptions), written from what the project's files call.
// What a planned shutdown shows its users and when it happens.
package gw.api.system.server;

public class ShutdownOptions {
  /** The display key used when the message is given as plain text. */
  public static final java.lang.String NON_DISPLAY_KEY_MESSAGE = "Web.InternalTools.PlannedShutdown.NonDisplayKeyMessage";

  private final String messageDisplayKey;
  private final String message;
  private final java.util.Date shutdownTime;
  private final boolean terminateBatchProcesses;
  private final boolean clusterWide;

  public ShutdownOptions(java.lang.String messageDisplayKey, java.lang.String message, java.util.Date shutdownTime, boolean terminateBatchProcesses, boolean clusterWide) {
    this.messageDisplayKey = messageDisplayKey;
    this.message = message;
    this.shutdownTime = shutdownTime;
    this.terminateBatchProcesses = terminateBatchProcesses;
    this.clusterWide = clusterWide;
  }
  public String getMessage() {
    return messageDisplayKey == null || NON_DISPLAY_KEY_MESSAGE.equals(messageDisplayKey) ? message : gw.api.locale.DisplayKey.get(messageDisplayKey, message);
  }
  public java.util.Date getShutdownTime() { return shutdownTime; }
  public boolean isTerminateBatchProcesses() { return terminateBatchProcesses; }
  public boolean isClusterWide() { return clusterWide; }
}
