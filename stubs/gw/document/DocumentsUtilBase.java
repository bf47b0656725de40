// Stand-in for the platform (type gw.document.DocumentsUtilBase), written from what the project's files call.
package gw.document;

public class DocumentsUtilBase {

  public static java.lang.Object getFullFilename(java.lang.Object arg0) { return null; }
  public static void markFileInputsForClientInitiatedDownload(java.util.ArrayList[] arg0) { }
}
