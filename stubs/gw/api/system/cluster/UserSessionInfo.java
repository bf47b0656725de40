// Stand-in for the platform (type gw.api.system.cluster.UserSessionInfo), written from what the project's files call.
package gw.api.system.cluster;

public class UserSessionInfo {

  public java.util.Date getLastActivity() { return null; }
  public java.lang.Integer getSessionCount() { return null; }
  public entity.User getUser() { return null; }
}
