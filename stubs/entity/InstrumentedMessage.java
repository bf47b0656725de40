// Stand-in for the platform (entity type entity.InstrumentedMessage), written from what the project's files call.
package entity;

public class InstrumentedMessage extends KeyableBean {

  public java.lang.Integer getDestinationID() { return null; }
  public java.util.Date getEndTime() { return null; }
  public java.lang.String getName() { return null; }
  public java.util.Date getStartTime() { return null; }
  public void setProfilerData(gw.lang.Blob arg0) { __props.put("ProfilerData", arg0); }
}
