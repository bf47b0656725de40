// Stand-in for the platform (type gw.api.util.Logger), written from what the project's files call.
package gw.api.util;

public class Logger {

  public static org.slf4j.Logger DOCUMENT = org.slf4j.LoggerFactory.getLogger("Document");
}
