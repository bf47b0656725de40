// Stand-in for the platform (type gw.api.importing.ImportingUtil), written from what the project's files call.
package gw.api.importing;

public class ImportingUtil {

  public static java.util.Map processImport(gw.api.importing.graph.MapBackedGraph arg0, boolean arg1, gw.pl.persistence.core.Bundle arg2) { return null; }
  public static java.lang.Object ENVELOPE_EL;
}
