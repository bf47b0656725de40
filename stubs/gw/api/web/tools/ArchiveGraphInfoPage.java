// Stand-in for the platform (type gw.api.web.tools.ArchiveGraphInfoPage), written from what the project's files call.
package gw.api.web.tools;

public class ArchiveGraphInfoPage {

  public static void download(java.lang.String arg0) { }
  public static java.util.List getGraphNames() { return null; }
}
