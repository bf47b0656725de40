// Stand-in for the platform (type gw.api.util.SearchUtil), written from what the project's files call.
package gw.api.util;

public class SearchUtil {

  public static void reset() { }
  public static void search() { }
}
