// Stand-in for the platform (type gw.api.importing.ImportingUtil): imports the entities of a graph into a bundle.
package gw.api.importing;

public class ImportingUtil {
  /** The root element of an export envelope (what XmlExporterXmlElement writes). */
  public static final javax.xml.namespace.QName ENVELOPE_EL = new javax.xml.namespace.QName("http://guidewire.com/envelope", "envelope");

  /** Makes the graph's entities, adds them to the bundle, and returns them by public ID. */
  public static java.util.Map processImport(gw.api.importing.graph.MapBackedGraph graph, boolean insertOnly, gw.pl.persistence.core.Bundle bundle) {
    java.util.Map<String, entity.KeyableBean> beans = EntityXml.build(graph.getRows());
    if (insertOnly) {
      for (entity.KeyableBean bean : beans.values()) {
        if (entity.KeyableBean.findByPublicId(bean.getPublicID()) == bean) {
          throw new IllegalArgumentException("Entity " + bean.getPublicID() + " already exists");
        }
      }
    }
    beans.values().forEach(bundle::add);
    return beans;
  }
}
