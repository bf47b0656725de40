// Stand-in for the platform (type gw.plugin.document.impl.BaseExcelDocumentProductionImpl): a stand-in production
// (see StandInDocumentProduction) for the MIME types "application/vnd.ms-excel", "text/csv".
package gw.plugin.document.impl;

public class BaseExcelDocumentProductionImpl extends StandInDocumentProduction {
  public BaseExcelDocumentProductionImpl() {
    super("application/vnd.ms-excel", "text/csv");
  }
}
