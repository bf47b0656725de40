// Stand-in for the platform (type gw.plugin.management.GWMBean), written from what the project's files call.
package gw.plugin.management;

public class GWMBean {

  public java.lang.Object getBeanName() { return null; }
  public gw.plugin.management.GWMBeanInfo getMBeanInfo() { return null; }
}
