// Stand-in for the platform (entity type entity.WFStatsSearchCriteria), written from what the project's files call.
package entity;

public class WFStatsSearchCriteria extends KeyableBean {

  public java.lang.Object getAvailableTypes() { return null; }
  public java.lang.Object getDateFrom() { return (java.lang.Object) __props.get("DateFrom"); }
  public java.lang.Object getDateTo() { return (java.lang.Object) __props.get("DateTo"); }
  public java.lang.Object getType() { return (java.lang.Object) __props.get("Type"); }
  public java.lang.Object performSearch() { return null; }
  public void setDateFrom(java.util.Date arg0) { __props.put("DateFrom", arg0); }
  public void setDateTo(java.util.Date arg0) { __props.put("DateTo", arg0); }
  public void setType(typekey.Workflow arg0) { __props.put("Type", arg0); }
}
