// Stand-in for the platform (entity type entity.SoapCallHistory), written from what the project's files call.
package entity;

public class SoapCallHistory extends KeyableBean implements gw.api.profiler.ProfilerDataSource {

  public java.util.Date getCompleteDate() { return (java.util.Date) __props.get("CompleteDate"); }
  public void setCompleteDate(java.util.Date arg0) { __props.put("CompleteDate", arg0); }
  public java.lang.String getOperationName() { return (java.lang.String) __props.get("OperationName"); }
  public void setOperationName(java.lang.String arg0) { __props.put("OperationName", arg0); }
  public java.lang.Object getProfilerData() { return (java.lang.Object) __props.get("ProfilerData"); }
  public void setProfilerData(java.lang.Object arg0) { __props.put("ProfilerData", arg0); }
  public java.lang.String getServerName() { return (java.lang.String) __props.get("ServerName"); }
  public void setServerName(java.lang.String arg0) { __props.put("ServerName", arg0); }
  public java.lang.String getServiceName() { return (java.lang.String) __props.get("ServiceName"); }
  public void setServiceName(java.lang.String arg0) { __props.put("ServiceName", arg0); }
  public java.util.Date getStartDate() { return (java.util.Date) __props.get("StartDate"); }
  public void setStartDate(java.util.Date arg0) { __props.put("StartDate", arg0); }
}
