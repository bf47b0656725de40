// Stand-in for the platform (type gw.api.importing.graph.MapBackedGraph): the entities of an XML document, parsed.
package gw.api.importing.graph;

public class MapBackedGraph {
  private final String name;
  private final java.util.List<gw.api.importing.EntityXml.Row> rows;

  public MapBackedGraph(java.lang.String name, java.io.InputStream in) {
    this.name = name;
    try {
      this.rows = gw.api.importing.EntityXml.parse(in.readAllBytes());
    } catch (java.io.IOException e) {
      throw new IllegalArgumentException(name + ": " + e.getMessage(), e);
    }
  }

  public String getName() { return name; }

  public java.util.List<gw.api.importing.EntityXml.Row> getRows() { return rows; }
}
