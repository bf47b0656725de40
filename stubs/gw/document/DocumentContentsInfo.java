// Stand-in for the platform (type gw.document.DocumentContentsInfo): a document's content (a stream) or a URL to it,
// with the MIME type of the response.
package gw.document;

public class DocumentContentsInfo {
  public static final int DOCUMENT_CONTENTS = 0;
  public static final int DOCUMENT_URL = 1;

  protected final java.util.Map<String, Object> __props = new java.util.HashMap<>();
  private int responseType;
  private java.io.InputStream inputStream;
  private String responseMimeType;

  public DocumentContentsInfo() {
  }

  public DocumentContentsInfo(int responseType, java.io.InputStream inputStream, String responseMimeType) {
    this.responseType = responseType;
    this.inputStream = inputStream;
    this.responseMimeType = responseMimeType;
  }

  public int getResponseType() { return responseType; }
  public java.io.InputStream getInputStream() { return inputStream; }
  public String getResponseMimeType() { return responseMimeType; }
  public void setResponseMimeType(String arg0) { responseMimeType = arg0; }
}
