// Stand-in for the platform (entity type entity.TypecodeUsageReport), written from what the project's files call.
package entity;

public class TypecodeUsageReport extends KeyableBean {

  public java.lang.Object getColumnName() { return null; }
  public java.lang.Object getCount() { return null; }
  public java.lang.Object getReportItem() { return null; }
  public java.lang.Object getTableName() { return null; }
  public java.lang.Object getTypelist() { return null; }
  public boolean isFixed() { return false; }

  public void setFixed(boolean arg0) { __props.put("Fixed", arg0); }
}
