// Stand-in for the platform's Gosu runtime: the enhancement methods of String.
package gw.lang.enhancements;

public class CoreStringEnhancement {

  /** True when the text has a character other than white space. */
  public static boolean isHasContent(String s) {
    return s != null && !s.trim().isEmpty();
  }

  public static String repeat(String s, int times) {
    return s.repeat(Math.max(0, times));
  }

  public static int toInt(Object s) {
    return Integer.parseInt(String.valueOf(s).trim());
  }
}
