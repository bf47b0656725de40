// Stand-in for the platform (typekey typekey.DataChangeStatus), written from what the project's files call.
package typekey;

public class DataChangeStatus extends gw.entity.TypeKeyBase {
  public static final DataChangeStatus TC_OPEN = new DataChangeStatus("OPEN", "Open");
  public static final DataChangeStatus TC_EXECUTED = new DataChangeStatus("EXECUTED", "Executed");
  public static final DataChangeStatus TC_DISCARDED = new DataChangeStatus("DISCARDED", "Discarded");

  protected DataChangeStatus(String code, String displayName) {
    super(code, displayName);
  }
}
