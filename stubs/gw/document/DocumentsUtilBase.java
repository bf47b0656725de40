// Stand-in for the platform (type gw.document.DocumentsUtilBase): document file names.
package gw.document;

import java.util.Map;

public class DocumentsUtilBase {
  private static final Map<String, String> EXTENSIONS = Map.of(
      "application/pdf", "pdf", "text/plain", "txt", "text/html", "html", "application/msword", "doc",
      "application/vnd.ms-excel", "xls", "text/csv", "csv", "application/rtf", "rtf", "text/xml", "xml");

  /** The document's name with the file extension of its MIME type, unless the name already has one. */
  public static java.lang.String getFullFilename(entity.Document document) {
    if (document == null || document.getName() == null) {
      return null;
    }
    String name = document.getName();
    String ext = document.getMimeType() == null ? null : EXTENSIONS.get(document.getMimeType());
    return ext == null || name.contains(".") ? name : name + "." + ext;
  }

  /** Marks file inputs for download by the browser; a text-only client has none, so nothing is marked. */
  public static void markFileInputsForClientInitiatedDownload(java.util.ArrayList[] arg0) { }
}
