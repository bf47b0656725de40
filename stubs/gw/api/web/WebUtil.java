// Stand-in for the platform (type gw.api.web.WebUtil), written from what the project's files call.
package gw.api.web;

public class WebUtil {

  public static java.lang.Object getActionEventParameter() { return null; }
  public static java.lang.String getLocalizedResourcesDir() { return null; }
}
