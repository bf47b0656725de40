// Stand-in for the platform (type gw.util.StreamUtil), written from what the project's files call.
package gw.util;

public class StreamUtil {

  public static java.lang.Object toBytes(java.lang.String arg0) { return null; }
}
