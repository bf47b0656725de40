// Stand-in for the platform (typekey typekey.BatchProcessType), written from what the project's files call.
package typekey;

public class BatchProcessType extends gw.entity.TypeKeyBase {
  public static final BatchProcessType TC_ACTIVITYESC = new BatchProcessType("ActivityEsc", "Activity escalation");
  public static final BatchProcessType TC_ARCHIVE = new BatchProcessType("Archive", "Archive");
  public static final BatchProcessType TC_DBCONSISTENCYCHECK = new BatchProcessType("DBCONSISTENCYCHECK", "Dbconsistencycheck");
  public static final BatchProcessType TC_DBSTATS = new BatchProcessType("DBSTATS", "Dbstats");

  protected BatchProcessType(String code, String displayName) {
    super(code, displayName);
  }

  public java.lang.String getDescription() { return getDisplayName() + " batch process"; }
  public static java.util.List<BatchProcessType> getTypeKeys(boolean includeRetired) { return values(BatchProcessType.class); }
  public static BatchProcessType get(java.lang.String code) { return byCode(BatchProcessType.class, code); }
  /** Every batch process of the stand-in can be started from the UI. */
  public java.lang.Boolean hasCategory(typekey.BatchProcessTypeUsage usage) { return usage == BatchProcessTypeUsage.TC_UIRUNNABLE; }
}
