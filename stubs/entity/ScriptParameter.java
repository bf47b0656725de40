// Stand-in for the platform (entity type entity.ScriptParameter), written from what the project's files call.
package entity;

public class ScriptParameter extends KeyableBean {

  public java.util.Date getDatetimeValue() { return (java.util.Date) __props.get("DatetimeValue"); }
  public java.lang.String getDecimalValue() { return (java.lang.String) __props.get("DecimalValue"); }
  public java.lang.String getDescription() { return null; }
  public entity.Group getGroup() { return (entity.Group) __props.get("Group"); }
  public java.lang.Integer getIntegerValue() { return (java.lang.Integer) __props.get("IntegerValue"); }
  public java.math.BigDecimal getMoneyValue() { return (java.math.BigDecimal) __props.get("MoneyValue"); }
  public java.lang.Integer getMonthlyfrequencyValue() { return (java.lang.Integer) __props.get("MonthlyfrequencyValue"); }
  public java.lang.Integer getNonnegativeintegerValue() { return (java.lang.Integer) __props.get("NonnegativeintegerValue"); }
  public java.math.BigDecimal getNonnegativemoneyValue() { return (java.math.BigDecimal) __props.get("NonnegativemoneyValue"); }
  public java.lang.String getParameterName() { return null; }
  public typekey.ScriptParameterType getParameterType() { return null; }
  public java.lang.Integer getPercentageValue() { return (java.lang.Integer) __props.get("PercentageValue"); }
  public java.math.BigDecimal getPercentagedecValue() { return (java.math.BigDecimal) __props.get("PercentagedecValue"); }
  public java.lang.String getPhoneValue() { return (java.lang.String) __props.get("PhoneValue"); }
  public java.lang.Integer getPositiveintegerValue() { return (java.lang.Integer) __props.get("PositiveintegerValue"); }
  public java.math.BigDecimal getPositivemoneyValue() { return (java.math.BigDecimal) __props.get("PositivemoneyValue"); }
  public java.lang.String getPostalCodeValue() { return (java.lang.String) __props.get("PostalCodeValue"); }
  public java.math.BigDecimal getRiskValue() { return (java.math.BigDecimal) __props.get("RiskValue"); }
  public java.lang.Integer getSpeedValue() { return (java.lang.Integer) __props.get("SpeedValue"); }
  public entity.User getUser() { return (entity.User) __props.get("User"); }
  public java.lang.String getVarcharValue() { return (java.lang.String) __props.get("VarcharValue"); }
  public java.lang.Integer getWeeklyfrequencyValue() { return (java.lang.Integer) __props.get("WeeklyfrequencyValue"); }
  public java.lang.Integer getYearValue() { return (java.lang.Integer) __props.get("YearValue"); }
  public java.lang.Boolean isBitValue() { return null; }
  public void setBitValue(java.lang.Boolean arg0) { __props.put("BitValue", arg0); }
  public void setDatetimeValue(java.lang.Object arg0) { __props.put("DatetimeValue", arg0); }
  public void setDecimalValue(java.lang.Object arg0) { __props.put("DecimalValue", arg0); }
  public void setGroup(java.lang.Object arg0) { __props.put("Group", arg0); }
  public void setIntegerValue(java.lang.Integer arg0) { __props.put("IntegerValue", arg0); }
  public void setMoneyValue(java.lang.Object arg0) { __props.put("MoneyValue", arg0); }
  public void setMonthlyfrequencyValue(java.lang.Integer arg0) { __props.put("MonthlyfrequencyValue", arg0); }
  public void setNonnegativeintegerValue(java.lang.Integer arg0) { __props.put("NonnegativeintegerValue", arg0); }
  public void setNonnegativemoneyValue(java.lang.Object arg0) { __props.put("NonnegativemoneyValue", arg0); }
  public void setPercentageValue(java.lang.Integer arg0) { __props.put("PercentageValue", arg0); }
  public void setPercentagedecValue(java.lang.Object arg0) { __props.put("PercentagedecValue", arg0); }
  public void setPhoneValue(java.lang.Object arg0) { __props.put("PhoneValue", arg0); }
  public void setPositiveintegerValue(java.lang.Integer arg0) { __props.put("PositiveintegerValue", arg0); }
  public void setPositivemoneyValue(java.lang.Object arg0) { __props.put("PositivemoneyValue", arg0); }
  public void setPostalCodeValue(java.lang.Object arg0) { __props.put("PostalCodeValue", arg0); }
  public void setRiskValue(java.lang.Object arg0) { __props.put("RiskValue", arg0); }
  public void setSpeedValue(java.lang.Integer arg0) { __props.put("SpeedValue", arg0); }
  public void setUser(java.lang.Object arg0) { __props.put("User", arg0); }
  public void setVarcharValue(java.lang.Object arg0) { __props.put("VarcharValue", arg0); }
  public void setWeeklyfrequencyValue(java.lang.Integer arg0) { __props.put("WeeklyfrequencyValue", arg0); }
  public void setYearValue(java.lang.Integer arg0) { __props.put("YearValue", arg0); }
}
