// Stand-in for the platform (type gw.api.database.AWRReportUserSettingsFactory), written from what the project's files call.
package gw.api.database;

public class AWRReportUserSettingsFactory {

  public gw.api.database.AWRReportUserSettings getAwrReportUserSettings() { return null; }
}
