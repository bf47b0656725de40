// Stand-in for the platform (type perm.System), written from what the project's files call; each check asks perm.Permissions.
package perm;

public class System {

  public static boolean isreporting_view() { return Permissions.has("System.reporting_view"); }
  public static boolean isworkflowmanage() { return Permissions.has("System.workflowmanage"); }
  public static boolean isworkflowview() { return Permissions.has("System.workflowview"); }
  public static boolean iszonemanage() { return Permissions.has("System.zonemanage"); }
  public static boolean iszoneview() { return Permissions.has("System.zoneview"); }
}
