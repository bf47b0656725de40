// Stand-in for the platform (type gw.internal.xml.codegen.CodegenRuntimeSupport), written from what the project's files call.
package gw.internal.xml.codegen;

public class CodegenRuntimeSupport {

  public static gw.xml.XmlSchemaAccess getLazyXmlSchemaAccess(java.lang.String arg0, java.lang.String arg1) { return null; }
  public static java.lang.Object loadSchema(java.lang.Class arg0, java.lang.String arg1) { return null; }
}
