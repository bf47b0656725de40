// Stand-in for the platform (type gw.api.print.ListViewPrintOptions): how a list view is printed or exported
// (choice "pdf", "csv" or "customCsv"; the character encoding; for a custom CSV the columns to include), with the
// rows of the list view, one cell a column.
package gw.api.print;

public class ListViewPrintOptions {

  public static class ColumnHeaderInfo {
    private final String displayName;
    private boolean checked = true;

    public ColumnHeaderInfo(String displayName) {
      this.displayName = displayName;
    }

    public java.lang.String getDisplayName() { return displayName; }
    public boolean isChecked() { return checked; }
    public void setChecked(boolean arg0) { checked = arg0; }

    @Override
    public String toString() { return displayName + (checked ? " [x]" : " [ ]"); }
  }

  protected final java.util.Map<String, Object> __props = new java.util.HashMap<>();
  private final ColumnHeaderInfo[] columnHeaders;

  /** Options for a list view with these column headers (all checked), printed as PDF. */
  public ListViewPrintOptions(String... columnNames) {
    columnHeaders = new ColumnHeaderInfo[columnNames == null ? 0 : columnNames.length];
    for (int i = 0; i < columnHeaders.length; i++) {
      columnHeaders[i] = new ColumnHeaderInfo(columnNames[i]);
    }
    __props.put("Choice", "pdf");
  }

  private final java.util.List<Object[]> rows = new java.util.ArrayList<>();

  /** Adds a row of the list view (its cells in column order); returns these options. */
  public ListViewPrintOptions addRow(Object... cells) {
    rows.add(cells == null ? new Object[0] : cells.clone());
    return this;
  }

  /** The rows of the list view. */
  public java.util.List<Object[]> getRows() { return java.util.Collections.unmodifiableList(rows); }

  public typekey.CharacterSet getCharacterEncoding() { return (typekey.CharacterSet) __props.get("CharacterEncoding"); }
  public java.lang.String getChoice() { return (java.lang.String) __props.get("Choice"); }
  public ColumnHeaderInfo[] getColumnHeaders() { return columnHeaders.clone(); }
  public void setCharacterEncoding(typekey.CharacterSet arg0) { __props.put("CharacterEncoding", arg0); }
  public void setChoice(java.lang.String arg0) { __props.put("Choice", arg0); }
}
