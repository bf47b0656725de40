// Stand-in for the platform (type gw.xsd.w3c.xmlschema.Schema), written from what the project's files call.
package gw.xsd.w3c.xmlschema;

public class Schema {
}
