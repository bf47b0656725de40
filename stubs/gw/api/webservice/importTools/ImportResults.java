// Stand-in for the platform (type gw.api.webservice.importTools.ImportResults), written from what the project's files call.
package gw.api.webservice.importTools;

public class ImportResults {

  protected final java.util.Map<String, Object> __props = new java.util.HashMap<>();
  public void setDetails(gw.api.webservice.importTools.ImportResultDetail[] arg0) { __props.put("Details", arg0); }
  public void setErrorLog(java.lang.String[] arg0) { __props.put("ErrorLog", arg0); }
  public void setOk(boolean arg0) { __props.put("Ok", arg0); }
  public void setSummaries(gw.api.webservice.importTools.ImportResultSummary[] arg0) { __props.put("Summaries", arg0); }
  public static java.lang.Object INSERTED;

  public void setParseTime(long arg0) { __props.put("ParseTime", arg0); }
  public void setWriteTime(long arg0) { __props.put("WriteTime", arg0); }
}
