// Stand-in for the platform (type gw.api.webservice.exception.ServerStateException), written from what the project's files call.
package gw.api.webservice.exception;

public class ServerStateException extends RuntimeException {
  public ServerStateException() {
  }

  public ServerStateException(String message) {
    super(message);
  }
}
