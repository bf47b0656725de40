// Stand-in for the platform (type gw.api.community.PublicUserUtil), written from what the project's files call.
package gw.api.community;

public class PublicUserUtil {

  public com.guidewire.commons.metadata.i18n.config.GWLanguage getCurrentLanguage() { return gw.api.util.LocaleUtil.getCurrentLanguage(); }
  public entity.User getCurrentUser() { return null; }
  public entity.User getUnrestrictedUser() { return null; }
  public java.util.List getUsersInCurrentUsersGroup() { return null; }
}
