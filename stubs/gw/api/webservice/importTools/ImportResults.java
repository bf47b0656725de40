// Stand-in for the platform (type gw.api.webservice.importTools.ImportResults): the outcome of an import.
package gw.api.webservice.importTools;

public class ImportResults {
  public static final String INSERTED = "Inserted";
  public static final String UPDATED = "Updated";

  protected final java.util.Map<String, Object> __props = new java.util.HashMap<>();
  public ImportResultDetail[] getDetails() { return (ImportResultDetail[]) __props.get("Details"); }
  public void setDetails(gw.api.webservice.importTools.ImportResultDetail[] arg0) { __props.put("Details", arg0); }
  public String[] getErrorLog() { return (String[]) __props.get("ErrorLog"); }
  public void setErrorLog(java.lang.String[] arg0) { __props.put("ErrorLog", arg0); }
  public boolean isOk() { return Boolean.TRUE.equals(__props.get("Ok")); }
  public void setOk(boolean arg0) { __props.put("Ok", arg0); }
  public ImportResultSummary[] getSummaries() { return (ImportResultSummary[]) __props.get("Summaries"); }
  public void setSummaries(gw.api.webservice.importTools.ImportResultSummary[] arg0) { __props.put("Summaries", arg0); }
  public long getParseTime() { return __props.get("ParseTime") == null ? 0 : (Long) __props.get("ParseTime"); }
  public void setParseTime(long arg0) { __props.put("ParseTime", arg0); }
  public long getWriteTime() { return __props.get("WriteTime") == null ? 0 : (Long) __props.get("WriteTime"); }
  public void setWriteTime(long arg0) { __props.put("WriteTime", arg0); }

  @Override
  public String toString() {
    StringBuilder b = new StringBuilder("ImportResults{Ok=" + isOk());
    if (getSummaries() != null) {
      b.append(", Summaries=").append(java.util.Arrays.toString(getSummaries()));
    }
    if (getErrorLog() != null && getErrorLog().length > 0) {
      b.append(", ErrorLog=").append(getErrorLog()[0]);
    }
    return b.append('}').toString();
  }
}
