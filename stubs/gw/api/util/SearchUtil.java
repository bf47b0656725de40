// Stand-in for the platform (type gw.api.util.SearchUtil), written from what the project's files call.
package gw.api.util;

public class SearchUtil {

  /** The Reset button: the search panel shown drops its criteria, so it starts with empty ones and lists every row. */
  public static void reset() {
    gw.api.web.ScopeBaseClass.clearCriteria(com.guidewire.pl.web.codegen.LocationBase.current());
  }
  public static void search() { }
}
