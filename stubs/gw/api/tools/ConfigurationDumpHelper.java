// Stand-in for the platform (type gw.api.tools.ConfigurationDumpHelper), written from what the project's files call.
// Downloads this server's configuration as a zip: the plug-in registry's settings file, each configured plug-in with
// its implementation and parameters, and the system properties of this JVM.
package gw.api.tools;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.TreeMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class ConfigurationDumpHelper {

  public void downloadZip() {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
      try (InputStream settings = ConfigurationDumpHelper.class.getClassLoader().getResourceAsStream(gw.plugin.Plugins.SETTINGS)) {
        if (settings != null) {
          zip.putNextEntry(new ZipEntry(gw.plugin.Plugins.SETTINGS));
          settings.transferTo(zip);
          zip.closeEntry();
        }
      }
      StringBuilder plugins = new StringBuilder();
      for (String name : gw.plugin.Plugins.names()) plugins.append(name).append(": ").append(gw.plugin.Plugins.describe(name)).append('\n');
      entry(zip, "plugins.txt", plugins.toString());
      StringBuilder props = new StringBuilder();
      new TreeMap<>(System.getProperties()).forEach((k, v) -> props.append(k).append('=').append(v).append('\n'));
      entry(zip, "system.properties", props.toString());
    } catch (IOException e) {
      throw new java.io.UncheckedIOException(e);
    }
    gw.standin.Downloads.save("configuration-" + gw.api.system.server.ServerUtil.getServerId() + ".zip", bytes.toByteArray());
  }

  private static void entry(ZipOutputStream zip, String name, String text) throws IOException {
    zip.putNextEntry(new ZipEntry(name));
    zip.write(text.getBytes(StandardCharsets.UTF_8));
    zip.closeEntry();
  }
}
