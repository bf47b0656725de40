// Stand-in for the platform (type gw.util.StreamUtil), written from what the project's files call.
package gw.util;

public class StreamUtil {
  public static byte[] toBytes(java.lang.String arg0) { return arg0 == null ? null : arg0.getBytes(java.nio.charset.StandardCharsets.UTF_8); }
}
