package gw.xsd.credentials;

import gw.internal.xml.codegen.CodegenRuntimeSupport;
import gw.lang.SimplePropertyProcessing;
import gw.xml.XmlSchemaAccess;
import gw.xsd.w3c.xmlschema.Schema;

import javax.annotation.Generated;

@SimplePropertyProcessing
@Generated("gw.xml.codegen.XmlCodeGenerator")
final public class util {
  

  /**
   * Lazily loaded access to the schema of this package in the pl-content module.
   */
  public static final XmlSchemaAccess<Schema> SchemaAccess = (XmlSchemaAccess<Schema>) CodegenRuntimeSupport.getLazyXmlSchemaAccess("pl-content", "gw.xsd.credentials");

  private util() {}

}
