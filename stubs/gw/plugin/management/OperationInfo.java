// Stand-in for the platform (type gw.plugin.management.OperationInfo), written from what the project's files call.
package gw.plugin.management;

public class OperationInfo {

  public java.lang.String getName() { return null; }
}
