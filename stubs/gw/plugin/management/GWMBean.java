// Stand-in for the platform (type gw.plugin.management.GWMBean), written from what the project's files call.
// An MBean registered with this JVM's platform MBean server.
package gw.plugin.management;

import javax.management.ObjectName;

public class GWMBean {
  private final ObjectName name;

  public GWMBean(ObjectName name) {
    this.name = name;
  }

  public ObjectName getObjectName() { return name; }
  public java.lang.String getBeanName() { return name.getCanonicalName(); }
  public GWMBeanInfo getMBeanInfo() {
    try {
      return new GWMBeanInfo(java.lang.management.ManagementFactory.getPlatformMBeanServer().getMBeanInfo(name));
    } catch (javax.management.JMException e) {
      throw new IllegalStateException("Cannot read MBean " + name + ": " + e.getMessage(), e);
    }
  }

  @Override
  public String toString() { return getBeanName(); }
}
