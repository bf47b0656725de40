// Stand-in for the platform (type gw.api.profiler.ProfilerDataSource): a source of profiler stacks (a batch process
// run, a web service call, a saved file, a time search, ...) and the views computed from its stacks. A source row of
// the store (ProcessHistory, SoapCallHistory, ...) is a data source over the ProfilerData it keeps.
package gw.api.profiler;

public interface ProfilerDataSource {

  /** The source's name; a row of the store is named by its type and public ID. */
  default java.lang.String getName() {
    return this instanceof entity.KeyableBean b ? b.getClass().getSimpleName() + " " + b.getPublicID() : toString();
  }

  /** The recorded stacks; a row of the store has those of its ProfilerData property (none when it has none). */
  default gw.api.profiler.ProfilerStack[] getProfilerStacks() {
    if (this instanceof entity.KeyableBean b && b.getFieldValue("ProfilerData") instanceof ProfilerData data) {
      return data.getStacks();
    }
    return new ProfilerStack[0];
  }

  default gw.api.profiler.ProfilerFrameGroupSource getProfilerFrameGroupSource() {
    return new ProfilerFrameGroupSource(java.util.Arrays.asList(getProfilerStacks()));
  }

  default gw.api.profiler.ProfilerFrameGroupSource getProfilerFrameGroupSource(gw.api.profiler.ProfilerStack stack) {
    return new ProfilerFrameGroupSource(stack == null ? java.util.List.of() : java.util.List.of(stack));
  }

  default gw.api.profiler.ProfilerStackGroup[] getStacksGroupedByName() {
    return ProfilerStackGroup.group(getProfilerStacks());
  }

  default gw.api.profiler.StackQuerySummary[] getStackQuerySummaries() {
    return StackQuerySummary.summarize(getProfilerStacks());
  }

  /**
   * The aggregated query summaries whose query text contains the given query text (compared without case and extra
   * white space), for naming a query; all of them for no text.
   */
  default gw.api.profiler.GloballyAggregatedQuerySummary[] getStackQuerySummariesNear(java.lang.String text) {
    String wanted = text == null ? "" : text.trim().replaceAll("\\s+", " ").toLowerCase();
    java.util.List<GloballyAggregatedQuerySummary> out = new java.util.ArrayList<>();
    for (GloballyAggregatedQuerySummary s : getAggregatedQuerySummaries()) {
      if (s.getQueryString().replaceAll("\\s+", " ").toLowerCase().contains(wanted)) {
        out.add(s);
      }
    }
    return out.toArray(new GloballyAggregatedQuerySummary[0]);
  }

  default gw.api.profiler.GloballyAggregatedQuerySummary[] getAggregatedQuerySummaries() {
    return GloballyAggregatedQuerySummary.summarize(getProfilerStacks());
  }

  /** A data source over given stacks (a time search, a saved file, a web session). */
  static ProfilerDataSource of(String name, java.util.List<ProfilerStack> stacks) {
    ProfilerStack[] array = stacks.toArray(new ProfilerStack[0]);
    return new ProfilerDataSource() {
      @Override
      public String getName() { return name; }

      @Override
      public ProfilerStack[] getProfilerStacks() { return array.clone(); }

      @Override
      public String toString() { return name + " (" + array.length + " stacks)"; }
    };
  }
}
