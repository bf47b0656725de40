// Stand-in for the platform (type gw.plugin.email.IEmailTemplateSource), written from what the project's files call.
package gw.plugin.email;

public class IEmailTemplateSource {

  public gw.plugin.email.IEmailTemplateDescriptor[] getEmailTemplates(java.lang.Object arg0, java.util.HashMap arg1) { return null; }
}
