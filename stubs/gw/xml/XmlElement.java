// Stand-in for the platform (type gw.xml.XmlElement), written from what the project's files call.
package gw.xml;

public class XmlElement {

  public java.lang.Object asUTFString() { return null; }
}
