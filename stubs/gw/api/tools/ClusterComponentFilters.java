// Stand-in for the platform (type gw.api.tools.ClusterComponentFilters), written from what the project's files call.
package gw.api.tools;

public class ClusterComponentFilters {

  public static java.util.List getStateFilters() { return null; }
  public static java.lang.Object getTypeFilters() { return null; }
}
