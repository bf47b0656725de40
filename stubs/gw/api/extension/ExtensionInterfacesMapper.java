// Stand-in for the platform (type gw.api.extension.ExtensionInterfacesMapper): binds implementations of extension interfaces.
package gw.api.extension;

public interface ExtensionInterfacesMapper {
  void bindImplementations(ExtensionInterfacesConfig config);
}
