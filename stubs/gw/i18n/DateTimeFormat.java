// Stand-in for the platform (type gw.i18n.DateTimeFormat): the styles dates and times are shown in.
package gw.i18n;

public enum DateTimeFormat {
  SHORT, MEDIUM, LONG, FULL;

  /** The style's name as the formatting helpers take it ("short", ...). */
  @Override
  public String toString() {
    return name().toLowerCase(java.util.Locale.ROOT);
  }
}
