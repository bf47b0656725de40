// Stand-in for the platform (type gw.api.extension.AboutPopupWriter), written from what the project's files call.
package gw.api.extension;

public class AboutPopupWriter {
  /** What the about popup shows. */
  public static class Info {
  }
}
