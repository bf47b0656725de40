// Stand-in for the platform (type gw.logging.LogLevel), written from what the project's files call.
package gw.logging;

public class LogLevel {

  public java.lang.Object getName() { return null; }
  public static gw.logging.LogLevel[] values() { return null; }
}
