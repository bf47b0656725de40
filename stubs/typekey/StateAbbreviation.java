// Stand-in for the platform (typekey typekey.StateAbbreviation): the postal abbreviation of each state (typekey.State),
// by the state's code, categorized by the state's country; its display name is the abbreviation itself.
package typekey;

public class StateAbbreviation extends gw.entity.TypeKeyBase {
  public static final StateAbbreviation TC_AL = new StateAbbreviation("AL", "AL", Country.TC_US);
  public static final StateAbbreviation TC_AK = new StateAbbreviation("AK", "AK", Country.TC_US);
  public static final StateAbbreviation TC_AZ = new StateAbbreviation("AZ", "AZ", Country.TC_US);
  public static final StateAbbreviation TC_CA = new StateAbbreviation("CA", "CA", Country.TC_US);
  public static final StateAbbreviation TC_CO = new StateAbbreviation("CO", "CO", Country.TC_US);
  public static final StateAbbreviation TC_FL = new StateAbbreviation("FL", "FL", Country.TC_US);
  public static final StateAbbreviation TC_IL = new StateAbbreviation("IL", "IL", Country.TC_US);
  public static final StateAbbreviation TC_MA = new StateAbbreviation("MA", "MA", Country.TC_US);
  public static final StateAbbreviation TC_NY = new StateAbbreviation("NY", "NY", Country.TC_US);
  public static final StateAbbreviation TC_TX = new StateAbbreviation("TX", "TX", Country.TC_US);
  public static final StateAbbreviation TC_WA = new StateAbbreviation("WA", "WA", Country.TC_US);
  public static final StateAbbreviation TC_AB = new StateAbbreviation("AB", "AB", Country.TC_CA);
  public static final StateAbbreviation TC_BC = new StateAbbreviation("BC", "BC", Country.TC_CA);
  public static final StateAbbreviation TC_ON = new StateAbbreviation("ON", "ON", Country.TC_CA);
  public static final StateAbbreviation TC_QC = new StateAbbreviation("QC", "QC", Country.TC_CA);
  public static final StateAbbreviation TC_JP_13 = new StateAbbreviation("JP_13", "13", Country.TC_JP);
  public static final StateAbbreviation TC_JP_27 = new StateAbbreviation("JP_27", "27", Country.TC_JP);

  private final Country country;

  protected StateAbbreviation(String code, String displayName) {
    this(code, displayName, null);
  }

  protected StateAbbreviation(String code, String displayName, Country country) {
    super(code, displayName);
    this.country = country;
  }

  /** The country whose state this abbreviates. */
  public Country getCountry() { return country; }

  public static typekey.StateAbbreviation get(java.lang.Object arg0) { return arg0 == null ? null : byCode(StateAbbreviation.class, arg0.toString()); }
}
