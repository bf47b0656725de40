// Stand-in for the platform (type gw.plugin.document.impl.BaseWordDocumentProductionImpl): a stand-in production
// (see StandInDocumentProduction) for the MIME types "application/msword", "application/vnd.openxmlformats-officedocument.wordprocessingml.document".
package gw.plugin.document.impl;

public class BaseWordDocumentProductionImpl extends StandInDocumentProduction {
  public BaseWordDocumentProductionImpl() {
    super("application/msword", "application/vnd.openxmlformats-officedocument.wordprocessingml.document");
  }
}
