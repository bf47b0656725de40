// Stand-in for the platform (type gw.pl.util.FileUtil), written from what the project's files call.
package gw.pl.util;

public class FileUtil {

  /** True if the file exists and is a regular file. */
  public static boolean isFile(java.io.File arg0) { return arg0 != null && arg0.isFile(); }
}
