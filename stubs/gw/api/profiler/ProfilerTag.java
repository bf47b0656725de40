// Stand-in for the platform (type gw.api.profiler.ProfilerTag): the kind of a profiler frame (an entry point, a
// database query, a rule, ...), by name.
package gw.api.profiler;

public class ProfilerTag implements java.io.Serializable {
  public static final ProfilerTag ENTRY_POINT = new ProfilerTag("EntryPoint");
  public static final ProfilerTag DATABASE_QUERY = new ProfilerTag("DatabaseQuery");
  public static final ProfilerTag RULE = new ProfilerTag("Rule");
  public static final ProfilerTag WORK = new ProfilerTag("Work");

  private final String name;

  public ProfilerTag(String name) {
    this.name = name;
  }

  public java.lang.String getName() { return name; }

  @Override
  public boolean equals(Object o) { return o instanceof ProfilerTag t && t.name.equals(name); }

  @Override
  public int hashCode() { return name.hashCode(); }

  @Override
  public String toString() { return name; }
}
