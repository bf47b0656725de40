// Stand-in for the platform (typekey typekey.WorkItemStatusType), written from what the project's files call.
package typekey;

public class WorkItemStatusType extends gw.entity.TypeKeyBase {
  public static final WorkItemStatusType TC_AVAILABLE = new WorkItemStatusType("AVAILABLE", "Available");
  public static final WorkItemStatusType TC_CHECKEDOUT = new WorkItemStatusType("CHECKEDOUT", "Checkedout");
  public static final WorkItemStatusType TC_FAILED = new WorkItemStatusType("FAILED", "Failed");

  protected WorkItemStatusType(String code, String displayName) {
    super(code, displayName);
  }
}
