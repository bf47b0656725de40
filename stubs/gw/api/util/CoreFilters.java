// Stand-in for the platform (type gw.api.util.CoreFilters), written from what the project's files call.
package gw.api.util;

public class CoreFilters {

  /**
   * Null in this stub, unlike the platform, where ALL is a filter.
   */
  public static gw.api.filters.IFilter ALL;
}
