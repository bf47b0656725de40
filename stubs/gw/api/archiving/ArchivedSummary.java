// Stand-in for the platform (type gw.api.archiving.ArchivedSummary), written from what the project's files call.
package gw.api.archiving;

public class ArchivedSummary {

  /** The archived roots the query selects, one per line, at most limit of them. */
  public static java.lang.String getArchivedRootInfoAsStringLimitedBy(gw.api.database.Query<entity.RootInfo> query, int limit) {
    StringBuilder sb = new StringBuilder();
    int n = 0;
    for (entity.RootInfo r : query.select()) {
      if (n++ == limit) {
        sb.append("...\n");
        break;
      }
      sb.append(new com.guidewire.pl.domain.archiving.DomainGraphSupport().getInformationalString(r)).append('\n');
    }
    return sb.toString();
  }
}
