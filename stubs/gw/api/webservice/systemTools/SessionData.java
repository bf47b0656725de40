// Stand-in for the platform (type gw.api.webservice.systemTools.SessionData): one active user session.
package gw.api.webservice.systemTools;

public class SessionData {
  private final String sessionID;
  private final String userName;
  private final java.util.Date loginTime;

  public SessionData(String sessionID, String userName, java.util.Date loginTime) {
    this.sessionID = sessionID;
    this.userName = userName;
    this.loginTime = loginTime;
  }

  public String getSessionID() { return sessionID; }
  public String getUserName() { return userName; }
  public java.util.Date getLoginTime() { return loginTime; }

  @Override
  public String toString() { return "SessionData{SessionID=" + sessionID + ", UserName=" + userName + ", LoginTime=" + loginTime + "}"; }
}
