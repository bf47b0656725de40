// Stand-in for the platform (entity type entity.StartablePluginHistory), written from what the project's files call.
package entity;

public class StartablePluginHistory extends KeyableBean {

  public java.lang.Object getCompleteDate() { return null; }
  public java.lang.Object getPluginName() { return null; }
  public java.lang.Object getProfilerData() { return null; }
  public java.lang.Object getStartDate() { return null; }
}
