// Stand-in for the platform (type gw.api.community.PublicUserUtil): the current user is the user of the latest
// session that the sign-in stand-in (LoginAPIHelper) opened; the unrestricted user is the stored user "su".
package gw.api.community;

import entity.GroupUser;
import entity.KeyableBean;
import entity.User;
import gw.api.webservice.login.LoginAPIHelper;
import gw.api.webservice.systemTools.SessionData;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class PublicUserUtil {

  public com.guidewire.commons.metadata.i18n.config.GWLanguage getCurrentLanguage() { return gw.api.util.LocaleUtil.getCurrentLanguage(); }

  public User getCurrentUser() {
    List<SessionData> sessions = LoginAPIHelper.sessions();
    return sessions.isEmpty() ? null : byUserName(sessions.get(sessions.size() - 1).getUserName());
  }

  public User getUnrestrictedUser() {
    return byUserName("su");
  }

  /** The users who share a group with the current user (none without one). */
  public List<User> getUsersInCurrentUsersGroup() {
    User current = getCurrentUser();
    Set<User> users = new LinkedHashSet<>();
    for (GroupUser mine : KeyableBean.all(GroupUser.class)) {
      if (current != null && current.equals(mine.getUser())) {
        for (GroupUser member : KeyableBean.all(GroupUser.class)) {
          if (mine.getGroup() != null && mine.getGroup().equals(member.getGroup())) {
            users.add(member.getUser());
          }
        }
      }
    }
    return List.copyOf(users);
  }

  private static User byUserName(String userName) {
    for (User u : KeyableBean.all(User.class)) {
      if (u.getCredential() != null && userName.equals(u.getCredential().getUserName())) {
        return u;
      }
    }
    return null;
  }
}
