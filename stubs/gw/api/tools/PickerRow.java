// Stand-in for the platform (type gw.api.tools.PickerRow), written from what the project's files call.
// A database table offered for picking, shown with its row count.
package gw.api.tools;

public class PickerRow {
  private final String tableName;
  private final int rowCount;
  private boolean chosen;
  private final java.util.function.Consumer<Boolean> onChoose;

  /** onChoose hears each change of the choice (the page's picker keeps the chosen tables). */
  public PickerRow(String tableName, int rowCount, boolean chosen, java.util.function.Consumer<Boolean> onChoose) {
    this.tableName = tableName;
    this.rowCount = rowCount;
    this.chosen = chosen;
    this.onChoose = onChoose;
  }

  public String getTableName() { return tableName; }
  public int getRowCount() { return rowCount; }
  /** A row that names something other than a table (no row count). */
  public PickerRow(String name, boolean chosen, java.util.function.Consumer<Boolean> onChoose) {
    this(name, -1, chosen, onChoose);
  }

  public java.lang.String getDisplayName() { return rowCount < 0 ? tableName : tableName + " (" + rowCount + " rows)"; }
  public boolean isChosen() { return chosen; }
  public void setChosen(boolean chosen) {
    this.chosen = chosen;
    if (onChoose != null) onChoose.accept(chosen);
  }

  @Override
  public String toString() { return getDisplayName(); }
}
