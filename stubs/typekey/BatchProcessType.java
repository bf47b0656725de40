// Stand-in for the platform (typekey typekey.BatchProcessType), written from what the project's files call.
package typekey;

public class BatchProcessType extends gw.entity.TypeKeyBase {
  public static final BatchProcessType TC_ARCHIVE = new BatchProcessType("ARCHIVE", "Archive");
  public static final BatchProcessType TC_DBCONSISTENCYCHECK = new BatchProcessType("DBCONSISTENCYCHECK", "Dbconsistencycheck");
  public static final BatchProcessType TC_DBSTATS = new BatchProcessType("DBSTATS", "Dbstats");

  protected BatchProcessType(String code, String displayName) {
    super(code, displayName);
  }

  public java.lang.String getDescription() { return null; }
  public static java.util.List getTypeKeys(boolean arg0) { return null; }
  public java.lang.Boolean hasCategory(typekey.BatchProcessTypeUsage arg0) { return null; }
}
