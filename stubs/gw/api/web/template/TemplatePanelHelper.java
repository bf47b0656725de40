// Stand-in for the platform (type gw.api.web.template.TemplatePanelHelper), written from what the project's files call.
package gw.api.web.template;

public class TemplatePanelHelper {
}
