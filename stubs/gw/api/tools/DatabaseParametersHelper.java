// Stand-in for the platform (type gw.api.tools.DatabaseParametersHelper), written from what the project's files call.
package gw.api.tools;

public class DatabaseParametersHelper {

  public static void download() { }
  public static java.lang.String[] getParameterSetNames(gw.api.database.DatabaseParameterSet[] arg0) { return null; }
  public static java.lang.Object getParameters() { return null; }
  public static java.lang.Object getSetByName(java.lang.String arg0, gw.api.database.DatabaseParameterSet[] arg1) { return null; }
}
