// Stand-in for the platform (type gw.api.tools.MBeansData), written from what the project's files call.
// The MBeans of this JVM's platform MBean server: listed by domain (the category; "" for all), their attributes
// read now, and their no-argument operations invoked.
package gw.api.tools;

import gw.plugin.management.Attribute;
import gw.plugin.management.GWMBean;
import gw.plugin.management.OperationInfo;

import javax.management.MBeanServer;
import javax.management.ObjectName;
import java.lang.management.ManagementFactory;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

public class MBeansData {
  private final Map<String, Object> results = new java.util.HashMap<>();

  private static MBeanServer server() { return ManagementFactory.getPlatformMBeanServer(); }

  private static ObjectName objectName(String name) {
    try {
      return new ObjectName(name);
    } catch (javax.management.MalformedObjectNameException e) {
      throw new IllegalArgumentException("Not an MBean name: " + name);
    }
  }

  public void executeBeanOperation(GWMBean bean, OperationInfo operation) {
    Object result;
    try {
      result = server().invoke(bean.getObjectName(), operation.getName(), new Object[0], new String[0]);
    } catch (javax.management.JMException | RuntimeException e) {
      Throwable t = e.getCause() != null ? e.getCause() : e;
      result = "Failed: " + (t.getMessage() != null ? t.getMessage() : t.getClass().getSimpleName());
    }
    results.put(operation.getName(), result);
  }
  /** The MBeans whose domain is the category (all of them for an empty or null category), by name. */
  public GWMBean[] getAllBeans(java.lang.String category) {
    List<GWMBean> out = new ArrayList<>();
    for (ObjectName n : new TreeSet<>(server().queryNames(null, null))) {
      if (category == null || category.isEmpty() || category.equals(n.getDomain())) out.add(new GWMBean(n));
    }
    return out.toArray(new GWMBean[0]);
  }
  /** Every attribute of the bean, read now; one that can't be read carries the reason instead of a value. */
  public Attribute[] getBeanAttributes(java.lang.String beanName) {
    ObjectName n = objectName(beanName);
    List<Attribute> out = new ArrayList<>();
    try {
      for (javax.management.MBeanAttributeInfo a : server().getMBeanInfo(n).getAttributes()) {
        if (!a.isReadable()) {
          out.add(new Attribute(a.getName(), null, "not readable", a.isWritable()));
          continue;
        }
        try {
          out.add(new Attribute(a.getName(), server().getAttribute(n, a.getName()), null, a.isWritable()));
        } catch (javax.management.JMException | RuntimeException e) {
          Throwable t = e.getCause() != null ? e.getCause() : e;
          out.add(new Attribute(a.getName(), null, t.getMessage() != null ? t.getMessage() : t.getClass().getSimpleName(), a.isWritable()));
        }
      }
    } catch (javax.management.JMException e) {
      throw new IllegalArgumentException("No MBean " + beanName);
    }
    return out.toArray(new Attribute[0]);
  }
  public GWMBean getBeanByName(java.lang.String beanName) {
    ObjectName n = objectName(beanName);
    if (!server().isRegistered(n)) throw new IllegalArgumentException("No MBean " + beanName);
    return new GWMBean(n);
  }
  public java.lang.Object getBeanOperationResult(OperationInfo operation) { return results.get(operation.getName()); }

  /** Sets a writable attribute of the bean. */
  public void setBeanAttribute(GWMBean bean, String attribute, Object value) {
    try {
      // a value typed as text takes the attribute's own type (boolean, int, long, ...)
      for (javax.management.MBeanAttributeInfo info : value instanceof String ? server().getMBeanInfo(bean.getObjectName()).getAttributes()
          : new javax.management.MBeanAttributeInfo[0]) {
        Class<?> type = info.getName().equals(attribute) ? primitive(info.getType()) : null;
        if (type != null) {
          value = gw.config.CoercionManager.convert(value, type);
        }
      }
      server().setAttribute(bean.getObjectName(), new javax.management.Attribute(attribute, value));
    } catch (javax.management.JMException e) {
      throw new IllegalArgumentException("Cannot set " + attribute + ": " + e.getMessage());
    }
  }

  private static Class<?> primitive(String type) {
    return switch (type) {
      case "boolean", "java.lang.Boolean" -> Boolean.class;
      case "int", "java.lang.Integer" -> Integer.class;
      case "long", "java.lang.Long" -> Long.class;
      case "double", "java.lang.Double" -> Double.class;
      default -> null;
    };
  }
}
