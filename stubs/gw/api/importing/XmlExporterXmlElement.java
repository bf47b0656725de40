// Stand-in for the platform (type gw.api.importing.XmlExporterXmlElement), written from what the project's files call.
package gw.api.importing;

public class XmlExporterXmlElement {

  public void add(entity.KeyableBean arg0) { }
  public void finishExport(gw.pl.persistence.core.Bundle arg0) { }
  public void getEnvelope() { }
}
