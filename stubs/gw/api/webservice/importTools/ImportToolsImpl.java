// Stand-in for the platform (type gw.api.webservice.importTools.ImportToolsImpl), written from what the project's files call.
package gw.api.webservice.importTools;

public class ImportToolsImpl {

  public java.lang.Object csvToXml(java.lang.String arg0, int arg1, boolean arg2, boolean arg3) { return null; }
  public java.lang.Object importCsvData(java.lang.String arg0, int arg1, boolean arg2, boolean arg3) { return null; }
  public java.lang.Object importXmlDataAsByteArray(byte[] arg0) { return null; }
  public java.lang.Object rebuildRolePrivileges() { return null; }
  public java.lang.Object xmlToCsv(java.lang.String arg0) { return null; }
}
