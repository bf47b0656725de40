// Stand-in for the platform (type gw.plugin.document.impl.BaseGosuDocumentProductionImpl): a stand-in production
// (see StandInDocumentProduction) for the MIME types "text/plain", "text/html".
package gw.plugin.document.impl;

public class BaseGosuDocumentProductionImpl extends StandInDocumentProduction {
  public BaseGosuDocumentProductionImpl() {
    super("text/plain", "text/html");
  }
}
