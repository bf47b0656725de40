// Stand-in for the platform (type gw.api.extension.AboutPopupWriter), written from what the project's files call.
package gw.api.extension;

public interface AboutPopupWriter {

  public static class Info {
  }
}
