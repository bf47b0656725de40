// Stand-in for the platform (type gw.plugin.document.IDocumentTemplateDescriptor), written from what the project's files call.
// getTemplateContent() is the stand-in's way of handing the template body to the stand-in productions.
package gw.plugin.document;

public interface IDocumentTemplateDescriptor {

  String getTemplateId();

  String getName();

  /** The production type; when blank, the dispatcher uses the MIME type. */
  String getDocumentProductionType();

  gw.i18n.ILocale getLanguage();

  gw.i18n.ILocale getLocale();

  String getMimeType();

  /** The template body the productions fill in. */
  String getTemplateContent();
}
