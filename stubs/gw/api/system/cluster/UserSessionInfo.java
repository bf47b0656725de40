// Stand-in for the platform (type gw.api.system.cluster.UserSessionInfo), written from what the project's files call.
// The sessions a user has on a cluster member.
package gw.api.system.cluster;

public class UserSessionInfo {
  private final entity.User user;
  private java.util.Date lastActivity;
  private int sessionCount;

  public UserSessionInfo(entity.User user) {
    this.user = user;
  }

  /** Records one more session activity of the user now. */
  public synchronized void touch() {
    sessionCount++;
    lastActivity = new java.util.Date();
  }

  public synchronized java.util.Date getLastActivity() { return lastActivity; }
  public synchronized java.lang.Integer getSessionCount() { return sessionCount; }
  public entity.User getUser() { return user; }
}
