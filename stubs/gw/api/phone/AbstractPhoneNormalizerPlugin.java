// Stand-in for the platform (type gw.api.phone.AbstractPhoneNormalizerPlugin): the base of phone normalizer plug-ins;
// its parameter extensionLength (an integer, default 4) bounds the digits kept as a phone extension.
package gw.api.phone;

public abstract class AbstractPhoneNormalizerPlugin implements gw.plugin.phone.IPhoneNormalizerPlugin, gw.plugin.InitializablePlugin {
  private int extensionLength = 4;

  public void setParameters(java.util.Map<Object, Object> params) {
    Object value = params == null ? null : params.get("extensionLength");
    if (value != null && !value.toString().isBlank()) {
      try {
        extensionLength = Integer.parseInt(value.toString().trim());
      } catch (NumberFormatException e) {
        throw new IllegalArgumentException("Parameter extensionLength must be an integer, not " + value);
      }
      if (extensionLength < 0) {
        throw new IllegalArgumentException("Parameter extensionLength must not be negative: " + extensionLength);
      }
    }
  }

  public int getExtensionLength() { return extensionLength; }
}
