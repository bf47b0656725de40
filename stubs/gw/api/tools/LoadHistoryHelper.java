// Stand-in for the platform (type gw.api.tools.LoadHistoryHelper), written from what the project's files call.
package gw.api.tools;

public class LoadHistoryHelper {

  public void delete(entity.LoadCommand arg0) { }
  public void download(entity.LoadCommand arg0) { }
  public java.lang.String getDurationString(java.lang.Object arg0, java.lang.Object arg1) { return null; }
  public java.lang.String getDurationString(java.util.Date arg0, java.lang.Object arg1) { return null; }
  public java.lang.Object getStepsInHierarchicalOrder(entity.LoadCommand arg0) { return null; }
  public java.lang.Boolean supportsBlockCountReporting() { return null; }
}
