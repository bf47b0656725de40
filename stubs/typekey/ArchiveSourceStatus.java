// Stand-in for the platform (typekey typekey.ArchiveSourceStatus), written from what the project's files call.
package typekey;

public class ArchiveSourceStatus extends gw.entity.TypeKeyBase {

  protected ArchiveSourceStatus(String code, String displayName) {
    super(code, displayName);
  }
}
