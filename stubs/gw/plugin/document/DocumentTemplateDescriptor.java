// Stand-in for the platform: a plain template descriptor held in memory (id, name, MIME type, production type, locale, body).
package gw.plugin.document;

public class DocumentTemplateDescriptor implements IDocumentTemplateDescriptor {
  private final String templateId;
  private final String mimeType;
  private final String templateContent;
  private String name;
  private String documentProductionType;
  private gw.i18n.ILocale locale;

  public DocumentTemplateDescriptor(String templateId, String mimeType, String templateContent) {
    this.templateId = templateId;
    this.name = templateId;
    this.mimeType = mimeType;
    this.templateContent = templateContent;
  }

  public String getTemplateId() { return templateId; }
  public String getName() { return name; }
  public void setName(String name) { this.name = name; }
  public String getDocumentProductionType() { return documentProductionType; }
  public void setDocumentProductionType(String type) { this.documentProductionType = type; }
  public gw.i18n.ILocale getLanguage() { return locale; }
  public gw.i18n.ILocale getLocale() { return locale; }
  public void setLocale(gw.i18n.ILocale locale) { this.locale = locale; }
  public String getMimeType() { return mimeType; }
  public String getTemplateContent() { return templateContent; }
  public String toString() { return templateId + " (" + mimeType + ")"; }
}
