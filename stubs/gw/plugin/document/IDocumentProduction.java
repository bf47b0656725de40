// Stand-in for the platform (type gw.plugin.document.IDocumentProduction), written from what the project's files call.
package gw.plugin.document;

public interface IDocumentProduction {

  public default java.lang.Object asynchronousCreationSupported(gw.plugin.document.IDocumentTemplateDescriptor arg0) { return null; }
  public default java.lang.Object createDocumentAsynchronously(gw.plugin.document.IDocumentTemplateDescriptor arg0, java.util.Map arg1) { return null; }
  public default java.lang.Object createDocumentAsynchronously(gw.plugin.document.IDocumentTemplateDescriptor arg0, java.util.Map arg1, java.util.Map arg2) { return null; }
  public default java.lang.Object createDocumentSynchronously(gw.plugin.document.IDocumentTemplateDescriptor arg0, java.util.Map arg1) { return null; }
  public default java.lang.Object createDocumentSynchronously(gw.plugin.document.IDocumentTemplateDescriptor arg0, java.util.Map arg1, entity.Document arg2) { return null; }
  public default java.lang.Object synchronousCreationSupported(gw.plugin.document.IDocumentTemplateDescriptor arg0) { return null; }
}
