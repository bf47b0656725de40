// Stand-in for the platform (type gw.plugin.document.impl.BaseServerSidePDFDocumentProductionImpl): a stand-in production
// (see StandInDocumentProduction) for the MIME types "application/pdf".
package gw.plugin.document.impl;

public class BaseServerSidePDFDocumentProductionImpl extends StandInDocumentProduction {
  public BaseServerSidePDFDocumentProductionImpl() {
    super("application/pdf");
  }
}
