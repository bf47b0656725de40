// Stand-in for the platform (entity type entity.WFStatsSearchCriteria): selects the workflow step statistics
// of the in-memory store by workflow type and by period (stats that started on/after DateFrom and ended by
// the end of DateTo).
package entity;

import gw.api.database.IQueryBeanResult;

import java.util.ArrayList;
import java.util.List;

public class WFStatsSearchCriteria extends KeyableBean {

  public typekey.Workflow[] getAvailableTypes() {
    return gw.entity.TypeKeyBase.values(typekey.Workflow.class).toArray(new typekey.Workflow[0]);
  }
  public java.util.Date getDateFrom() { return (java.util.Date) __props.get("DateFrom"); }
  public java.util.Date getDateTo() { return (java.util.Date) __props.get("DateTo"); }
  public typekey.Workflow getType() { return (typekey.Workflow) __props.get("Type"); }
  public IQueryBeanResult<WorkflowStepStats> performSearch() {
    List<WorkflowStepStats> found = new ArrayList<>();
    java.util.Date to = getDateTo() == null ? null : new java.util.Date(getDateTo().getTime() + 24L * 3600 * 1000);
    for (WorkflowStepStats s : all(WorkflowStepStats.class)) {
      if ((getType() == null || getType() == s.getWorkflowType())
          && (getDateFrom() == null || (s.getStartTime() != null && !s.getStartTime().before(getDateFrom())))
          && (to == null || (s.getEndTime() != null && s.getEndTime().before(to)))) {
        found.add(s);
      }
    }
    return new IQueryBeanResult<>(found);
  }
  public void setDateFrom(java.util.Date arg0) { __props.put("DateFrom", arg0); }
  public void setDateTo(java.util.Date arg0) { __props.put("DateTo", arg0); }
  public void setType(typekey.Workflow arg0) { __props.put("Type", arg0); }
}
