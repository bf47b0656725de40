// Stand-in for the platform (type gw.plugin.email.IEmailTemplateDescriptor), written from what the project's files call.
package gw.plugin.email;

public class IEmailTemplateDescriptor {
}
