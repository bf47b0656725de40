// Stand-in for the platform (type gw.api.tools.LoadHistoryHelper), written from what the project's files call.
// The recorded data loads (LoadCommand rows of the store, with their steps and operations).
package gw.api.tools;

import entity.LoadCommand;
import entity.LoadStep;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class LoadHistoryHelper {
  /** Deletes the load with its steps and operations, at once (in a bundle of its own). */
  public void delete(LoadCommand command) {
    gw.transaction.Transaction.runWithNewBundle(bundle -> {
      for (LoadStep s : steps(command)) {
        for (entity.LoadOperation o : s.getOrderedOps()) o.remove();
        s.remove();
      }
      command.remove();
    });
  }
  public void download(LoadCommand command) {
    StringBuilder sb = new StringBuilder("step,table,rows,errors\n");
    for (LoadStep s : steps(command)) {
      for (entity.LoadOperation o : s.getOrderedOps()) sb.append(s.getName()).append(',').append(o.getTableName()).append(',').append(o.getAffectedRowCount()).append(',').append(o.getErrorCount()).append('\n');
    }
    gw.standin.Downloads.save("load-" + command.getPublicID() + ".csv", command.getDescription() + "\n" + sb);
  }
  /** The time from start to end as "1h 2m 3s" (to now while it runs; empty without a start). */
  public java.lang.String getDurationString(java.util.Date start, java.util.Date end) {
    if (start == null) return "";
    return new gw.api.web.tools.Duration(start, end).getDisplayString();
  }
  private static List<LoadStep> steps(LoadCommand command) {
    List<LoadStep> out = new ArrayList<>();
    for (LoadStep s : entity.KeyableBean.all(LoadStep.class)) if (s.getLoadCommand() == command) out.add(s);
    out.sort(Comparator.comparing(LoadStep::getExecutionOrder, Comparator.nullsLast(Integer::compare)));
    return out;
  }
  /** The load's steps, each parent followed by its children, with their depth. */
  public LoadStepDisplayable[] getStepsInHierarchicalOrder(LoadCommand command) {
    List<LoadStepDisplayable> out = new ArrayList<>();
    List<LoadStep> all = steps(command);
    for (LoadStep s : all) if (s.getParentStep() == null) add(s, 0, all, out);
    return out.toArray(new LoadStepDisplayable[0]);
  }
  private static void add(LoadStep s, int depth, List<LoadStep> all, List<LoadStepDisplayable> out) {
    out.add(new LoadStepDisplayable(s, depth));
    for (LoadStep c : all) if (c.getParentStep() == s) add(c, depth + 1, all, out);
  }
  /** The store counts rows, not database blocks. */
  public java.lang.Boolean supportsBlockCountReporting() { return false; }
}
