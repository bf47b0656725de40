// Stand-in for the platform (type gw.api.profiler.ProfilerConfigTypeKeyFilter): keeps the profiler configs of one subtype.
package gw.api.profiler;

public class ProfilerConfigTypeKeyFilter implements gw.api.filters.IFilter {
  private final typekey.ProfilerConfig subtype;

  public ProfilerConfigTypeKeyFilter(typekey.ProfilerConfig arg0) {
    subtype = arg0;
  }

  @Override
  public boolean applyFilter(Object row) {
    return row instanceof entity.ProfilerConfig c && subtype != null && subtype.equals(c.getSubtype());
  }

  @Override
  public String toString() { return subtype == null ? "All" : subtype.getDisplayName(); }
}
