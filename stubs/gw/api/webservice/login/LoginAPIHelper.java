// Stand-in for the platform (type gw.api.webservice.login.LoginAPIHelper): signs users in against the users of the
// in-memory store (entity.User with its entity.Credential, or a Credential row alone) and keeps the sessions.
package gw.api.webservice.login;

import entity.Credential;
import entity.KeyableBean;
import entity.User;
import gw.api.webservice.exception.LoginException;
import gw.api.webservice.systemTools.SessionData;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class LoginAPIHelper {
  private static final Map<String, SessionData> SESSIONS = new ConcurrentHashMap<>();

  /** Returns a new session ID for the user, or throws LoginException when the user can't be authenticated. */
  public static java.lang.String login(java.lang.String userName, java.lang.String password) {
    if (userName == null || userName.isEmpty()) {
      throw new LoginException("A user name is required");
    }
    Credential credential = null;
    User user = null;
    for (User u : KeyableBean.all(User.class)) {
      Credential c = u.getCredential();
      if (c != null && userName.equals(c.getUserName())) {
        credential = c;
        user = u;
        break;
      }
    }
    if (credential == null) {
      for (Credential c : KeyableBean.all(Credential.class)) {
        if (userName.equals(c.getUserName())) {
          credential = c;
          break;
        }
      }
    }
    if (credential == null) {
      throw new LoginException("Unknown user: " + userName);
    }
    if (password == null || !password.equals(credential.getPassword())) {
      throw new LoginException("Wrong password for user " + userName);
    }
    if (!credential.isActive() || (user != null && user.isAccountLocked())) {
      throw new LoginException("The account of user " + userName + " is inactive or locked");
    }
    String sessionID = UUID.randomUUID().toString();
    SESSIONS.put(sessionID, new SessionData(sessionID, userName, new Date()));
    if (user != null) {
      gw.api.tools.ClusterMembersData.recordSession(user);
    }
    return sessionID;
  }

  public static void logout(java.lang.String sessionID) {
    if (sessionID != null) {
      SESSIONS.remove(sessionID);
    }
  }

  /** The active sessions, oldest first. */
  public static List<SessionData> sessions() {
    List<SessionData> out = new ArrayList<>(SESSIONS.values());
    out.sort((a, b) -> a.getLoginTime().compareTo(b.getLoginTime()));
    return out;
  }
}
