// Stand-in for the platform (typekey typekey.ScriptParameterType), written from what the project's files call.
package typekey;

public class ScriptParameterType extends gw.entity.TypeKeyBase {
  public static final ScriptParameterType TC_BIT = new ScriptParameterType("BIT", "Bit");
  public static final ScriptParameterType TC_DATETIME = new ScriptParameterType("DATETIME", "Datetime");
  public static final ScriptParameterType TC_DECIMAL = new ScriptParameterType("DECIMAL", "Decimal");
  public static final ScriptParameterType TC_GROUP = new ScriptParameterType("GROUP", "Group");
  public static final ScriptParameterType TC_INTEGER = new ScriptParameterType("INTEGER", "Integer");
  public static final ScriptParameterType TC_MONEY = new ScriptParameterType("MONEY", "Money");
  public static final ScriptParameterType TC_MONTHLYFREQUENCY = new ScriptParameterType("MONTHLYFREQUENCY", "Monthlyfrequency");
  public static final ScriptParameterType TC_NONNEGATIVEINTEGER = new ScriptParameterType("NONNEGATIVEINTEGER", "Nonnegativeinteger");
  public static final ScriptParameterType TC_NONNEGATIVEMONEY = new ScriptParameterType("NONNEGATIVEMONEY", "Nonnegativemoney");
  public static final ScriptParameterType TC_PERCENTAGE = new ScriptParameterType("PERCENTAGE", "Percentage");
  public static final ScriptParameterType TC_PERCENTAGEDEC = new ScriptParameterType("PERCENTAGEDEC", "Percentagedec");
  public static final ScriptParameterType TC_PHONE = new ScriptParameterType("PHONE", "Phone");
  public static final ScriptParameterType TC_POSITIVEINTEGER = new ScriptParameterType("POSITIVEINTEGER", "Positiveinteger");
  public static final ScriptParameterType TC_POSITIVEMONEY = new ScriptParameterType("POSITIVEMONEY", "Positivemoney");
  public static final ScriptParameterType TC_POSTALCODE = new ScriptParameterType("POSTALCODE", "Postalcode");
  public static final ScriptParameterType TC_RISK = new ScriptParameterType("RISK", "Risk");
  public static final ScriptParameterType TC_SPEED = new ScriptParameterType("SPEED", "Speed");
  public static final ScriptParameterType TC_USER = new ScriptParameterType("USER", "User");
  public static final ScriptParameterType TC_VARCHAR = new ScriptParameterType("VARCHAR", "Varchar");
  public static final ScriptParameterType TC_WEEKLYFREQUENCY = new ScriptParameterType("WEEKLYFREQUENCY", "Weeklyfrequency");
  public static final ScriptParameterType TC_YEAR = new ScriptParameterType("YEAR", "Year");

  protected ScriptParameterType(String code, String displayName) {
    super(code, displayName);
  }
}
