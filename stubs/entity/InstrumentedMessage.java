// Stand-in for the platform (entity type entity.InstrumentedMessage), written from what the project's files call.
package entity;

public class InstrumentedMessage extends KeyableBean implements gw.api.profiler.ProfilerDataSource {

  public java.lang.Integer getDestinationID() { return (java.lang.Integer) __props.get("DestinationID"); }
  public void setDestinationID(java.lang.Integer arg0) { __props.put("DestinationID", arg0); }
  public java.util.Date getEndTime() { return (java.util.Date) __props.get("EndTime"); }
  public void setEndTime(java.util.Date arg0) { __props.put("EndTime", arg0); }
  public java.lang.String getName() { return (java.lang.String) __props.get("Name"); }
  public void setName(java.lang.String arg0) { __props.put("Name", arg0); }
  public java.util.Date getStartTime() { return (java.util.Date) __props.get("StartTime"); }
  public void setStartTime(java.util.Date arg0) { __props.put("StartTime", arg0); }
  public gw.lang.Blob getProfilerData() { return (gw.lang.Blob) __props.get("ProfilerData"); }
  public void setProfilerData(gw.lang.Blob arg0) { __props.put("ProfilerData", arg0); }
}
