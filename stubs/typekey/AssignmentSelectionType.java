// Stand-in for the platform (typekey typekey.AssignmentSelectionType), written from what the project's files call.
package typekey;

public class AssignmentSelectionType extends gw.entity.TypeKeyBase {
  public static final AssignmentSelectionType TC_FROMLIST = new AssignmentSelectionType("FROMLIST", "Fromlist");
  public static final AssignmentSelectionType TC_FROMSEARCH = new AssignmentSelectionType("FROMSEARCH", "Fromsearch");

  protected AssignmentSelectionType(String code, String displayName) {
    super(code, displayName);
  }
}
