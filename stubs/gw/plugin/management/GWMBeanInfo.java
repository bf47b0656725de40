// Stand-in for the platform (type gw.plugin.management.GWMBeanInfo), written from what the project's files call.
package gw.plugin.management;

public class GWMBeanInfo {

  public java.util.List getAttributes() { return null; }
  public java.util.List getOperations() { return null; }
}
