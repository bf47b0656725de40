// Stand-in for the platform (type gw.xml.ws.WsiAuthenticationException), written from what the project's files call.
package gw.xml.ws;

public class WsiAuthenticationException extends RuntimeException {
  public WsiAuthenticationException() {
  }

  public WsiAuthenticationException(String message) {
    super(message);
  }
}
