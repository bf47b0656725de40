// Stand-in for the platform (type gw.xml.XmlSchemaAccess): lazy access to one XML schema of a module.
package gw.xml;

import gw.internal.xml.codegen.CodegenRuntimeSupport.SchemaResource;

import java.util.function.Supplier;

public class XmlSchemaAccess<T> {
  private final Supplier<SchemaResource> resource;

  public XmlSchemaAccess(Supplier<SchemaResource> resource) {
    this.resource = resource;
  }

  /** The schema file's path on the class path. */
  public String getSchemaPath() { return resource.get().getPath(); }

  /** The schema's text (an error when the file is missing). */
  public String getSchemaText() { return resource.get().getText(); }
}
