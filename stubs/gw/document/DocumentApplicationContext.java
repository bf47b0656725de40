// Stand-in for the platform (type gw.document.DocumentApplicationContext): what an application page hands the
// document creation and upload sections (creates the creation infos and detail helpers, generates a document,
// keeps the read-only flag and the reset-state callback). BasicDocumentApplicationContext is the stand-in's
// implementation.
package gw.document;

public interface DocumentApplicationContext {

  /** A callback that puts the document creation sections back in their first state. */
  public static interface DocumentCreationResetState {
    void execute();
  }

  gw.document.DocumentCreationInfo createDocumentCreationInfo();
  gw.document.DocumentDetailsApplicationHelper createDocumentDetailsHelper(entity.Document[] arg0);
  void generateDocument(gw.document.DocumentCreationInfo arg0);
  boolean getDocumentCreationReadOnly();
  void setDocumentCreationReadOnly(boolean arg0);
  DocumentCreationResetState getDocumentCreationResetState();
  void setDocumentCreationResetState(DocumentCreationResetState arg0);
  boolean isTemplateResetSinceSetLastChecked();
}
