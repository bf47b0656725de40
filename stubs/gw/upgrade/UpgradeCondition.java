// Stand-in for the platform (type gw.upgrade.UpgradeCondition), written from what the project's files call.
// A condition the user confirms (checks) before an upgrade starts.
package gw.upgrade;

public class UpgradeCondition {
  public java.lang.Boolean Checked = false;
  public java.lang.String Condition;

  public UpgradeCondition(java.lang.String condition) {
    this.Condition = condition;
  }
}
