// Stand-in for the platform (typekey typekey.State), written from what the project's files call.
package typekey;

/**
 * States of the US, Canada and Japan, each with its country as its one category: getCategories
 * returns it in a new array, and hasCategory matches it. In this stub getTypeKeys ignores its
 * flag, while the platform leaves retired codes out when false.
 */
public class State extends gw.entity.TypeKeyBase {
  public static final State TC_AL = new State("AL", "Alabama", Country.TC_US);
  public static final State TC_AK = new State("AK", "Alaska", Country.TC_US);
  public static final State TC_AZ = new State("AZ", "Arizona", Country.TC_US);
  public static final State TC_CA = new State("CA", "California", Country.TC_US);
  public static final State TC_CO = new State("CO", "Colorado", Country.TC_US);
  public static final State TC_FL = new State("FL", "Florida", Country.TC_US);
  public static final State TC_IL = new State("IL", "Illinois", Country.TC_US);
  public static final State TC_MA = new State("MA", "Massachusetts", Country.TC_US);
  public static final State TC_NY = new State("NY", "New York", Country.TC_US);
  public static final State TC_TX = new State("TX", "Texas", Country.TC_US);
  public static final State TC_WA = new State("WA", "Washington", Country.TC_US);
  public static final State TC_AB = new State("AB", "Alberta", Country.TC_CA);
  public static final State TC_BC = new State("BC", "British Columbia", Country.TC_CA);
  public static final State TC_ON = new State("ON", "Ontario", Country.TC_CA);
  public static final State TC_QC = new State("QC", "Quebec", Country.TC_CA);
  public static final State TC_JP_13 = new State("JP_13", "Tokyo", Country.TC_JP);
  public static final State TC_JP_27 = new State("JP_27", "Osaka", Country.TC_JP);

  private final Country country;

  protected State(String code, String displayName) {
    this(code, displayName, null);
  }

  protected State(String code, String displayName, Country country) {
    super(code, displayName);
    this.country = country;
  }

  public static typekey.State get(java.lang.Object arg0) { return arg0 == null ? null : byCode(State.class, arg0.toString()); }
  /** The typekeys this state belongs to: its country. */
  public gw.entity.TypeKey[] getCategories() { return country == null ? new gw.entity.TypeKey[0] : new gw.entity.TypeKey[] {country}; }
  public boolean hasCategory(gw.entity.TypeKey arg0) { return arg0 != null && arg0.equals(country); }
  public static java.util.List<State> getTypeKeys(boolean arg0) { return values(State.class); }
}
