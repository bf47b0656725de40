// Stand-in for the platform (type gw.api.tools.MBeansData), written from what the project's files call.
package gw.api.tools;

public class MBeansData {

  public void executeBeanOperation(gw.plugin.management.GWMBean arg0, gw.plugin.management.OperationInfo arg1) { }
  public gw.plugin.management.GWMBean[] getAllBeans(java.lang.String arg0) { return null; }
  public gw.plugin.management.Attribute[] getBeanAttributes(java.lang.String arg0) { return null; }
  public gw.plugin.management.GWMBean getBeanByName(java.lang.String arg0) { return null; }
  public java.lang.Object getBeanOperationResult(gw.plugin.management.OperationInfo arg0) { return null; }
}
