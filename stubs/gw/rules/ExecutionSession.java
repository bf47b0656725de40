// Stand-in for the platform (type gw.rules.ExecutionSession): one run of a rule set, with the rules it fired and
// the rejections its rules recorded on the beans they validated.
package gw.rules;

import java.util.ArrayList;
import java.util.List;

public class ExecutionSession {
  private static final ThreadLocal<ExecutionSession> CURRENT = new ThreadLocal<>();

  /** One recorded rejection: the bean, the field (null for the whole bean), the level and the message. */
  public record Rejection(Object bean, String field, typekey.ValidationLevel level, String message) {
    @Override
    public String toString() {
      String where = field == null ? String.valueOf(bean) : field;
      return "rejected " + where + (level == null ? "" : " (" + level.getCode() + ")") + ": " + message;
    }
  }

  private final List<String> firedRules = new ArrayList<>();
  private final List<Rejection> rejections = new ArrayList<>();

  public List<String> getFiredRules() {
    return firedRules;
  }

  public List<Rejection> getRejections() {
    return rejections;
  }

  public boolean isPassed() {
    return rejections.isEmpty();
  }

  static ExecutionSession current() {
    return CURRENT.get();
  }

  static void setCurrent(ExecutionSession session) {
    if (session == null) {
      CURRENT.remove();
    } else {
      CURRENT.set(session);
    }
  }

  /** Records a rejection with the rule set running on this thread (what entity rejectField/reject do). */
  public static void reject(Object bean, String field, typekey.ValidationLevel errorLevel, String errorMessage,
                            typekey.ValidationLevel warningLevel, String warningMessage) {
    ExecutionSession session = CURRENT.get();
    if (session == null) {
      throw new IllegalStateException("reject called outside a rule set run");
    }
    if (errorLevel != null) {
      session.rejections.add(new Rejection(bean, field, errorLevel, errorMessage));
    }
    if (warningLevel != null) {
      session.rejections.add(new Rejection(bean, field, warningLevel, warningMessage));
    }
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("rules fired: " + firedRules);
    if (rejections.isEmpty()) {
      sb.append("; passed");
    }
    for (Rejection r : rejections) {
      sb.append("; ").append(r);
    }
    return sb.toString();
  }
}
