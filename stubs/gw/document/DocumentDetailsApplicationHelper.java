// Stand-in for the platform (type gw.document.DocumentDetailsApplicationHelper): edits the details of several
// documents at once; with more than one document only a subset of the fields can be edited.
package gw.document;

public class DocumentDetailsApplicationHelper {
  private final entity.Document[] documents;

  public DocumentDetailsApplicationHelper(entity.Document[] documents) {
    this.documents = documents == null ? new entity.Document[0] : documents.clone();
  }

  public entity.Document[] getDocuments() { return documents.clone(); }

  public java.lang.Boolean getAllowFieldsSubset() { return documents.length > 1; }

  public java.lang.String[] getDocumentNames() {
    String[] names = new String[documents.length];
    for (int i = 0; i < documents.length; i++) {
      names[i] = DocumentsUtilBase.getFullFilename(documents[i]);
    }
    return names;
  }

  @Override
  public String toString() { return java.util.Arrays.toString(getDocumentNames()); }
}
