// Stand-in for the platform (type gw.document.TemplatePluginUtils), written from what the project's files call.
package gw.document;

public class TemplatePluginUtils {

  /** The object as the given plug-in interface; ClassCastException if it doesn't implement it. */
  public static gw.plugin.document.IDocumentProduction castDocumentProduction(java.lang.Object arg0, java.lang.Class arg1) {
    return (gw.plugin.document.IDocumentProduction) arg1.cast(arg0);
  }
}
