// Stand-in for the platform (type gw.api.extension.GWExtensionInterfacesConfigEnhancement): binds an implementation
// to the extension interface a lazily resolved type names.
package gw.api.extension;

public class GWExtensionInterfacesConfigEnhancement {
  public static void setImplementation(ExtensionInterfacesConfig config, gw.lang.reflect.LazyTypeResolver type, Object implementation) {
    config.setImplementation(type.get().getBackingClass(), implementation);
  }
}
