// Stand-in for the platform (type gw.api.tools.DatabaseParametersHelper), written from what the project's files call.
// The parameters of the database behind the server: the in-memory store (its kind, tables and rows) and the JVM it
// lives in (its memory).
package gw.api.tools;

import gw.api.database.DatabaseParameterSet;

public class DatabaseParametersHelper {
  public static void download() {
    StringBuilder sb = new StringBuilder();
    for (DatabaseParameterSet set : getParameters()) {
      for (Object[] row : set.getAttributeValues()) sb.append(set.getName()).append(',').append(row[0]).append(',').append(row[1]).append('\n');
    }
    gw.standin.Downloads.save("database-parameters.csv", sb.toString());
  }
  public static java.lang.String[] getParameterSetNames(DatabaseParameterSet[] sets) {
    String[] out = new String[sets == null ? 0 : sets.length];
    for (int i = 0; i < out.length; i++) out[i] = sets[i].getName();
    return out;
  }
  public static DatabaseParameterSet[] getParameters() {
    int rows = 0;
    for (int n : DatabaseStorageHelper.tables().values()) rows += n;
    Runtime r = Runtime.getRuntime();
    return new DatabaseParameterSet[] {
        new DatabaseParameterSet("Database", new String[] {"Parameter", "Value"}, new Object[][] {
            {"type", com.guidewire.pl.system.database.DBType.getCurrentType().toString()},
            {"tables", DatabaseStorageHelper.tables().size()},
            {"rows", rows}}, null),
        new DatabaseParameterSet("Memory", new String[] {"Parameter", "Value"}, new Object[][] {
            {"max memory (MB)", r.maxMemory() / (1024 * 1024)},
            {"total memory (MB)", r.totalMemory() / (1024 * 1024)},
            {"free memory (MB)", r.freeMemory() / (1024 * 1024)}}, null)};
  }
  /** The set of that name, or null. */
  public static DatabaseParameterSet getSetByName(java.lang.String name, DatabaseParameterSet[] sets) {
    for (DatabaseParameterSet s : sets == null ? new DatabaseParameterSet[0] : sets) if (s.getName().equals(name)) return s;
    return null;
  }
}
