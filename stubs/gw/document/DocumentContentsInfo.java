// Stand-in for the platform (type gw.document.DocumentContentsInfo), written from what the project's files call.
package gw.document;

public class DocumentContentsInfo {

  protected final java.util.Map<String, Object> __props = new java.util.HashMap<>();
  public void setResponseMimeType(java.lang.Object arg0) { __props.put("ResponseMimeType", arg0); }
}
