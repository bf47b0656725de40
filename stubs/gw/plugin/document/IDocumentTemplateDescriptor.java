// Stand-in for the platform (type gw.plugin.document.IDocumentTemplateDescriptor), written from what the project's files call.
package gw.plugin.document;

public class IDocumentTemplateDescriptor {

  public java.lang.Object getDocumentProductionType() { return null; }
  public java.lang.Object getLanguage() { return null; }
  public java.lang.Object getLocale() { return null; }
  public java.lang.Object getMimeType() { return null; }
}
