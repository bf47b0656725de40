// Stand-in for the platform (type gw.plugin.management.GWMBeanInfo), written from what the project's files call.
package gw.plugin.management;

import java.util.ArrayList;
import java.util.List;

public class GWMBeanInfo {
  private final javax.management.MBeanInfo info;

  public GWMBeanInfo(javax.management.MBeanInfo info) {
    this.info = info;
  }

  public java.util.List<AttributeInfo> getAttributes() {
    List<AttributeInfo> out = new ArrayList<>();
    for (javax.management.MBeanAttributeInfo a : info.getAttributes()) out.add(new AttributeInfo(a));
    return out;
  }
  public java.util.List<OperationInfo> getOperations() {
    List<OperationInfo> out = new ArrayList<>();
    for (javax.management.MBeanOperationInfo o : info.getOperations()) out.add(new OperationInfo(o));
    return out;
  }
}
