// Stand-in for the platform (type gw.xml.XmlSchemaAccess), written from what the project's files call.
package gw.xml;

public class XmlSchemaAccess<T> {
}
