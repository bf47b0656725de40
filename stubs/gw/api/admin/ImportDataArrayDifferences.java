// Stand-in for the platform (type gw.api.admin.ImportDataArrayDifferences): the rows added to and removed from
// an array field by an import (the stand-in's admin data XML has no array fields, so none arise).
package gw.api.admin;

public class ImportDataArrayDifferences {
  private final String[] orderedFieldNames;
  private final gw.pl.persistence.core.Bean[] added;
  private final gw.pl.persistence.core.Bean[] removed;

  public ImportDataArrayDifferences(String[] orderedFieldNames, gw.pl.persistence.core.Bean[] added, gw.pl.persistence.core.Bean[] removed) {
    this.orderedFieldNames = orderedFieldNames;
    this.added = added;
    this.removed = removed;
  }

  public gw.pl.persistence.core.Bean[] getAddedElements() { return added; }
  public java.lang.String[] getOrderedFieldNames() { return orderedFieldNames; }
  public gw.pl.persistence.core.Bean[] getRemovedElements() { return removed; }
  public java.lang.Boolean hasAddedElements() { return added != null && added.length > 0; }
  public java.lang.Boolean hasRemovedElements() { return removed != null && removed.length > 0; }
}
