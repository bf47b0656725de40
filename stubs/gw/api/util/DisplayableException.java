// Stand-in for the platform (type gw.api.util.DisplayableException), written from what the project's files call.
package gw.api.util;

public class DisplayableException {

  public DisplayableException(java.lang.String arg0, java.lang.Throwable arg1) {
  }

  public DisplayableException(java.lang.String arg0) {
  }
}
