// Stand-in for the platform (type gw.api.admin.ImportDataFieldConflict): a field whose imported value differs
// from the stored one (the stand-in's admin data XML has plain fields only, no arrays).
package gw.api.admin;

public class ImportDataFieldConflict {
  private final String fieldName;
  private final String existingValue;
  private final String importValue;

  public ImportDataFieldConflict(String fieldName, String existingValue, String importValue) {
    this.fieldName = fieldName;
    this.existingValue = existingValue;
    this.importValue = importValue;
  }

  public gw.api.admin.ImportDataArrayDifferences getArrayDifferences() { return null; }
  public java.lang.String getExistingValue() { return existingValue; }
  public java.lang.String getFieldName() { return fieldName; }
  public java.lang.String getImportValue() { return importValue; }
  public boolean isArrayConflict() { return false; }
}
