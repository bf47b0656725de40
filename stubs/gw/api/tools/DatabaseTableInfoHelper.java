// Stand-in for the platform (type gw.api.tools.DatabaseTableInfoHelper), written from what the project's files call.
package gw.api.tools;

public class DatabaseTableInfoHelper {

  public void download() { }
}
