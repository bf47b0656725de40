// Stand-in for the platform (type gw.plugin.document.DocumentConfigUtil), written from what the project's files call.
package gw.plugin.document;

public class DocumentConfigUtil {

  /**
   * Checks that the plug-in registry configures the named implementation for the named plug-in interface;
   * throws IllegalStateException if the registry names another implementation for it.
   */
  public static void validateSamePluginImpl(String pluginInterfaceName, String implementationName) {
    String configured = gw.plugin.Plugins.implementationOf(pluginInterfaceName);
    if (configured != null && !configured.equals(implementationName)) {
      throw new IllegalStateException("The plugin " + pluginInterfaceName + " is configured as " + configured + ", not " + implementationName);
    }
  }
}
