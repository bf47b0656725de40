// Stand-in for the platform (type gw.plugin.management.AttributeInfo): the description of an MBean attribute.
package gw.plugin.management;

public class AttributeInfo {
  private final javax.management.MBeanAttributeInfo info;

  public AttributeInfo(javax.management.MBeanAttributeInfo info) {
    this.info = info;
  }

  public String getName() { return info.getName(); }
  public String getType() { return info.getType(); }
  public boolean isWritable() { return info.isWritable(); }

  @Override
  public String toString() { return getName(); }
}
