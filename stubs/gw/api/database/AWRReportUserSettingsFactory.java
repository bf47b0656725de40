// Stand-in for the platform (type gw.api.database.AWRReportUserSettingsFactory), written from what the project's files call.
// The AWR report settings of the signed-in user (one set a user, kept for the life of the server; the settings of
// nobody in particular when no user is signed in), so that the choices made on the page are there the next time.
package gw.api.database;

public class AWRReportUserSettingsFactory {
  private static final java.util.Map<String, AWRReportUserSettings> BY_USER = new java.util.concurrent.ConcurrentHashMap<>();

  public gw.api.database.AWRReportUserSettings getAwrReportUserSettings() {
    entity.User user = entity.User.util == null ? null : entity.User.util.getCurrentUser();
    return BY_USER.computeIfAbsent(user == null ? "" : user.getPublicID(), k -> new AWRReportUserSettings());
  }
}
