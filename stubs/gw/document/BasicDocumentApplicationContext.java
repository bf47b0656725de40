// Stand-in for the platform: a plain DocumentApplicationContext over one template. Creation infos are made for
// that template; generating a document fills the template's body with the chosen context object values and
// hands the result to the creation info as its file (named after the document, by the template's MIME type).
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

  @Override
  public void generateDocument(DocumentCreationInfo info) {
    IDocumentTemplateDescriptor t = info.getTemplate();
    if (t == null) {
      throw new IllegalStateException("no template chosen");
    }
    String body = t.getTemplateContent() == null ? "" : t.getTemplateContent();
    for (DocumentCreationInfo.DynamicWidgetInfo w : info.getDynamicWidgetInformation()) {
      Object value = info.getContextObjectValue(w.getName());
      body = body.replace("${" + w.getName() + "}", value == null ? "" : gw.config.CoercionManager.makeString(value));
    }
    entity.Document document = info.getDocument();
    if (document.getName() == null) {
      document.setName(t.getName());
    }
    document.setMimeType(t.getMimeType());
    info.setFile(new gw.api.web.WebFile(DocumentsUtilBase.getFullFilename(document), body.getBytes(java.nio.charset.StandardCharsets.UTF_8)));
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
