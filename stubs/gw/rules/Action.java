// Stand-in for the platform (type gw.rules.Action): handed to each rule's action; exit() stops the rest of the rule set.
package gw.rules;

public class Action {
  private boolean exited;

  public void exit() {
    exited = true;
  }

  public boolean isExited() {
    return exited;
  }
}
