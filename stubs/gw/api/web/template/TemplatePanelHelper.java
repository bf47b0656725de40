// Stand-in for the platform (type gw.api.web.template.TemplatePanelHelper), written from what the project's files call.
// Handed to a template panel's template: the location the panel is rendered on (the current one when it is made),
// whose arguments the template can print (${0.Location.Args}).
package gw.api.web.template;

public class TemplatePanelHelper {
  private final com.guidewire.pl.web.codegen.LocationBase location = com.guidewire.pl.web.codegen.LocationBase.current();

  public com.guidewire.pl.web.codegen.LocationBase getLocation() { return location; }
}
