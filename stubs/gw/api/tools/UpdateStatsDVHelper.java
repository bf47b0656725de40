// Stand-in for the platform (type gw.api.tools.UpdateStatsDVHelper), written from what the project's files call.
// The recorded runs of the database statistics update (DatabaseUpdateStats rows of the store).
package gw.api.tools;

public class UpdateStatsDVHelper {
  public java.lang.Object deleteDatabaseUpdateStats(entity.DatabaseUpdateStats stats) {
    gw.transaction.Transaction.runWithNewBundle(bundle -> stats.remove()); // at once, in a bundle of its own
    return null;
  }
  public java.lang.Object downloadDatabaseUpdateStats(entity.DatabaseUpdateStats stats) {
    String line = "description,start,end,incremental\n" + stats.getDescription() + "," + stats.getStartTime() + "," + stats.getEndTime() + "," + stats.isIncremental() + "\n";
    return gw.standin.Downloads.save("update-stats-" + stats.getPublicID() + ".csv", line);
  }
  public entity.DatabaseUpdateStats[] getAvailDatabaseUpdateStats() {
    return entity.KeyableBean.all(entity.DatabaseUpdateStats.class).toArray(new entity.DatabaseUpdateStats[0]);
  }
}
