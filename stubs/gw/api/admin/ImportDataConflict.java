// Stand-in for the platform (type gw.api.admin.ImportDataConflict): an imported row whose public ID exists in
// the store with other field values.
package gw.api.admin;

import java.util.List;

public class ImportDataConflict {

  protected final java.util.Map<String, Object> __props = new java.util.HashMap<>();
  private final int number;
  private final String entityType;
  private final String publicId;
  private final String displayName;
  private final List<ImportDataFieldConflict> fieldConflicts;

  public ImportDataConflict(int number, String entityType, String publicId, String displayName,
      List<ImportDataFieldConflict> fieldConflicts) {
    this.number = number;
    this.entityType = entityType;
    this.publicId = publicId;
    this.displayName = displayName;
    this.fieldConflicts = List.copyOf(fieldConflicts);
  }

  public java.lang.String getDisplayName() { return displayName; }
  public java.lang.String getEntityType() { return entityType; }
  public gw.api.admin.ImportDataFieldConflict[] getFieldConflicts() { return fieldConflicts.toArray(new ImportDataFieldConflict[0]); }
  public int getNumber() { return number; }
  public java.lang.String getPublicID() { return publicId; }
  public boolean isOverwrite() { return Boolean.TRUE.equals(__props.get("Overwrite")); }
  public void setOverwrite(boolean arg0) { __props.put("Overwrite", arg0); }
}
