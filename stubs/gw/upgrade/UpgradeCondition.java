// Stand-in for the platform (type gw.upgrade.UpgradeCondition), written from what the project's files call.
package gw.upgrade;

public class UpgradeCondition {

  public java.lang.Object Checked;
  public java.lang.Object Condition;

  public UpgradeCondition(java.lang.String arg0) {
  }
}
