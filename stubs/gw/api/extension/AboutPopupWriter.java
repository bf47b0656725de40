// Stand-in for the platform (type gw.api.extension.AboutPopupWriter): the extension interface that writes the About popup.
package gw.api.extension;

public interface AboutPopupWriter {

  void write(java.io.Writer writer, gw.lang.parser.template.StringEscaper stringEscaper, Info info);

  /** What the about popup shows. */
  class Info {
    protected final java.util.Map<String, Object> __props = new java.util.LinkedHashMap<>();

    public Info() {
    }

    public Info(String appName, String version) {
      __props.put("AppName", appName);
      __props.put("Version", version);
    }

    public String getAppName() { return (String) __props.get("AppName"); }
    public String getVersion() { return (String) __props.get("Version"); }

    public String toString() { return getAppName() + " " + getVersion(); }
  }
}
