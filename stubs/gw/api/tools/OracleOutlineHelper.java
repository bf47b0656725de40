// Stand-in for the platform (type gw.api.tools.OracleOutlineHelper), written from what the project's files call.
package gw.api.tools;

public class OracleOutlineHelper {

  public static java.lang.Boolean dbSupportsOutlines() { return null; }
  public void downloadOutlines() { }
  public java.lang.Object getOutlineInfo() { return null; }
}
