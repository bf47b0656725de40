// Stand-in for the platform (type gw.api.archiving.ArchivingUtil), written from what the project's files call.
package gw.api.archiving;

public class ArchivingUtil {

  public static java.lang.Object ARCHIVE_EL;
}
