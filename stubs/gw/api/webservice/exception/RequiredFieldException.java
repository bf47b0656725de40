// Stand-in for the platform (type gw.api.webservice.exception.RequiredFieldException), written from what the project's files call.
package gw.api.webservice.exception;

public class RequiredFieldException extends RuntimeException {
  public RequiredFieldException() {
  }

  public RequiredFieldException(String message) {
    super(message);
  }
}
