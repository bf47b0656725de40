// Stand-in for the platform (type gw.xml.XmlElement): an XML element kept as its text, with the qualified name of its root.
package gw.xml;

import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;
import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

public class XmlElement {
  private final String text;
  private final QName qname;

  public XmlElement(String text) {
    this.text = text;
    QName name = null;
    try {
      DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
      f.setNamespaceAware(true);
      javax.xml.parsers.DocumentBuilder builder = f.newDocumentBuilder();
      builder.setErrorHandler(new org.xml.sax.helpers.DefaultHandler());
      org.w3c.dom.Element root = builder.parse(new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8))).getDocumentElement();
      name = new QName(root.getNamespaceURI() == null ? "" : root.getNamespaceURI(), root.getLocalName());
    } catch (Exception e) {
      throw new IllegalArgumentException("Malformed XML: " + e.getMessage(), e);
    }
    this.qname = name;
  }

  public static XmlElement parse(String text) {
    return new XmlElement(text);
  }

  public QName get$QName() { return qname; }

  public java.lang.String asUTFString() { return text; }

  /** This element as the given element type: itself when it already is one, else a new one of that type over the same XML. */
  public <T> T cast(Class<T> type) {
    if (type.isInstance(this)) {
      return type.cast(this);
    }
    try {
      return type.getConstructor(String.class).newInstance(text);
    } catch (java.lang.reflect.InvocationTargetException e) {
      throw e.getCause() instanceof RuntimeException re ? re : new IllegalArgumentException(e.getCause());
    } catch (ReflectiveOperationException e) {
      throw new ClassCastException("Cannot cast " + qname + " to " + type.getName());
    }
  }

  @Override
  public String toString() { return text; }
}
