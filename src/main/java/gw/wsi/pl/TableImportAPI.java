/*
 * Exposes table-import maintenance operations by passing each call to a new TableImportImpl. The
 * class has no fields, so calls share no state. Most operations come in pairs: a deprecated form
 * that returns nothing, a TableImportResult or an int from the delegate, and an AsBatchProcess
 * form that returns the delegate's ProcessID instead. The class enforces no order between steps
 * such as clearing, checking and loading, so any sequencing is up to the caller.
 */
package gw.wsi.pl;

import gw.api.tools.ProcessID;
import gw.api.webservice.tableImport.TableImportImpl;
import gw.api.webservice.tableImport.TableImportResult;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.Throws;
import gw.lang.Throwses;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.xml.ws.WsiAuthenticationException;

/**
 * Implements IGosuClassObject so that the Gosu runtime can ask an instance for its type through
 * getIntrinsicType.
 */
public class TableImportAPI implements IGosuClassObject {
  static {
    // Runs GosuClassPathThing initialization once, when the class is initialized, before any of
    // its methods can run.
    GosuClassPathThing.init();
  }
  /**
   * Deprecated synchronous form; its AsBatchProcess counterpart takes the same inputs and returns
   * a ProcessID. The Throwses annotation only declares the authentication exception to callers,
   * because nothing in the method body throws it.
   */
  @Deprecated()
  @Throwses(@Throws(ExceptionType=WsiAuthenticationException.class, ExceptionDescription="On permission or authentication errors"))
  public void clearErrorTable() {
    // A TableImportImpl is created on every call and dropped afterwards, so concurrent requests
    // never share a delegate instance.
    new TableImportImpl().clearErrorTable();
  }
  @Throwses(@Throws(ExceptionType=WsiAuthenticationException.class, ExceptionDescription="On permission or authentication errors"))
  public ProcessID clearErrorTableAsBatchProcess() {
    // Hands back the ProcessID from the delegate unchanged, and adds no check or wrapping of its
    // own.
    return new TableImportImpl().clearErrorTableAsBatchProcess();
  }
  @Deprecated()
  @Throwses(@Throws(ExceptionType=WsiAuthenticationException.class, ExceptionDescription="On permission or authentication errors"))
  public void clearExclusionTable() {
    new TableImportImpl().clearExclusionTable();
  }
  @Throwses(@Throws(ExceptionType=WsiAuthenticationException.class, ExceptionDescription="On permission or authentication errors"))
  public ProcessID clearExclusionTableAsBatchProcess() {
    return new TableImportImpl().clearExclusionTableAsBatchProcess();
  }
  @Deprecated()
  @Throwses(@Throws(ExceptionType=WsiAuthenticationException.class, ExceptionDescription="On permission or authentication errors"))
  public void clearStagingTables() {
    // The staging tables are cleared by the delegate; this method adds no guard, so a failure in
    // the delegate reaches the caller directly.
    new TableImportImpl().clearStagingTables();
  }
  @Throwses(@Throws(ExceptionType=WsiAuthenticationException.class, ExceptionDescription="On permission or authentication errors"))
  public ProcessID clearStagingTablesAsBatchProcess() {
    return new TableImportImpl().clearStagingTablesAsBatchProcess();
  }
  @Deprecated()
  @Throwses(@Throws(ExceptionType=WsiAuthenticationException.class, ExceptionDescription="On permission or authentication errors"))
  public void deleteExcludedRowsFromStagingTables() {
    // Clearing staging tables, excluding rows and updating statistics are separate calls here, and
    // none of them checks whether another has run first.
    new TableImportImpl().deleteExcludedRowsFromStagingTables();
  }
  @Throwses(@Throws(ExceptionType=WsiAuthenticationException.class, ExceptionDescription="On permission or authentication errors"))
  public ProcessID deleteExcludedRowsFromStagingTablesAsBatchProcess() {
    return new TableImportImpl().deleteExcludedRowsFromStagingTablesAsBatchProcess();
  }
  @Deprecated()
  @Throwses(@Throws(ExceptionType=WsiAuthenticationException.class, ExceptionDescription="On permission or authentication errors"))
  public void populateExclusionTable() {
    new TableImportImpl().populateExclusionTable();
  }
  @Throwses(@Throws(ExceptionType=WsiAuthenticationException.class, ExceptionDescription="On permission or authentication errors"))
  public ProcessID populateExclusionTableAsBatchProcess() {
    return new TableImportImpl().populateExclusionTableAsBatchProcess();
  }
  @Deprecated()
  @Throwses(@Throws(ExceptionType=WsiAuthenticationException.class, ExceptionDescription="On permission or authentication errors"))
  public void updateStatisticsOnStagingTables() {
    new TableImportImpl().updateStatisticsOnStagingTables();
  }
  @Throwses(@Throws(ExceptionType=WsiAuthenticationException.class, ExceptionDescription="On permission or authentication errors"))
  public ProcessID updateStatisticsOnStagingTablesAsBatchProcess() {
    return new TableImportImpl().updateStatisticsOnStagingTablesAsBatchProcess();
  }
  @Deprecated()
  @Throwses(@Throws(ExceptionType=WsiAuthenticationException.class, ExceptionDescription="On permission or authentication errors"))
  public TableImportResult integrityCheckStagingTableContents(Boolean clearErrorTable, Boolean populateExclusionTable, Boolean allowRefsToExistingNonAdminRows, Integer numThreadsIntegrityChecking) {
    // The boxed Boolean and Integer arguments go through unchanged, so a null flag or thread count
    // reaches the delegate as null with no default filled in here.
    return new TableImportImpl().integrityCheckStagingTableContents(clearErrorTable, populateExclusionTable, allowRefsToExistingNonAdminRows, numThreadsIntegrityChecking);
  }
  @Throwses(@Throws(ExceptionType=WsiAuthenticationException.class, ExceptionDescription="On permission or authentication errors"))
  public ProcessID integrityCheckStagingTableContentsAsBatchProcess(Boolean clearErrorTable, Boolean populateExclusionTable, Boolean allowRefsToExistingNonAdminRows, Integer numThreadsIntegrityChecking) {
    return new TableImportImpl().integrityCheckStagingTableContentsAsBatchProcess(clearErrorTable, populateExclusionTable, allowRefsToExistingNonAdminRows, numThreadsIntegrityChecking);
  }
  @Deprecated()
  @Throwses(@Throws(ExceptionType=WsiAuthenticationException.class, ExceptionDescription="On permission or authentication errors"))
  public TableImportResult integrityCheckStagingTableContentsAndLoadSourceTables(Boolean clearErrorTable, Boolean populateExclusionTable, Boolean updateDBStatisticsWithEstimates, Boolean allowRefsToExistingNonAdminRows, Integer numThreadsIntegrityChecking) {
    // Adds updateDBStatisticsWithEstimates to the integrity-check arguments and returns the
    // delegate's TableImportResult.
    return new TableImportImpl().integrityCheckStagingTableContentsAndLoadSourceTables(clearErrorTable, populateExclusionTable, updateDBStatisticsWithEstimates, allowRefsToExistingNonAdminRows, numThreadsIntegrityChecking);
  }
  @Deprecated()
  @Throwses(@Throws(ExceptionType=WsiAuthenticationException.class, ExceptionDescription="On permission or authentication errors"))
  public TableImportResult integrityCheckZoneStagingTableContentsAndLoadZoneSourceTables(Boolean clearErrorTable, Boolean populateExclusionTable, Boolean updateDBStatisticsWithEstimates, Integer numThreadsIntegrityChecking) {
    // Zone variant of the check-and-load call; unlike the non-zone form, it takes no
    // allowRefsToExistingNonAdminRows flag.
    return new TableImportImpl().integrityCheckZoneStagingTableContentsAndLoadZoneSourceTables(clearErrorTable, populateExclusionTable, updateDBStatisticsWithEstimates, numThreadsIntegrityChecking);
  }
  @Throwses(@Throws(ExceptionType=WsiAuthenticationException.class, ExceptionDescription="On permission or authentication errors"))
  public ProcessID integrityCheckZoneStagingTableContentsAndLoadZoneSourceTablesAdBatchProcess(Boolean clearErrorTable, Boolean populateExclusionTable, Boolean updateDBStatisticsWithEstimates, Integer numThreadsIntegrityChecking) {
    // Forwards the same four arguments to the delegate's
    // integrityCheckZoneStagingTableContentsAndLoadZoneSourceTablesAsBatchProcess and returns its
    // ProcessID.
    return new TableImportImpl().integrityCheckZoneStagingTableContentsAndLoadZoneSourceTablesAsBatchProcess(clearErrorTable, populateExclusionTable, updateDBStatisticsWithEstimates, numThreadsIntegrityChecking);
  }
  @Throwses(@Throws(ExceptionType=WsiAuthenticationException.class, ExceptionDescription="On permission or authentication errors"))
  public ProcessID integrityCheckStagingTableContentsAndLoadSourceTablesAsBatchProcess(Boolean clearErrorTable, Boolean populateExclusionTable, Boolean updateDBStatisticsWithEstimates, Boolean allowRefsToExistingNonAdminRows, Integer numThreadsIntegrityChecking) {
    // Same five arguments as the deprecated synchronous form, in the same order, but returns a
    // ProcessID rather than a TableImportResult.
    return new TableImportImpl().integrityCheckStagingTableContentsAndLoadSourceTablesAsBatchProcess(clearErrorTable, populateExclusionTable, updateDBStatisticsWithEstimates, allowRefsToExistingNonAdminRows, numThreadsIntegrityChecking);
  }
  @Deprecated()
  @Throwses(@Throws(ExceptionType=WsiAuthenticationException.class, ExceptionDescription="On permission or authentication errors"))
  public int encryptDataOnStagingTables() {
    // Returns the int from the delegate as is; no value is computed or checked here.
    return new TableImportImpl().encryptDataOnStagingTables();
  }
  @Throwses(@Throws(ExceptionType=WsiAuthenticationException.class, ExceptionDescription="On permission or authentication errors"))
  public ProcessID encryptDataOnStagingTablesAsBatchProcess() {
    return new TableImportImpl().encryptDataOnStagingTablesAsBatchProcess();
  }
  @Throwses(@Throws(ExceptionType=WsiAuthenticationException.class, ExceptionDescription="On permission or authentication errors"))
  public String[] getLoadHistoryReportsInfo(int numDownloads) {
    // Forwards numDownloads to the delegate's getLoadHistoryDownloadsInfo; no range check happens
    // here, so zero or negative counts reach the delegate unchanged.
    return new TableImportImpl().getLoadHistoryDownloadsInfo(numDownloads);
  }
  
  @Override
  public IType getIntrinsicType() {
    // Reports the Gosu runtime type of this instance through GosuRuntimeMethods rather than
    // through the Java class.
    return GosuRuntimeMethods.getType(this);
  }

}
