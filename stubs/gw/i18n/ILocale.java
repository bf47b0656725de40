// Stand-in for the platform (type gw.i18n.ILocale), written from what the project's files call.
package gw.i18n;

public class ILocale {

  /** The locale's or language's code ("en_US"); subclasses hold it. */
  public java.lang.String getCode() { return null; }

  @Override
  public java.lang.String toString() { return java.lang.String.valueOf(getCode()); }
}
