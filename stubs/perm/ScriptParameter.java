// Stand-in for the platform (type perm.ScriptParameter), written from what the project's files call.
package perm;

public class ScriptParameter {

  public static java.lang.Boolean iscreate() { return null; }
  public static java.lang.Boolean isedit() { return null; }
  public static java.lang.Boolean isview() { return null; }
}
