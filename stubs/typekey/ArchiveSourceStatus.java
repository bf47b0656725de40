// Stand-in for the platform (typekey typekey.ArchiveSourceStatus), written from what the project's files call.
package typekey;

public class ArchiveSourceStatus extends gw.entity.TypeKeyBase {
  public static final ArchiveSourceStatus TC_AVAILABLE = new ArchiveSourceStatus("available", "Available");
  public static final ArchiveSourceStatus TC_UNAVAILABLE = new ArchiveSourceStatus("unavailable", "Unavailable");

  protected ArchiveSourceStatus(String code, String displayName) {
    super(code, displayName);
  }
}
