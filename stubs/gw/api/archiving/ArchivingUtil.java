// Stand-in for the platform (type gw.api.archiving.ArchivingUtil), written from what the project's files call.
package gw.api.archiving;

public class ArchivingUtil {
  /** The root element of an archived-entities document. */
  public static final javax.xml.namespace.QName ARCHIVE_EL = new javax.xml.namespace.QName("http://guidewire.com/archive", "archive");
}
