// Stand-in for the platform (type gw.api.locale.DisplayKey), written from what the project's files call.
package gw.api.locale;

public class DisplayKey {

  public static java.lang.String get(java.lang.String arg0, java.lang.Integer arg1) { return null; }
  public static java.lang.String get(java.lang.String arg0, java.lang.Long arg1) { return null; }
  public static int get(java.lang.String arg0, java.lang.Object arg1) { return 0; }
  public static java.lang.Object get(java.lang.String arg0, java.lang.Object arg1, java.lang.String arg2) { return null; }
  public static java.lang.String get(java.lang.String arg0, java.lang.String arg1) { return null; }
  public static java.lang.Object get(java.lang.String arg0, java.lang.String arg1, gw.api.startable.StartablePluginState arg2) { return null; }
  public static java.lang.String get(java.lang.String arg0, java.lang.String arg1, java.lang.Object arg2) { return null; }
  public static java.lang.Object get(java.lang.String arg0, typekey.BatchProcessType arg1) { return null; }
  public static java.lang.String get(java.lang.String arg0) { return null; }
}
