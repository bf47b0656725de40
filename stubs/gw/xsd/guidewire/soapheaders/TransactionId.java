// Stand-in for the platform (type gw.xsd.guidewire.soapheaders.TransactionId): the Guidewire transaction-id SOAP header element.
package gw.xsd.guidewire.soapheaders;

public class TransactionId extends gw.xml.XmlElement {
  public static final String NAMESPACE = "http://guidewire.com/ws/soapheaders";

  public TransactionId() {
    super("<TransactionId xmlns=\"" + NAMESPACE + "\"/>");
  }

  public TransactionId(String xml) {
    super(xml);
  }

  /** A transaction-id element holding the given text. */
  public TransactionId withText(String id) {
    return new TransactionId("<TransactionId xmlns=\"" + NAMESPACE + "\">" + escape(id) + "</TransactionId>");
  }

  /**
   * Only &lt;, &gt; and &amp; are decoded in this stub, while real XML parsing decodes every
   * entity.
   */
  public String getText() {
    String s = asUTFString();
    int start = s.indexOf('>') + 1;
    int end = s.lastIndexOf("</");
    return end < start ? "" : s.substring(start, end).replace("&lt;", "<").replace("&gt;", ">").replace("&amp;", "&");
  }

  private static String escape(String s) {
    return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
  }
}
