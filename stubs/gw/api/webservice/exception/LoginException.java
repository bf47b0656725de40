// Stand-in for the platform (type gw.api.webservice.exception.LoginException), written from what the project's files call.
package gw.api.webservice.exception;

public class LoginException extends RuntimeException {
  public LoginException() {
  }

  public LoginException(String message) {
    super(message);
  }
}
