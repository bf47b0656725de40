// Stand-in for the platform (type gw.api.util.Logger), written from what the project's files call.
package gw.api.util;

public class Logger {

  public static java.lang.Object DOCUMENT;
}
