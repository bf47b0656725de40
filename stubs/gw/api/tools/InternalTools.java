// Stand-in for the platform (type gw.api.tools.InternalTools), written from what the project's files call.
package gw.api.tools;

public class InternalTools {

  public static java.lang.Boolean isEnabled() { return null; }
  public static java.lang.Boolean isTabVisible() { return null; }
}
