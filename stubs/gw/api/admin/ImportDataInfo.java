// Stand-in for the platform (type gw.api.admin.ImportDataInfo): one run of the admin data import wizard.
// The uploaded file is admin data XML as ExportDataInfo writes it:
//   <admin-data><Zone public-id="z1"><Code>94105</Code>...</Zone>...</admin-data>
// Rows whose public ID is new are inserted on commit; rows whose public ID exists in the store with other
// field values are conflicts, resolved by the chosen strategy (or, MANUAL, one by one with Overwrite).
package gw.api.admin;

import com.guidewire.pl.web.admin.ImportDataResults;
import entity.KeyableBean;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ImportDataInfo {

  public enum ResolutionOption {
    MANUAL("Resolve each conflict"),
    OVERWRITE("Overwrite existing data"),
    KEEP_EXISTING("Keep existing data");

    private final String displayName;

    ResolutionOption(String displayName) {
      this.displayName = displayName;
    }

    @Override
    public String toString() { return displayName; }
  }

  /** A row of the file: its entity type, public ID and field texts. */
  static final class Row {
    final String type;
    final String publicId;
    final Map<String, String> fields = new LinkedHashMap<>();

    Row(String type, String publicId) {
      this.type = type;
      this.publicId = publicId;
    }
  }

  protected final java.util.Map<String, Object> __props = new java.util.HashMap<>();
  private final List<Row> rows = new ArrayList<>();
  private final List<ImportDataConflict> conflicts = new ArrayList<>();
  private final List<String> errors = new ArrayList<>();
  private ImportDataResults results;

  public ImportDataInfo() {
    __props.put("ResolutionStrategy", ResolutionOption.MANUAL);
  }

  public void cancel() { results = ImportDataResults.canceled(); }

  /** Inserts the new rows and updates the conflicting rows that are to be overwritten. */
  public void commitChanges() {
    if (hasErrors() || getFile() == null) {
      results = ImportDataResults.failed(getFile() == null ? "No file to import" : getErrorString());
      return;
    }
    int inserted = 0, updated = 0;
    try {
      for (Row row : rows) {
        KeyableBean existing = KeyableBean.findByPublicId(row.publicId);
        if (existing == null) {
          KeyableBean bean = (KeyableBean) Class.forName("entity." + row.type).getDeclaredConstructor().newInstance();
          bean.setPublicID(row.publicId);
          AdminDataXml.setFields(bean, row.fields);
          bean.insert();
          inserted++;
        } else if (overwrites(row.publicId)) {
          AdminDataXml.setFields(existing, row.fields);
          updated++;
        }
      }
      results = ImportDataResults.succeeded(inserted, updated, 0);
    } catch (ReflectiveOperationException | RuntimeException e) {
      results = ImportDataResults.failed(e.getMessage());
    }
  }

  private boolean overwrites(String publicId) {
    ImportDataConflict conflict = conflicts.stream().filter(c -> c.getPublicID().equals(publicId)).findFirst().orElse(null);
    if (conflict == null) {
      return false;
    }
    switch (getResolutionStrategy()) {
      case OVERWRITE: return true;
      case KEEP_EXISTING: return false;
      default: return conflict.isOverwrite();
    }
  }

  public ImportDataConflict[] getConflicts() { return conflicts.toArray(new ImportDataConflict[0]); }
  public java.lang.String getErrorString() { return errors.isEmpty() ? null : String.join("; ", errors); }
  public gw.api.web.WebFile getFile() { return (gw.api.web.WebFile) __props.get("File"); }
  public int getNumConflicts() { return conflicts.size(); }
  public ResolutionOption[] getResolutionOptions() { return ResolutionOption.values(); }
  public ResolutionOption getResolutionStrategy() { return (ResolutionOption) __props.get("ResolutionStrategy"); }
  public ImportDataResults getResults() { return results; }
  public java.lang.Boolean hasErrors() { return !errors.isEmpty(); }
  /** The file was read without errors. */
  public boolean isSuccessful() { return getFile() != null && errors.isEmpty(); }

  /** Reads the uploaded file and finds its conflicts with the store. */
  public void setFile(gw.api.web.WebFile arg0) {
    __props.put("File", arg0);
    rows.clear();
    conflicts.clear();
    errors.clear();
    results = null;
    if (arg0 == null) {
      return;
    }
    try {
      Element root = javax.xml.parsers.DocumentBuilderFactory.newInstance().newDocumentBuilder()
          .parse(new ByteArrayInputStream(arg0.getContent())).getDocumentElement();
      for (Node n = root.getFirstChild(); n != null; n = n.getNextSibling()) {
        if (n instanceof Element e) {
          readRow(e);
        }
      }
    } catch (Exception e) {
      errors.add("Cannot read " + arg0.getName() + ": " + e.getMessage());
    }
  }

  private void readRow(Element e) {
    String type = e.getTagName();
    String publicId = e.getAttribute("public-id");
    if (publicId.isEmpty()) {
      errors.add(type + " without public-id");
      return;
    }
    try {
      Class.forName("entity." + type);
    } catch (ClassNotFoundException x) {
      errors.add("Unknown entity type " + type);
      return;
    }
    Row row = new Row(type, publicId);
    for (Node f = e.getFirstChild(); f != null; f = f.getNextSibling()) {
      if (f instanceof Element field) {
        row.fields.put(field.getTagName(), field.getTextContent());
      }
    }
    rows.add(row);
    KeyableBean existing = KeyableBean.findByPublicId(publicId);
    if (existing != null) {
      List<ImportDataFieldConflict> fieldConflicts = new ArrayList<>();
      row.fields.forEach((name, value) -> {
        String current = AdminDataXml.text(existing.getFieldValue(name));
        if (!value.equals(current == null ? "" : current)) {
          fieldConflicts.add(new ImportDataFieldConflict(name, current, value));
        }
      });
      if (!fieldConflicts.isEmpty()) {
        conflicts.add(new ImportDataConflict(conflicts.size() + 1, type, publicId, existing.toString(), fieldConflicts));
      }
    }
  }

  public void setResolutionStrategy(ResolutionOption arg0) { __props.put("ResolutionStrategy", arg0); }
}
