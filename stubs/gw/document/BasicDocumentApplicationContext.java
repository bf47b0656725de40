// Stand-in for the platform: a plain DocumentApplicationContext over one template. Creation infos are made for
// that template; generating a document goes through the IDocumentProduction plug-in of the registry.
package gw.document;

import gw.plugin.document.IDocumentTemplateDescriptor;

public class BasicDocumentApplicationContext implements DocumentApplicationContext {
  private IDocumentTemplateDescriptor template;
  private boolean readOnly;
  private boolean templateReset;
  private DocumentCreationResetState resetState;

  public BasicDocumentApplicationContext(IDocumentTemplateDescriptor template) {
    this.template = template;
  }

  public IDocumentTemplateDescriptor getTemplate() { return template; }

  /** Picks another template; the sections see that the template was reset. */
  public void setTemplate(IDocumentTemplateDescriptor template) {
    this.template = template;
    this.templateReset = true;
  }

  @Override
  public DocumentCreationInfo createDocumentCreationInfo() {
    return new DocumentCreationInfo(template);
  }

  @Override
  public DocumentDetailsApplicationHelper createDocumentDetailsHelper(entity.Document[] documents) {
    return new DocumentDetailsApplicationHelper(documents);
  }

  /**
   * Produces the document through the IDocumentProduction plug-in of the registry (which picks the production for
   * the template's MIME type), with the context objects' values as parameters; the content becomes the creation
   * info's file, named after the document.
   */
  @Override
  public void generateDocument(DocumentCreationInfo info) {
    IDocumentTemplateDescriptor t = info.getTemplate();
    if (t == null) {
      throw new IllegalStateException("no template chosen");
    }
    java.util.Map<Object, Object> parameters = new java.util.HashMap<>();
    for (DocumentCreationInfo.DynamicWidgetInfo w : info.getDynamicWidgetInformation()) {
      Object value = info.getContextObjectValue(w.getName());
      if (value != null) {
        parameters.put(w.getName(), value);
      }
    }
    entity.Document document = info.getDocument();
    if (document.getName() == null) {
      document.setName(t.getName());
    }
    gw.plugin.document.IDocumentProduction production = gw.plugin.Plugins.get(gw.plugin.document.IDocumentProduction.class);
    DocumentContentsInfo contents = production.createDocumentSynchronously(t, parameters, document);
    try (java.io.InputStream in = contents.getInputStream()) {
      info.setFile(new gw.api.web.WebFile(DocumentsUtilBase.getFullFilename(document), in == null ? new byte[0] : in.readAllBytes()));
    } catch (java.io.IOException e) {
      throw new java.io.UncheckedIOException(e);
    }
  }

  @Override
  public boolean getDocumentCreationReadOnly() { return readOnly; }

  @Override
  public void setDocumentCreationReadOnly(boolean readOnly) { this.readOnly = readOnly; }

  @Override
  public DocumentCreationResetState getDocumentCreationResetState() { return resetState; }

  @Override
  public void setDocumentCreationResetState(DocumentCreationResetState resetState) { this.resetState = resetState; }

  /** Whether the template was changed since the last call (which clears it). */
  @Override
  public boolean isTemplateResetSinceSetLastChecked() {
    boolean reset = templateReset;
    templateReset = false;
    return reset;
  }
}
