// Stand-in for the platform (type gw.api.tools.DatabaseStorageHelper), written from what the project's files call.
// Storage figures of the in-memory store: each entity type is a table, its rows the row count; the space is
// estimated at a fixed size per row. The store has no compression, so compression levels offer "NONE" only.
package gw.api.tools;

import gw.api.database.DatabaseParameterSet;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class DatabaseStorageHelper {
  /** The space one row is taken to use, in bytes. */
  public static final int BYTES_PER_ROW = 512;

  private final Set<String> chosen = new java.util.TreeSet<>();
  private String analysisLevel = "TABLES";
  private String compressionLevel = "NONE";
  private boolean analyzeAllTables = true;
  private boolean estimateCompression;
  private boolean includeCompressionReport;

  /** The tables of the store (entity type name to row count), by name. */
  public static Map<String, Integer> tables() {
    Map<String, Integer> out = new TreeMap<>();
    entity.KeyableBean.tables().forEach((c, n) -> out.merge(c.getSimpleName(), n, Integer::sum));
    return out;
  }

  /** The storage of one table: rows and estimated kilobytes (an empty table uses none). */
  public static Object[] storageOf(String table, int rows) {
    long bytes = (long) rows * BYTES_PER_ROW;
    return new Object[] {table, rows, (bytes + 1023) / 1024};
  }

  public java.lang.Boolean dbSupportsEstimatingCompressionSettings() { return false; }
  public java.lang.Boolean dbSupportsSeparateCompressionReport() { return false; }
  public java.lang.Boolean dbSupportsSpecifyingTablesAndModeForIndexPhysicalStats() { return true; }
  public static java.lang.Boolean dbSupportsStorageInfo() { return true; }
  public void download() {
    StringBuilder sb = new StringBuilder();
    for (DatabaseParameterSet set : getDatabaseStorageSets()) {
      sb.append(set.getName()).append('\n').append(String.join(",", set.getAttributeNames())).append('\n');
      for (Object[] row : set.getAttributeValues()) {
        List<String> cells = new ArrayList<>();
        for (Object o : row) cells.add(String.valueOf(o));
        sb.append(String.join(",", cells)).append('\n');
      }
    }
    gw.standin.Downloads.save("database-storage.csv", sb.toString());
  }
  public java.lang.String getAnalysisLevel() { return analysisLevel; }
  public java.lang.String[] getAvailableAnalysisLevels() { return new String[] {"TABLES", "TABLES_AND_INDEXES"}; }
  public java.lang.String[] getAvailableCompressionLevels() { return new String[] {"NONE"}; }
  public java.lang.String getCompressionLevel() { return compressionLevel; }
  /** The tables picked for analysis (their row counts read again when refresh is asked; the store's are always current). */
  public gw.api.tools.PickerRow[] getDBTables(boolean refresh) { return pickers(true); }

  private PickerRow[] pickers(boolean chosenOnes) {
    List<PickerRow> out = new ArrayList<>();
    tables().forEach((t, n) -> { if (chosen.contains(t) == chosenOnes) out.add(new PickerRow(t, n, chosenOnes, pick -> choose(t, pick))); });
    return out.toArray(new PickerRow[0]);
  }
  /** The storage figures of the analysed tables (all of them, or the picked ones) and their total. */
  public DatabaseParameterSet[] getDatabaseStorageSets() {
    List<Object[]> rows = new ArrayList<>();
    int totalRows = 0;
    long totalKb = 0;
    for (Map.Entry<String, Integer> e : tables().entrySet()) {
      if (!analyzeAllTables && !chosen.contains(e.getKey())) continue;
      Object[] r = storageOf(e.getKey(), e.getValue());
      rows.add(r);
      totalRows += e.getValue();
      totalKb += (Long) r[2];
    }
    return new DatabaseParameterSet[] {
        new DatabaseParameterSet("Table storage", new String[] {"Table", "Rows", "Space (KB)"}, rows.toArray(new Object[0][]), null),
        new DatabaseParameterSet("Total", new String[] {"Tables", "Rows", "Space (KB)"}, new Object[][] {{rows.size(), totalRows, totalKb}}, "Total")};
  }
  public DatabaseParameterSet[] getDatabaseStorageSetsRefreshCache() { return getDatabaseStorageSets(); }
  /** The tables not picked whose name contains the search text (all of them for no text). */
  public gw.api.tools.PickerRow[] getUnselectedDBTables(java.lang.String search) {
    List<PickerRow> out = new ArrayList<>();
    for (PickerRow r : pickers(false)) {
      if (search == null || search.isEmpty() || r.getTableName().toLowerCase().contains(search.toLowerCase())) out.add(r);
    }
    return out.toArray(new PickerRow[0]);
  }
  /** Picks (or unpicks) a table for analysis. */
  public void choose(String table, boolean pick) { if (pick) chosen.add(table); else chosen.remove(table); }
  public boolean isAnalyzeAllTables() { return analyzeAllTables; }
  public boolean isEstimateCompression() { return estimateCompression; }
  public boolean isIncludeCompressionReport() { return includeCompressionReport; }
  public void setAnalysisLevel(java.lang.String v) { analysisLevel = v; }
  public void setAnalyzeAllTables(boolean v) { analyzeAllTables = v; }
  public void setCompressionLevel(java.lang.String v) {
    if (v != null && !List.of(getAvailableCompressionLevels()).contains(v)) throw new IllegalArgumentException("No compression level " + v);
    compressionLevel = v;
  }
  public void setEstimateCompression(boolean v) { estimateCompression = v; }
  public void setIncludeCompressionReport(boolean v) { includeCompressionReport = v; }
}
