// Stand-in for the platform (type gw.plugin.management.OperationInfo), written from what the project's files call.
package gw.plugin.management;

public class OperationInfo {
  private final javax.management.MBeanOperationInfo info;

  public OperationInfo(javax.management.MBeanOperationInfo info) {
    this.info = info;
  }

  public java.lang.String getName() { return info.getName(); }
  public javax.management.MBeanParameterInfo[] getSignature() { return info.getSignature(); }

  @Override
  public String toString() { return getName(); }
}
