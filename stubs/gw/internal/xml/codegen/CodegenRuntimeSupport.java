// Stand-in for the platform (type gw.internal.xml.codegen.CodegenRuntimeSupport): schema resources of XML modules,
// read from the class path when first used.
package gw.internal.xml.codegen;

import gw.internal.xml.module.XmlModule;
import gw.xml.XmlSchemaAccess;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class CodegenRuntimeSupport {

  /** A schema file on the class path, read when first asked for. */
  public static final class SchemaResource {
    private final ClassLoader loader;
    private final String path;
    private String text;

    SchemaResource(ClassLoader loader, String path) {
      this.loader = loader;
      this.path = path;
    }

    public String getPath() { return path; }

    public synchronized String getText() {
      if (text == null) {
        try (InputStream in = loader.getResourceAsStream(path)) {
          if (in == null) {
            throw new IllegalStateException("No schema resource " + path + " on the class path");
          }
          text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
          throw new IllegalStateException("Cannot read schema resource " + path, e);
        }
      }
      return text;
    }
  }

  public static SchemaResource loadSchema(Class<?> owner, String path) {
    return new SchemaResource(owner.getClassLoader(), path);
  }

  /** Access to the schema of the namespace in the named module, looked up when first used. */
  @SuppressWarnings("rawtypes")
  public static XmlSchemaAccess getLazyXmlSchemaAccess(String moduleName, String namespace) {
    return new XmlSchemaAccess<Object>(() -> {
      SchemaResource r = XmlModule.byName(moduleName).getSchema(namespace);
      if (r == null) {
        throw new IllegalStateException("No schema for " + namespace + " in XML module " + moduleName);
      }
      return r;
    });
  }
}
