// Stand-in for the platform (type gw.api.tools.SerializationInfoPageHelper), written from what the project's files call.
// The classes this JVM has deserialized since the helper was first used: a JVM-wide serialization filter records
// them (deciding nothing). The JDK's own classes (java.*, javax.*, jdk.*, sun.*) count as whitelisted.
package gw.api.tools;

import java.util.Set;

public class SerializationInfoPageHelper {
  private static final Set<String> SEEN = new java.util.concurrent.ConcurrentSkipListSet<>();

  static {
    try {
      java.io.ObjectInputFilter.Config.setSerialFilter(info -> {
        if (info.serialClass() != null) {
          Class<?> c = info.serialClass();
          while (c.isArray()) c = c.getComponentType();
          if (!c.isPrimitive()) SEEN.add(c.getName());
        }
        return java.io.ObjectInputFilter.Status.UNDECIDED;
      });
    } catch (IllegalStateException alreadySet) {
      // another JVM-wide filter is in place: nothing is recorded
    }
  }

  static boolean whitelisted(String name) {
    return name.startsWith("java.") || name.startsWith("javax.") || name.startsWith("jdk.") || name.startsWith("sun.");
  }

  /** The deserialized class names, one per line, by name (without the whitelisted ones unless asked). */
  public static java.lang.String getDeserializedClassNames(boolean includingWhitelisted) {
    StringBuilder sb = new StringBuilder();
    for (String n : SEEN) if (includingWhitelisted || !whitelisted(n)) sb.append(n).append('\n');
    return sb.toString();
  }
}
