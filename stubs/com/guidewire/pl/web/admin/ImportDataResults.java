// Stand-in for the platform (type com.guidewire.pl.web.admin.ImportDataResults), written from what the project's files call.
package com.guidewire.pl.web.admin;

public class ImportDataResults {

  public java.lang.String getErrorMessage() { return null; }
  public boolean isCanceled() { return false; }
  public boolean isSuccess() { return false; }
}
