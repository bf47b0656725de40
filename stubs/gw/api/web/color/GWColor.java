// Stand-in for the platform (type gw.api.web.color.GWColor), written from what the project's files call.
package gw.api.web.color;

public class GWColor {

  public static java.lang.Object THEME_ALERT_ERROR;
  public static java.lang.Object THEME_ALERT_NEUTRAL;
  public static java.lang.Object THEME_ALERT_SUCCESS;
}
