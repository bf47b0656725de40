// Stand-in for the platform (type gw.api.extension.ExtensionInterfacesConfig): the implementation bound to each
// extension interface, kept in memory.
package gw.api.extension;

import java.util.LinkedHashMap;
import java.util.Map;

public class ExtensionInterfacesConfig {
  private final Map<Class<?>, Object> implementations = new LinkedHashMap<>();

  public void setImplementation(Class<?> extensionInterface, Object implementation) {
    if (!extensionInterface.isInstance(implementation)) {
      throw new IllegalArgumentException(implementation + " does not implement " + extensionInterface.getName());
    }
    implementations.put(extensionInterface, implementation);
  }

  /** The implementation bound to the interface; IllegalStateException if none is. */
  public <T> T getImplementation(Class<T> extensionInterface) {
    Object impl = implementations.get(extensionInterface);
    if (impl == null) {
      throw new IllegalStateException("No implementation bound for " + extensionInterface.getName());
    }
    return extensionInterface.cast(impl);
  }

  public Map<Class<?>, Object> getImplementations() { return implementations; }
}
