// Stand-in for the platform (type com.guidewire.pl.web.internaltools.profiler.ProfilerViewTypes): the views of
// profiler results; a view's code names the ProfilerResultsCV variant that shows it.
package com.guidewire.pl.web.internaltools.profiler;

public class ProfilerViewTypes {
  public static final ProfilerViewTypes$ViewType VIEW_STACK_QUERY_SUMMARY = new ProfilerViewTypes$ViewType("StackQuerySummary", "Stack query summary");
  public static final ProfilerViewTypes$ViewType VIEW_CHRONO = new ProfilerViewTypes$ViewType("Chrono", "Chronological");
  public static final ProfilerViewTypes$ViewType VIEW_ELAPSED = new ProfilerViewTypes$ViewType("Elapsed", "Elapsed time");
  public static final ProfilerViewTypes$ViewType VIEW_GROUP_FRAMES = new ProfilerViewTypes$ViewType("GroupFrames", "Frames grouped by name");
  public static final ProfilerViewTypes$ViewType VIEW_GROUP_STACKS = new ProfilerViewTypes$ViewType("GroupStacks", "Frames grouped by stack");
  public static final ProfilerViewTypes$ViewType VIEW_STACKS_GROUPED = new ProfilerViewTypes$ViewType("StacksGrouped", "Stacks grouped by name");
  public static final ProfilerViewTypes$ViewType VIEW_QUERY_SPELUNKER = new ProfilerViewTypes$ViewType("QuerySpelunker", "Query spelunker");
  public static final ProfilerViewTypes$ViewType VIEW_NAME_THIS_QUERY = new ProfilerViewTypes$ViewType("NameThisQuery", "Name this query");
  public static final ProfilerViewTypes$ViewType VIEW_RULE_EXECUTION = new ProfilerViewTypes$ViewType("RuleExecution", "Rule execution");

  public static ProfilerViewTypes$ViewType[] getViewtypes() {
    return new ProfilerViewTypes$ViewType[] {VIEW_STACK_QUERY_SUMMARY, VIEW_CHRONO, VIEW_ELAPSED, VIEW_GROUP_FRAMES, VIEW_GROUP_STACKS,
        VIEW_STACKS_GROUPED, VIEW_QUERY_SPELUNKER, VIEW_NAME_THIS_QUERY, VIEW_RULE_EXECUTION};
  }

  /** The view of the code (a ProfilerResultsCV variant suffix), or null. */
  public static ProfilerViewTypes$ViewType byCode(String code) {
    for (ProfilerViewTypes$ViewType t : getViewtypes()) {
      if (t.getCode().equalsIgnoreCase(code)) {
        return t;
      }
    }
    return null;
  }
}
