// Stand-in for the platform (type gw.api.tools.DatabaseTableInfoHelper), written from what the project's files call.
// Downloads the store's tables (entity types) with their row counts as CSV.
package gw.api.tools;

public class DatabaseTableInfoHelper {

  public void download() {
    StringBuilder csv = new StringBuilder("table,rows\n");
    DatabaseStorageHelper.tables().forEach((table, rows) -> csv.append(table).append(',').append(rows).append('\n'));
    gw.standin.Downloads.save("database-tables.csv", csv.toString());
  }
}
