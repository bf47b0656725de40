// Stand-in for the platform (plug-in interface gw.plugin.email.IEmailTemplateSource): finds e-mail templates.
package gw.plugin.email;

public interface IEmailTemplateSource {
  /**
   * The templates in the language (all languages for null) that match the values: "topic" (equal),
   * "keywords" (each word among the template's keywords), "availablesymbols" (comma-separated: the template uses no others).
   * A null value matches every template.
   */
  gw.plugin.email.IEmailTemplateDescriptor[] getEmailTemplates(com.guidewire.commons.metadata.i18n.config.GWLanguage language, java.util.Map<String, String> valuesToMatch);
}
