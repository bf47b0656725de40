// Stand-in for the platform (type gw.api.archiving.ArchivedSummary), written from what the project's files call.
package gw.api.archiving;

public class ArchivedSummary {

  public static java.lang.String getArchivedRootInfoAsStringLimitedBy(java.lang.Object arg0, java.lang.Object arg1) { return null; }
}
