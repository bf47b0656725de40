// Stand-in for the platform (typekey typekey.BatchProcessTypeUsage), written from what the project's files call.
package typekey;

public class BatchProcessTypeUsage extends gw.entity.TypeKeyBase {
  public static final BatchProcessTypeUsage TC_UIRUNNABLE = new BatchProcessTypeUsage("UIRUNNABLE", "Uirunnable");

  protected BatchProcessTypeUsage(String code, String displayName) {
    super(code, displayName);
  }
}
