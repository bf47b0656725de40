// Stand-in for the platform (type gw.api.webservice.tableImport.TableImportImpl), written from what the project's files call.
package gw.api.webservice.tableImport;

public class TableImportImpl {

  public java.lang.Object clearErrorTable() { return null; }
  public java.lang.Object clearErrorTableAsBatchProcess() { return null; }
  public java.lang.Object clearExclusionTable() { return null; }
  public java.lang.Object clearExclusionTableAsBatchProcess() { return null; }
  public java.lang.Object clearStagingTables() { return null; }
  public java.lang.Object clearStagingTablesAsBatchProcess() { return null; }
  public java.lang.Object deleteExcludedRowsFromStagingTables() { return null; }
  public java.lang.Object deleteExcludedRowsFromStagingTablesAsBatchProcess() { return null; }
  public java.lang.Object encryptDataOnStagingTables() { return null; }
  public java.lang.Object encryptDataOnStagingTablesAsBatchProcess() { return null; }
  public java.lang.Object getLoadHistoryDownloadsInfo(int arg0) { return null; }
  public java.lang.Object integrityCheckStagingTableContents(java.lang.Boolean arg0, java.lang.Boolean arg1, java.lang.Boolean arg2, java.lang.Integer arg3) { return null; }
  public java.lang.Object integrityCheckStagingTableContentsAndLoadSourceTables(java.lang.Boolean arg0, java.lang.Boolean arg1, java.lang.Boolean arg2, java.lang.Boolean arg3, java.lang.Integer arg4) { return null; }
  public java.lang.Object integrityCheckStagingTableContentsAndLoadSourceTablesAsBatchProcess(java.lang.Boolean arg0, java.lang.Boolean arg1, java.lang.Boolean arg2, java.lang.Boolean arg3, java.lang.Integer arg4) { return null; }
  public java.lang.Object integrityCheckStagingTableContentsAsBatchProcess(java.lang.Boolean arg0, java.lang.Boolean arg1, java.lang.Boolean arg2, java.lang.Integer arg3) { return null; }
  public java.lang.Object integrityCheckZoneStagingTableContentsAndLoadZoneSourceTables(java.lang.Boolean arg0, java.lang.Boolean arg1, java.lang.Boolean arg2, java.lang.Integer arg3) { return null; }
  public java.lang.Object integrityCheckZoneStagingTableContentsAndLoadZoneSourceTablesAsBatchProcess(java.lang.Boolean arg0, java.lang.Boolean arg1, java.lang.Boolean arg2, java.lang.Integer arg3) { return null; }
  public java.lang.Object populateExclusionTable() { return null; }
  public java.lang.Object populateExclusionTableAsBatchProcess() { return null; }
  public java.lang.Object updateStatisticsOnStagingTables() { return null; }
  public java.lang.Object updateStatisticsOnStagingTablesAsBatchProcess() { return null; }
}
