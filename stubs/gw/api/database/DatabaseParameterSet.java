// Stand-in for the platform (type gw.api.database.DatabaseParameterSet), written from what the project's files call.
package gw.api.database;

public class DatabaseParameterSet {

  public java.lang.Object getAttributeNames() { return null; }
  public java.lang.Object getAttributeValues() { return null; }
  public int[] getKeyColumns() { return null; }
  public java.lang.Object getName() { return null; }
  public gw.util.Pair[][] getNameValuePairArrays() { return null; }
  public java.lang.String getRowItemLabel() { return null; }
}
