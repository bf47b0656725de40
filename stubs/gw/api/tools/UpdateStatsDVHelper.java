// Stand-in for the platform (type gw.api.tools.UpdateStatsDVHelper), written from what the project's files call.
package gw.api.tools;

public class UpdateStatsDVHelper {

  public java.lang.Object deleteDatabaseUpdateStats(entity.DatabaseUpdateStats arg0) { return null; }
  public java.lang.Object downloadDatabaseUpdateStats(entity.DatabaseUpdateStats arg0) { return null; }
  public java.lang.Object getAvailDatabaseUpdateStats() { return null; }
}
