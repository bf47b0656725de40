// Stand-in for the platform (entity type entity.RestCallHistory), written from what the project's files call.
package entity;

/**
 * Fields live only in the bean's property map in this stub, whereas the platform persists an
 * entity's fields to the database when its bundle commits.
 */
public class RestCallHistory extends KeyableBean implements gw.api.profiler.ProfilerDataSource {

  public java.util.Date getCompleteDate() { return (java.util.Date) __props.get("CompleteDate"); }
  public void setCompleteDate(java.util.Date arg0) { __props.put("CompleteDate", arg0); }
  public java.lang.String getHttpOperation() { return (java.lang.String) __props.get("HttpOperation"); }
  public void setHttpOperation(java.lang.String arg0) { __props.put("HttpOperation", arg0); }
  public java.lang.String getOperationName() { return (java.lang.String) __props.get("OperationName"); }
  public void setOperationName(java.lang.String arg0) { __props.put("OperationName", arg0); }
  public gw.lang.Blob getProfilerData() { return (gw.lang.Blob) __props.get("ProfilerData"); }
  public void setProfilerData(gw.lang.Blob arg0) { __props.put("ProfilerData", arg0); }
  public java.lang.String getServerName() { return (java.lang.String) __props.get("ServerName"); }
  public void setServerName(java.lang.String arg0) { __props.put("ServerName", arg0); }
  public java.util.Date getStartDate() { return (java.util.Date) __props.get("StartDate"); }
  public void setStartDate(java.util.Date arg0) { __props.put("StartDate", arg0); }
  public java.lang.String getTraceabilityId() { return (java.lang.String) __props.get("TraceabilityId"); }
  public void setTraceabilityId(java.lang.String arg0) { __props.put("TraceabilityId", arg0); }
}
