// Stand-in for the platform (typekey typekey.AssignmentSearchType), written from what the project's files call.
package typekey;

public class AssignmentSearchType extends gw.entity.TypeKeyBase {
  public static final AssignmentSearchType TC_GROUP = new AssignmentSearchType("GROUP", "Group");
  public static final AssignmentSearchType TC_QUEUE = new AssignmentSearchType("QUEUE", "Queue");
  public static final AssignmentSearchType TC_USER = new AssignmentSearchType("USER", "User");

  protected AssignmentSearchType(String code, String displayName) {
    super(code, displayName);
  }
}
