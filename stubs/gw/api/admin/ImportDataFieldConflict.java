// Stand-in for the platform (type gw.api.admin.ImportDataFieldConflict), written from what the project's files call.
package gw.api.admin;

public class ImportDataFieldConflict {

  public java.lang.Object getArrayDifferences() { return null; }
  public java.lang.Object getExistingValue() { return null; }
  public java.lang.Object getFieldName() { return null; }
  public java.lang.Object getImportValue() { return null; }
  public boolean isArrayConflict() { return false; }
}
