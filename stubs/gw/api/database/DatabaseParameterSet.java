// Stand-in for the platform (type gw.api.database.DatabaseParameterSet), written from what the project's files call.
// A named table of database figures: column names and rows of values.
package gw.api.database;

public class DatabaseParameterSet {
  private final String name;
  private final String[] attributeNames;
  private final Object[][] attributeValues;
  private final String rowItemLabel;

  /** rowItemLabel: null shows all rows at once; else each row is shown as one item under that label. */
  public DatabaseParameterSet(String name, String[] attributeNames, Object[][] attributeValues, String rowItemLabel) {
    this.name = name;
    this.attributeNames = attributeNames;
    this.attributeValues = attributeValues;
    this.rowItemLabel = rowItemLabel;
  }

  public java.lang.String[] getAttributeNames() { return attributeNames; }
  public java.lang.Object[][] getAttributeValues() { return attributeValues; }
  /** The first column names the row. */
  public int[] getKeyColumns() { return new int[] {0}; }
  public java.lang.String getName() { return name; }
  /** Each row as (column name, value) pairs. */
  public gw.util.Pair[][] getNameValuePairArrays() {
    gw.util.Pair[][] out = new gw.util.Pair[attributeValues.length][];
    for (int r = 0; r < attributeValues.length; r++) {
      out[r] = new gw.util.Pair[attributeNames.length];
      for (int c = 0; c < attributeNames.length; c++) out[r][c] = new gw.util.Pair<Object, Object>(attributeNames[c], attributeValues[r][c]);
    }
    return out;
  }
  public java.lang.String getRowItemLabel() { return rowItemLabel; }

  @Override
  public String toString() { return name; }
}
