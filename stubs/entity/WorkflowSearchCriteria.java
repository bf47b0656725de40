// Stand-in for the platform (entity type entity.WorkflowSearchCriteria): searches the workflows of the
// in-memory store. Each criterion that is set must match: type, process version, current step, state,
// handler, parent (caller), and creation/update date ranges (the "to" dates include their whole day).
package entity;

import gw.api.database.IQueryBeanResult;
import typekey.WorkflowHandler;
import typekey.WorkflowState;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.TreeSet;

/**
 * Compares typekeys and workflows by identity and versions and steps with equals. The versions
 * offered narrow to the chosen type, and the steps offered narrow to the chosen type and version.
 * Results sort by creation time, with missing times first.
 */
public class WorkflowSearchCriteria extends KeyableBean {

  public typekey.Workflow[] getAvailableTypes() {
    return gw.entity.TypeKeyBase.values(typekey.Workflow.class).toArray(new typekey.Workflow[0]);
  }
  /** The process versions of the stored workflows of the chosen type. */
  public java.lang.Integer[] getAvailableVersions() {
    TreeSet<Integer> versions = new TreeSet<>();
    for (Workflow w : all(Workflow.class)) {
      if (w.getProcessVersion() != null && (getWorkflowtype() == null || getWorkflowtype() == w.getSubtype())) {
        versions.add(w.getProcessVersion());
      }
    }
    return versions.toArray(new Integer[0]);
  }
  /** The steps that stored workflows of the chosen type and version are at. */
  public java.lang.String[] getAvailableSteps() {
    TreeSet<String> steps = new TreeSet<>();
    for (Workflow w : all(Workflow.class)) {
      if (w.getCurrentStep() != null && (getWorkflowtype() == null || getWorkflowtype() == w.getSubtype())
          && (getProcessVersion() == null || getProcessVersion().equals(w.getProcessVersion()))) {
        steps.add(w.getCurrentStep());
      }
    }
    return steps.toArray(new String[0]);
  }
  public java.lang.String getCurrentStep() { return (java.lang.String) __props.get("CurrentStep"); }
  public WorkflowHandler getHandler() { return (WorkflowHandler) __props.get("Handler"); }
  public entity.Workflow getParent() { return (entity.Workflow) __props.get("Parent"); }
  public java.lang.Integer getProcessVersion() { return (java.lang.Integer) __props.get("ProcessVersion"); }
  public java.util.Date getStartDateFrom() { return (java.util.Date) __props.get("StartDateFrom"); }
  public java.util.Date getStartDateTo() { return (java.util.Date) __props.get("StartDateTo"); }
  public WorkflowState getState() { return (WorkflowState) __props.get("State"); }
  public java.util.Date getUpdateDateFrom() { return (java.util.Date) __props.get("UpdateDateFrom"); }
  public java.util.Date getUpdateDateTo() { return (java.util.Date) __props.get("UpdateDateTo"); }
  public typekey.Workflow getWorkflowtype() { return (typekey.Workflow) __props.get("Workflowtype"); }
  public java.lang.String localizedStepName(java.lang.String arg0) { return stepDisplayName(arg0); }

  /** A step name as shown: its camel-case words split apart. */
  static String stepDisplayName(String step) {
    return step == null ? null : step.replaceAll("(?<=[a-z0-9])(?=[A-Z])", " ");
  }

  /** The stored workflows that match every criterion set, oldest first. */
  public gw.api.database.IQueryBeanResult performSearch() {
    List<Workflow> found = new ArrayList<>();
    for (Workflow w : all(Workflow.class)) {
      if (matches(w)) {
        found.add(w);
      }
    }
    found.sort((a, b) -> compareDates(a.getCreateTime(), b.getCreateTime()));
    return new IQueryBeanResult<>(found);
  }

  boolean matches(Workflow w) {
    return (getWorkflowtype() == null || getWorkflowtype() == w.getSubtype())
        && (getProcessVersion() == null || getProcessVersion().equals(w.getProcessVersion()))
        && (getCurrentStep() == null || getCurrentStep().equals(w.getCurrentStep()))
        && (getState() == null || getState() == w.getState())
        && (getHandler() == null || getHandler() == w.getHandler())
        && (getParent() == null || getParent() == w.getCaller())
        && inRange(w.getCreateTime(), getStartDateFrom(), getStartDateTo())
        && inRange(w.getUpdateTime(), getUpdateDateFrom(), getUpdateDateTo());
  }

  private static boolean inRange(Date when, Date from, Date to) {
    if (from == null && to == null) {
      return true;
    }
    if (when == null) {
      return false;
    }
    // A "to" date counts through the end of its day, because endOfDay moves it to the next
    // midnight in the JVM's default time zone. So with a "to" date of 5 March, an update at 23:59
    // that day matches and one at 00:00 on 6 March does not.
    return (from == null || !when.before(from)) && (to == null || when.before(endOfDay(to)));
  }

  private static Date endOfDay(Date day) {
    Calendar c = Calendar.getInstance();
    c.setTime(day);
    c.set(Calendar.HOUR_OF_DAY, 0);
    c.set(Calendar.MINUTE, 0);
    c.set(Calendar.SECOND, 0);
    c.set(Calendar.MILLISECOND, 0);
    c.add(Calendar.DAY_OF_MONTH, 1);
    return c.getTime();
  }

  private static int compareDates(Date a, Date b) {
    return Objects.compare(a, b, java.util.Comparator.nullsFirst(java.util.Comparator.naturalOrder()));
  }

  public void setCurrentStep(java.lang.String arg0) { __props.put("CurrentStep", arg0); }
  public void setHandler(WorkflowHandler arg0) { __props.put("Handler", arg0); }
  public void setParent(entity.Workflow arg0) { __props.put("Parent", arg0); }
  public void setProcessVersion(java.lang.Integer arg0) { __props.put("ProcessVersion", arg0); }
  public void setStartDateFrom(java.util.Date arg0) { __props.put("StartDateFrom", arg0); }
  public void setStartDateTo(java.util.Date arg0) { __props.put("StartDateTo", arg0); }
  public void setState(WorkflowState arg0) { __props.put("State", arg0); }
  public void setUpdateDateFrom(java.util.Date arg0) { __props.put("UpdateDateFrom", arg0); }
  public void setUpdateDateTo(java.util.Date arg0) { __props.put("UpdateDateTo", arg0); }
  public void setWorkflowtype(typekey.Workflow arg0) { __props.put("Workflowtype", arg0); }
}
