// Stand-in for the platform (entity type entity.ScriptParameter): a script parameter held in the in-memory
// store. Its ParameterType picks which of the typed value fields holds its value (see getValue()).
package entity;

import com.guidewire.pl.system.gosu.entity.ScriptParameterPack;
import typekey.ScriptParameterType;

import java.util.Map;

public class ScriptParameter extends KeyableBean implements ScriptParameterPack {
  /** The field that holds the value of each parameter type, and that field's class. */
  private static final Map<ScriptParameterType, Object[]> VALUE_FIELDS = Map.ofEntries(
      Map.entry(ScriptParameterType.TC_BIT, new Object[] {"BitValue", Boolean.class}),
      Map.entry(ScriptParameterType.TC_DATETIME, new Object[] {"DatetimeValue", java.util.Date.class}),
      Map.entry(ScriptParameterType.TC_DECIMAL, new Object[] {"DecimalValue", String.class}),
      Map.entry(ScriptParameterType.TC_GROUP, new Object[] {"Group", Group.class}),
      Map.entry(ScriptParameterType.TC_INTEGER, new Object[] {"IntegerValue", Integer.class}),
      Map.entry(ScriptParameterType.TC_MONEY, new Object[] {"MoneyValue", java.math.BigDecimal.class}),
      Map.entry(ScriptParameterType.TC_MONTHLYFREQUENCY, new Object[] {"MonthlyfrequencyValue", Integer.class}),
      Map.entry(ScriptParameterType.TC_NONNEGATIVEINTEGER, new Object[] {"NonnegativeintegerValue", Integer.class}),
      Map.entry(ScriptParameterType.TC_NONNEGATIVEMONEY, new Object[] {"NonnegativemoneyValue", java.math.BigDecimal.class}),
      Map.entry(ScriptParameterType.TC_PERCENTAGE, new Object[] {"PercentageValue", Integer.class}),
      Map.entry(ScriptParameterType.TC_PERCENTAGEDEC, new Object[] {"PercentagedecValue", java.math.BigDecimal.class}),
      Map.entry(ScriptParameterType.TC_PHONE, new Object[] {"PhoneValue", String.class}),
      Map.entry(ScriptParameterType.TC_POSITIVEINTEGER, new Object[] {"PositiveintegerValue", Integer.class}),
      Map.entry(ScriptParameterType.TC_POSITIVEMONEY, new Object[] {"PositivemoneyValue", java.math.BigDecimal.class}),
      Map.entry(ScriptParameterType.TC_POSTALCODE, new Object[] {"PostalCodeValue", String.class}),
      Map.entry(ScriptParameterType.TC_RISK, new Object[] {"RiskValue", java.math.BigDecimal.class}),
      Map.entry(ScriptParameterType.TC_SPEED, new Object[] {"SpeedValue", Integer.class}),
      Map.entry(ScriptParameterType.TC_USER, new Object[] {"User", User.class}),
      Map.entry(ScriptParameterType.TC_VARCHAR, new Object[] {"VarcharValue", String.class}),
      Map.entry(ScriptParameterType.TC_WEEKLYFREQUENCY, new Object[] {"WeeklyfrequencyValue", Integer.class}),
      Map.entry(ScriptParameterType.TC_YEAR, new Object[] {"YearValue", Integer.class}));

  /** The value of the field that this parameter's type uses; null without a type. */
  public Object getValue() {
    Object[] field = getParameterType() == null ? null : VALUE_FIELDS.get(getParameterType());
    return field == null ? null : __props.get((String) field[0]);
  }

  // ScriptParameterPack: the parameter's name and the Gosu type of its value
  public java.lang.String getName() { return getParameterName(); }
  public gw.lang.reflect.IType getFeatureType() {
    Object[] field = getParameterType() == null ? null : VALUE_FIELDS.get(getParameterType());
    return field == null ? null : gw.lang.reflect.TypeSystem.get((Class<?>) field[1]);
  }

  public java.util.Date getDatetimeValue() { return (java.util.Date) __props.get("DatetimeValue"); }
  public java.lang.String getDecimalValue() { return (java.lang.String) __props.get("DecimalValue"); }
  public java.lang.String getDescription() { return (java.lang.String) __props.get("Description"); }
  public entity.Group getGroup() { return (entity.Group) __props.get("Group"); }
  public java.lang.Integer getIntegerValue() { return (java.lang.Integer) __props.get("IntegerValue"); }
  public java.math.BigDecimal getMoneyValue() { return (java.math.BigDecimal) __props.get("MoneyValue"); }
  public java.lang.Integer getMonthlyfrequencyValue() { return (java.lang.Integer) __props.get("MonthlyfrequencyValue"); }
  public java.lang.Integer getNonnegativeintegerValue() { return (java.lang.Integer) __props.get("NonnegativeintegerValue"); }
  public java.math.BigDecimal getNonnegativemoneyValue() { return (java.math.BigDecimal) __props.get("NonnegativemoneyValue"); }
  public java.lang.String getParameterName() { return (java.lang.String) __props.get("ParameterName"); }
  public typekey.ScriptParameterType getParameterType() { return (typekey.ScriptParameterType) __props.get("ParameterType"); }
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
  public java.lang.Boolean isBitValue() { return (java.lang.Boolean) __props.get("BitValue"); }
  public void setBitValue(java.lang.Boolean arg0) { __props.put("BitValue", arg0); }
  public void setDatetimeValue(java.util.Date arg0) { __props.put("DatetimeValue", arg0); }
  public void setDecimalValue(java.lang.String arg0) { __props.put("DecimalValue", arg0); }
  public void setDescription(java.lang.String arg0) { __props.put("Description", arg0); }
  public void setGroup(entity.Group arg0) { __props.put("Group", arg0); }
  public void setIntegerValue(java.lang.Integer arg0) { __props.put("IntegerValue", arg0); }
  public void setMoneyValue(java.math.BigDecimal arg0) { __props.put("MoneyValue", arg0); }
  public void setMonthlyfrequencyValue(java.lang.Integer arg0) { __props.put("MonthlyfrequencyValue", arg0); }
  public void setNonnegativeintegerValue(java.lang.Integer arg0) { __props.put("NonnegativeintegerValue", arg0); }
  public void setNonnegativemoneyValue(java.math.BigDecimal arg0) { __props.put("NonnegativemoneyValue", arg0); }
  public void setParameterName(java.lang.String arg0) { __props.put("ParameterName", arg0); }
  public void setParameterType(typekey.ScriptParameterType arg0) { __props.put("ParameterType", arg0); }
  public void setPercentageValue(java.lang.Integer arg0) { __props.put("PercentageValue", arg0); }
  public void setPercentagedecValue(java.math.BigDecimal arg0) { __props.put("PercentagedecValue", arg0); }
  public void setPhoneValue(java.lang.String arg0) { __props.put("PhoneValue", arg0); }
  public void setPositiveintegerValue(java.lang.Integer arg0) { __props.put("PositiveintegerValue", arg0); }
  public void setPositivemoneyValue(java.math.BigDecimal arg0) { __props.put("PositivemoneyValue", arg0); }
  public void setPostalCodeValue(java.lang.String arg0) { __props.put("PostalCodeValue", arg0); }
  public void setRiskValue(java.math.BigDecimal arg0) { __props.put("RiskValue", arg0); }
  public void setSpeedValue(java.lang.Integer arg0) { __props.put("SpeedValue", arg0); }
  public void setUser(entity.User arg0) { __props.put("User", arg0); }
  public void setVarcharValue(java.lang.String arg0) { __props.put("VarcharValue", arg0); }
  public void setWeeklyfrequencyValue(java.lang.Integer arg0) { __props.put("WeeklyfrequencyValue", arg0); }
  public void setYearValue(java.lang.Integer arg0) { __props.put("YearValue", arg0); }
}
