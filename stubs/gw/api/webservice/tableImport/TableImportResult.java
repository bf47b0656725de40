// Stand-in for the platform (type gw.api.webservice.tableImport.TableImportResult): the outcome of an integrity check
// (and load): the errors found, the rows excluded, the rows loaded, and the load history row that records it.
package gw.api.webservice.tableImport;

public class TableImportResult {
  private final String[] errors;
  private final int excludedRows;
  private final int loadedRows;
  private final String loadCommandID;

  public TableImportResult(String[] errors, int excludedRows, int loadedRows, String loadCommandID) {
    this.errors = errors;
    this.excludedRows = excludedRows;
    this.loadedRows = loadedRows;
    this.loadCommandID = loadCommandID;
  }

  public String[] getErrors() { return errors.clone(); }
  public int getErrorCount() { return errors.length; }
  public int getExcludedRows() { return excludedRows; }
  public int getLoadedRows() { return loadedRows; }
  public String getLoadCommandID() { return loadCommandID; }

  @Override
  public String toString() {
    return "TableImportResult{ErrorCount=" + errors.length + ", ExcludedRows=" + excludedRows + ", LoadedRows=" + loadedRows
        + ", LoadCommand=" + loadCommandID + (errors.length == 0 ? "" : ", Errors=" + String.join("; ", errors)) + "}";
  }
}
