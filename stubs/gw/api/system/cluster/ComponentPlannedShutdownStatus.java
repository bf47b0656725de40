// Stand-in for the platform (type gw.api.system.cluster.ComponentPlannedShutdownStatus), written from what the project's files call.
// How far a component of a server is in a planned shutdown: asked to stop, stopped.
package gw.api.system.cluster;

public class ComponentPlannedShutdownStatus {
  private final String name;
  private final java.util.Date stopRequested;
  private final java.util.Date stopped;

  public ComponentPlannedShutdownStatus(String name, java.util.Date stopRequested, java.util.Date stopped) {
    this.name = name;
    this.stopRequested = stopRequested;
    this.stopped = stopped;
  }
  public java.lang.String getLocalizedName() { return name; }
  public java.util.Date getStopRequested() { return stopRequested; }
  public java.util.Date getStopped() { return stopped; }
}
