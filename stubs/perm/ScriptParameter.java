// Stand-in for the platform (type perm.ScriptParameter), written from what the project's files call; each check asks perm.Permissions.
package perm;

public class ScriptParameter {

  public static boolean iscreate() { return Permissions.has("ScriptParameter.create"); }
  public static boolean isedit() { return Permissions.has("ScriptParameter.edit"); }
  public static boolean isview() { return Permissions.has("ScriptParameter.view"); }
}
