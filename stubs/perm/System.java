// Stand-in for the platform (type perm.System), written from what the project's files call.
package perm;

public class System {

  public static java.lang.Boolean isreporting_view() { return null; }
  public static java.lang.Boolean isworkflowmanage() { return null; }
  public static java.lang.Boolean isworkflowview() { return null; }
  public static java.lang.Boolean iszonemanage() { return null; }
  public static java.lang.Boolean iszoneview() { return null; }
}
