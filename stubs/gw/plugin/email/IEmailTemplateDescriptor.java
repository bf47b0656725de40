// Stand-in for the platform (type gw.plugin.email.IEmailTemplateDescriptor): one e-mail template.
package gw.plugin.email;

public interface IEmailTemplateDescriptor {
  String getName();
  String getTopic();
  String getKeywords();
  String getLanguage();
  String getSubject();
  String getBody();
  String[] getRequiredSymbols();
}
