// Stand-in for the platform (type gw.api.admin.ImportDataArrayDifferences), written from what the project's files call.
package gw.api.admin;

public class ImportDataArrayDifferences {

  public java.lang.Object getAddedElements() { return null; }
  public java.lang.Object getOrderedFieldNames() { return null; }
  public java.lang.Object getRemovedElements() { return null; }
  public java.lang.Boolean hasAddedElements() { return null; }
  public java.lang.Boolean hasRemovedElements() { return null; }
}
