// Stand-in for the platform (type gw.api.tools.RuntimeEnvironmentInfoPageHelper), written from what the project's files call.
// What this JVM runs on: its version, memory, processors and operating system.
package gw.api.tools;

import java.lang.management.ManagementFactory;
import java.util.LinkedHashMap;
import java.util.Map;

public class RuntimeEnvironmentInfoPageHelper {
  private static Map<String, String> versionProperties() {
    Map<String, String> m = new LinkedHashMap<>();
    Package p = RuntimeEnvironmentInfoPageHelper.class.getPackage();
    // Without a package Implementation-Version, as when no jar manifest sets one, the stub reports
    // a fixed 1.0-SNAPSHOT.
    m.put("server.version", p == null || p.getImplementationVersion() == null ? "1.0-SNAPSHOT" : p.getImplementationVersion());
    m.put("java.version", System.getProperty("java.version"));
    m.put("java.vendor", System.getProperty("java.vendor"));
    m.put("java.vm.name", System.getProperty("java.vm.name"));
    m.put("os.name", System.getProperty("os.name") + " " + System.getProperty("os.version") + " (" + System.getProperty("os.arch") + ")");
    return m;
  }

  public void download() {
    StringBuilder sb = new StringBuilder();
    versionProperties().forEach((k, v) -> sb.append(k).append(',').append(v).append('\n'));
    System.getProperties().forEach((k, v) -> sb.append(k).append(',').append(v).append('\n'));
    gw.standin.Downloads.save("runtime-environment.csv", sb.toString());
  }
  /** The JVM's version and memory figures, one per line. */
  public java.lang.String getSystemInfo() {
    Runtime r = Runtime.getRuntime();
    // Integer division truncates, so 1,572,864 bytes shows as 1 MB.
    long mb = 1024 * 1024;
    return "Java " + System.getProperty("java.version") + " (" + System.getProperty("java.vm.name") + ", " + System.getProperty("java.vendor") + ")\n"
        + "Memory: max " + r.maxMemory() / mb + " MB, total " + r.totalMemory() / mb + " MB, free " + r.freeMemory() / mb + " MB, used "
        + (r.totalMemory() - r.freeMemory()) / mb + " MB\n"
        + "Processors: " + r.availableProcessors() + "\n"
        + "Uptime: " + ManagementFactory.getRuntimeMXBean().getUptime() / 1000 + " s\n"
        + "OS: " + System.getProperty("os.name") + " " + System.getProperty("os.version");
  }
  public static java.lang.Object[] getVersionPropertyKeys() { return versionProperties().keySet().toArray(); }
  public static java.lang.String getVersionPropertyValue(java.lang.String key) { return versionProperties().get(key); }
}
