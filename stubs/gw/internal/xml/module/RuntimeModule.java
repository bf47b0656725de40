// Stand-in for the platform (type gw.internal.xml.module.RuntimeModule): an XML module whose schemas are loaded from the class path.
package gw.internal.xml.module;

import java.util.List;
import java.util.Map;

public class RuntimeModule extends XmlModule {
  private final ClassLoader classLoader;
  private final Map<String, String> properties;

  protected RuntimeModule(String name, ClassLoader classLoader, List<XmlModule> dependencies, Map<String, String> properties) {
    super(name, dependencies);
    this.classLoader = classLoader;
    this.properties = properties;
  }

  public ClassLoader getClassLoader() { return classLoader; }

  public Map<String, String> getProperties() { return properties; }

  protected static Map<String, String> makeStringStringMap(String... keysAndValues) {
    Map<String, String> m = new java.util.LinkedHashMap<>();
    for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
      m.put(keysAndValues[i], keysAndValues[i + 1]);
    }
    return m;
  }
}
