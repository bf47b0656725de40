// Stand-in for the platform (type gw.document.DocumentDetailsApplicationHelper), written from what the project's files call.
package gw.document;

public class DocumentDetailsApplicationHelper {

  public java.lang.Boolean getAllowFieldsSubset() { return null; }
  public java.lang.String[] getDocumentNames() { return null; }
}
