// Stand-in for the platform (type gw.api.webservice.exception.DataConversionException), written from what the project's files call.
package gw.api.webservice.exception;

public class DataConversionException extends RuntimeException {
  public DataConversionException() {
  }

  public DataConversionException(String message) {
    super(message);
  }
}
