// Stand-in for the platform (type gw.internal.xml.module.XmlModule): a named set of XML schemas (by namespace)
// with the modules it depends on; modules register themselves by name when created.
package gw.internal.xml.module;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class XmlModule {
  private static final Map<String, XmlModule> MODULES = new ConcurrentHashMap<>();
  private final String name;
  private final List<XmlModule> dependencies;
  private final Map<String, gw.internal.xml.codegen.CodegenRuntimeSupport.SchemaResource> resources = new LinkedHashMap<>();

  protected XmlModule(String name, List<XmlModule> dependencies) {
    this.name = name;
    this.dependencies = dependencies == null ? List.of() : new ArrayList<>(dependencies);
    MODULES.put(name, this);
  }

  public String getName() { return name; }

  public List<XmlModule> getDependencies() { return dependencies; }

  protected void addRuntimeResource(String namespace, String path, gw.internal.xml.codegen.CodegenRuntimeSupport.SchemaResource schema) {
    resources.put(namespace, schema);
  }

  /** The schema of that namespace in this module or, failing that, in the modules it depends on; null if none. */
  public gw.internal.xml.codegen.CodegenRuntimeSupport.SchemaResource getSchema(String namespace) {
    gw.internal.xml.codegen.CodegenRuntimeSupport.SchemaResource r = resources.get(namespace);
    for (int i = 0; r == null && i < dependencies.size(); i++) {
      r = dependencies.get(i).getSchema(namespace);
    }
    return r;
  }

  public java.util.Set<String> getNamespaces() { return resources.keySet(); }

  /** The registered module of that name (its class gw.internal.xml.modules.XmlModule_<name> is loaded first). */
  public static XmlModule byName(String name) {
    try {
      Class.forName("gw.internal.xml.modules.XmlModule_" + name.replace('-', '_'));
    } catch (ClassNotFoundException ignored) {
    }
    XmlModule m = MODULES.get(name);
    if (m == null) {
      throw new IllegalArgumentException("No XML module named " + name);
    }
    return m;
  }
}
