// Stand-in for the platform (type gw.lang.Gosu): the Gosu launcher's raw command-line arguments.
package gw.lang;

public class Gosu {
  private static volatile String[] rawArgs = new String[0];

  public static void setRawArgs(java.lang.String[] args) { rawArgs = args == null ? new String[0] : args.clone(); }

  public static java.lang.String[] getRawArgs() { return rawArgs.clone(); }
}
