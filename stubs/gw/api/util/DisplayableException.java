// Stand-in for the platform (type gw.api.util.DisplayableException): an error whose message is shown to the user.
package gw.api.util;

public class DisplayableException extends RuntimeException {

  public DisplayableException(java.lang.String arg0, java.lang.Throwable arg1) {
    super(arg0, arg1);
  }

  public DisplayableException(java.lang.String arg0) {
    super(arg0);
  }
}
