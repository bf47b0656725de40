// Stand-in for the platform (type gw.api.importing.graph.MapBackedGraph), written from what the project's files call.
package gw.api.importing.graph;

public class MapBackedGraph {

  public MapBackedGraph(java.lang.String arg0, java.io.ByteArrayInputStream arg1) {
  }
}
