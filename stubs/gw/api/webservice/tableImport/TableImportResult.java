// Stand-in for the platform (type gw.api.webservice.tableImport.TableImportResult), written from what the project's files call.
package gw.api.webservice.tableImport;

public class TableImportResult {
}
