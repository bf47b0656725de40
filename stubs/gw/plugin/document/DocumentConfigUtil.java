// Stand-in for the platform (type gw.plugin.document.DocumentConfigUtil), written from what the project's files call.
package gw.plugin.document;

public class DocumentConfigUtil {

  public static java.lang.Object validateSamePluginImpl(java.lang.Object arg0, java.lang.Object arg1) { return null; }
}
