// Stand-in for the platform (type gw.document.DocumentApplicationContext), written from what the project's files call.
package gw.document;

public interface DocumentApplicationContext {

  public default java.lang.Object createDocumentCreationInfo() { return null; }
  public default java.lang.Object createDocumentDetailsHelper(entity.Document[] arg0) { return null; }
  public default void generateDocument(gw.document.DocumentCreationInfo arg0) { }
  public default boolean getDocumentCreationReadOnly() { return false; }
  public default java.lang.Object getDocumentCreationResetState() { return null; }
  public default boolean isTemplateResetSinceSetLastChecked() { return false; }






}
