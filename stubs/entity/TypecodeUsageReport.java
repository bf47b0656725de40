// Stand-in for the platform (entity type entity.TypecodeUsageReport), written from what the project's files call.
// How often a typecode is used in a column of a table, as the typecode verification after an upgrade found it.
package entity;

public class TypecodeUsageReport extends KeyableBean {
  public java.lang.String getColumnName() { return (java.lang.String) __props.get("ColumnName"); }
  public void setColumnName(java.lang.String v) { __props.put("ColumnName", v); }
  public java.lang.Long getCount() { return (java.lang.Long) __props.get("Count"); }
  public void setCount(java.lang.Long v) { __props.put("Count", v); }
  public java.lang.String getReportItem() {
    return "Typelist " + getTypelist() + " code " + __props.get("Code") + " in " + getTableName() + "." + getColumnName() + " is: used " + getCount() + " times";
  }
  public void setCode(java.lang.String v) { __props.put("Code", v); }
  public java.lang.String getTableName() { return (java.lang.String) __props.get("TableName"); }
  public void setTableName(java.lang.String v) { __props.put("TableName", v); }
  public java.lang.String getTypelist() { return (java.lang.String) __props.get("Typelist"); }
  public void setTypelist(java.lang.String v) { __props.put("Typelist", v); }
  public boolean isFixed() { return Boolean.TRUE.equals(__props.get("Fixed")); }
  public void setFixed(boolean arg0) { __props.put("Fixed", arg0); }
}
