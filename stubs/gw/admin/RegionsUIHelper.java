// Stand-in for the platform (type gw.admin.RegionsUIHelper), written from what the project's files call.
package gw.admin;

public class RegionsUIHelper {

  public java.lang.Boolean searchPanelVisible() { return null; }
}
