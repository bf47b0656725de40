// Stand-in for the platform (type gw.api.web.color.GWColor): a named theme color of the web UI.
package gw.api.web.color;

public class GWColor {
  public static final GWColor THEME_ALERT_ERROR = new GWColor("THEME_ALERT_ERROR");
  public static final GWColor THEME_ALERT_NEUTRAL = new GWColor("THEME_ALERT_NEUTRAL");
  public static final GWColor THEME_ALERT_SUCCESS = new GWColor("THEME_ALERT_SUCCESS");

  private final String name;

  public GWColor(String name) {
    this.name = name;
  }

  @Override
  public String toString() { return name; }
}
