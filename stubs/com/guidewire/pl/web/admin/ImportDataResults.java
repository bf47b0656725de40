// Stand-in for the platform (type com.guidewire.pl.web.admin.ImportDataResults): how an admin data import ended.
package com.guidewire.pl.web.admin;

public class ImportDataResults {
  private final boolean canceled;
  private final boolean success;
  private final String errorMessage;
  private final int numInserted, numUpdated, numDeleted;

  private ImportDataResults(boolean canceled, boolean success, String errorMessage, int inserted, int updated, int deleted) {
    this.canceled = canceled;
    this.success = success;
    this.errorMessage = errorMessage;
    this.numInserted = inserted;
    this.numUpdated = updated;
    this.numDeleted = deleted;
  }

  public static ImportDataResults canceled() { return new ImportDataResults(true, false, null, 0, 0, 0); }
  public static ImportDataResults failed(String message) { return new ImportDataResults(false, false, message, 0, 0, 0); }
  public static ImportDataResults succeeded(int inserted, int updated, int deleted) {
    return new ImportDataResults(false, true, null, inserted, updated, deleted);
  }

  public java.lang.String getErrorMessage() { return errorMessage; }
  public int getNumDeleted() { return numDeleted; }
  public int getNumInserted() { return numInserted; }
  public int getNumUpdated() { return numUpdated; }
  public boolean isCanceled() { return canceled; }
  public boolean isSuccess() { return success; }
}
