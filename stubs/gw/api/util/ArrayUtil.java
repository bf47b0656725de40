// Stand-in for the platform (type gw.api.util.ArrayUtil), written from what the project's files call.
package gw.api.util;

public class ArrayUtil {

  /** The elements of the array, separated by commas. */
  public static java.lang.String toString(java.lang.Object[] arg0) {
    if (arg0 == null) {
      return null;
    }
    StringBuilder sb = new StringBuilder();
    for (java.lang.Object o : arg0) {
      sb.append(sb.length() == 0 ? "" : ", ").append(o);
    }
    return sb.toString();
  }
}
