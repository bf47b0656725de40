// Stand-in for the platform (entity type entity.GosuServletCallHistory), written from what the project's files call.
package entity;

public class GosuServletCallHistory extends KeyableBean {

  public java.lang.Object getCompleteDate() { return null; }
  public java.lang.Object getGosuServletType() { return null; }
  public java.lang.Object getProfilerData() { return null; }
  public java.lang.Object getServerName() { return null; }
  public java.lang.Object getStartDate() { return null; }
}
