// Stand-in for the platform (type gw.api.admin.ExportDataInfo), written from what the project's files call.
package gw.api.admin;

public class ExportDataInfo {

  public java.util.List getAvailableDataSets() { return null; }
}
