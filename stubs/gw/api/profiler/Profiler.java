// Stand-in for the platform's profiler: records the work of the sources that a ProfilerConfig row enables.
// profile(...) runs a unit of work (a batch process run, a web service call, ...) under its entry point: when the
// entry point's config is enabled, the work's frames (frame(...)) and database queries (query(...)) are recorded as a
// ProfilerStack, handed to the source's ProfilerData, and kept in memory for searches by time. Profiled: batch process
// runs, work queue runs, web service calls, message destination sends, startable plug-in starts and upgrades; a rule
// run while a stack is recorded is a RULE frame of it.
package gw.api.profiler;

import entity.KeyableBean;
import entity.ProfilerConfig;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Deque;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Supplier;

public class Profiler {
  private static final ThreadLocal<Deque<Open>> OPEN = new ThreadLocal<>();
  private static final List<ProfilerStack> RECORDED = Collections.synchronizedList(new ArrayList<>());

  private static final class Open {
    final ProfilerFrame frame;
    final long startNanos;
    final long stackStartNanos;
    final ProfilerConfig config;

    Open(ProfilerFrame frame, long startNanos, long stackStartNanos, ProfilerConfig config) {
      this.frame = frame;
      this.startNanos = startNanos;
      this.stackStartNanos = stackStartNanos;
      this.config = config;
    }
  }

  /** The enabled config of the entry point, or null when its profiling is off. */
  public static ProfilerConfig enabledConfig(typekey.ProfilerConfig subtype, String entryPoint) {
    for (ProfilerConfig c : KeyableBean.all(ProfilerConfig.class)) {
      if (subtype != null && subtype.equals(c.getSubtype()) && entryPoint != null && entryPoint.equals(c.getEntryPoint())
          && c.isProfilerEnabled()) {
        return c;
      }
    }
    return null;
  }

  public static boolean isRecording() {
    Deque<Open> open = OPEN.get();
    return open != null && !open.isEmpty();
  }

  /**
   * Runs the work of an entry point. If its profiling is enabled the work is recorded as a stack named stackName and
   * given to sink (with the data of the stack); else the work just runs and sink is not called.
   */
  public static <T> T profile(typekey.ProfilerConfig subtype, String entryPoint, String stackName, Supplier<T> work,
                              Consumer<ProfilerData> sink) {
    return profile(enabledConfig(subtype, entryPoint), entryPoint, stackName, work, sink);
  }

  /** As above, under a config the caller found (e.g. a service's default); the work just runs for a null config. */
  public static <T> T profile(ProfilerConfig enabled, String entryPoint, String stackName, Supplier<T> work,
                              Consumer<ProfilerData> sink) {
    ProfilerConfig config = isRecording() ? null : enabled;
    if (config == null) {
      return work.get();
    }
    long start = System.nanoTime();
    long wallStart = System.currentTimeMillis();
    ProfilerFrame root = new ProfilerFrame(ProfilerTag.ENTRY_POINT, entryPoint, 0, 0);
    Deque<Open> open = new ArrayDeque<>();
    open.push(new Open(root, start, start, config));
    OPEN.set(open);
    try {
      return work.get();
    } catch (RuntimeException e) {
      root.getPropertiesAndCounters().put("exception", e.getClass().getSimpleName() + ": " + e.getMessage());
      throw e;
    } finally {
      root.setElapsedTime(millis(System.nanoTime() - start));
      OPEN.remove();
      ProfilerStack stack = new ProfilerStack(stackName, wallStart, root);
      RECORDED.add(stack);
      ProfilerData data = new ProfilerData(entryPoint);
      data.add(stack);
      sink.accept(data);
    }
  }

  /**
   * Starts a startable plug-in under the profiler: when its config (SPProfilerConfig of its name) is enabled, the start
   * is recorded as an entity.StartablePluginHistory row with its stack.
   */
  public static void startPlugin(String pluginName, Runnable start) {
    Date started = new Date();
    profile(typekey.ProfilerConfig.TC_SPPROFILERCONFIG, pluginName, pluginName, () -> { start.run(); return null; }, data -> {
      entity.StartablePluginHistory history = new entity.StartablePluginHistory();
      history.setPluginName(pluginName);
      history.setStartDate(started);
      history.setCompleteDate(new Date());
      history.setProfilerData(data);
      history.insert();
    });
  }

  /** Runs a piece of work as a frame of the stack being recorded (just runs it when nothing is recorded). */
  public static <T> T frame(ProfilerTag tag, String name, Supplier<T> work) {
    Deque<Open> open = OPEN.get();
    if (open == null || open.isEmpty()) {
      return work.get();
    }
    long start = System.nanoTime();
    Open parent = open.peek();
    ProfilerFrame frame = new ProfilerFrame(tag, name, millis(start - parent.stackStartNanos), 0);
    parent.frame.getChildren().add(frame);
    open.push(new Open(frame, start, parent.stackStartNanos, parent.config));
    try {
      return work.get();
    } finally {
      open.pop();
      frame.setElapsedTime(millis(System.nanoTime() - start));
    }
  }

  /** Records a database query that took elapsedNanos and returned rowCount rows, when a stack is being recorded. */
  public static void query(String sql, String args, int rowCount, long elapsedNanos) {
    Deque<Open> open = OPEN.get();
    if (open == null || open.isEmpty()) {
      return;
    }
    Open parent = open.peek();
    long now = System.nanoTime();
    ProfilerFrame frame = new ProfilerFrame(ProfilerTag.DATABASE_QUERY, sql, millis(now - elapsedNanos - parent.stackStartNanos), millis(elapsedNanos));
    frame.getPropertiesAndCounters().put("sql", sql);
    frame.getPropertiesAndCounters().put("args", args == null ? "" : args);
    frame.getPropertiesAndCounters().put("rowCount", rowCount);
    List<String> path = new ArrayList<>();
    for (Open o : open) {
      path.add(o.frame.getName());
    }
    frame.getPropertiesAndCounters().put("domainStack", String.join("\n", path));
    if (Boolean.TRUE.equals(parent.config.isStackTraceTracking())) {
      List<String> trace = new ArrayList<>();
      for (StackTraceElement e : new Throwable().getStackTrace()) {
        if (!e.getClassName().startsWith("gw.api.profiler.") && !e.getClassName().startsWith("gw.api.database.") && trace.size() < 8) {
          trace.add(e.toString());
        }
      }
      frame.getPropertiesAndCounters().put("stackTrace", String.join("\n", trace));
    }
    parent.frame.getChildren().add(frame);
  }

  private static final ThreadLocal<Boolean> QUIET = new ThreadLocal<>();

  /** Runs work whose table scans are not recorded (a query records itself as one frame). */
  public static <T> T quietly(Supplier<T> work) {
    Boolean outer = QUIET.get();
    QUIET.set(Boolean.TRUE);
    try {
      return work.get();
    } finally {
      QUIET.set(outer);
    }
  }

  /** Records a scan of a table of the store (outside a query), when a stack is being recorded. */
  public static void tableScan(Class<?> type, int rowCount, long elapsedNanos) {
    if (QUIET.get() == null && isRecording()) {
      query("SELECT * FROM " + type.getSimpleName(), "", rowCount, elapsedNanos);
    }
  }

  /** The stacks recorded (by any source) that started within the range, oldest first. */
  public static List<ProfilerStack> recordedBetween(Date from, Date to) {
    List<ProfilerStack> out = new ArrayList<>();
    synchronized (RECORDED) {
      for (ProfilerStack s : RECORDED) {
        if ((from == null || s.getStartTime() >= from.getTime()) && (to == null || s.getStartTime() <= to.getTime())) {
          out.add(s);
        }
      }
    }
    return out;
  }

  static int millis(long nanos) {
    return (int) Math.max(0, nanos / 1_000_000L);
  }
}
