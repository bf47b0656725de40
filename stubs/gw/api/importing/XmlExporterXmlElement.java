// Stand-in for the platform (type gw.api.importing.XmlExporterXmlElement): collects entities and writes them as an envelope.
package gw.api.importing;

public class XmlExporterXmlElement {
  private final java.util.List<entity.KeyableBean> beans = new java.util.ArrayList<>();
  private gw.xml.XmlElement envelope;

  public void add(entity.KeyableBean arg0) { if (!beans.contains(arg0)) beans.add(arg0); }

  public void finishExport(gw.pl.persistence.core.Bundle arg0) {
    envelope = new gw.xml.XmlElement(EntityXml.write(beans, ImportingUtil.ENVELOPE_EL.getNamespaceURI(), ImportingUtil.ENVELOPE_EL.getLocalPart()));
  }

  public gw.xml.XmlElement getEnvelope() { return envelope; }
}
