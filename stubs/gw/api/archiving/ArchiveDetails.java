// Stand-in for the platform (type gw.api.archiving.ArchiveDetails), written from what the project's files call.
package gw.api.archiving;

public class ArchiveDetails {

  public java.util.List getDetailsData() { return null; }
  public java.lang.String getLabel() { return null; }
  public static java.lang.Object RESULT_SIZE_DISPLAY_LIMIT;
}
