// Stand-in for the platform (typekey typekey.Jurisdiction), written from what the project's files call.
package typekey;

/**
 * US and Canadian jurisdictions, each holding one country, so hasCategory is true only for that
 * country and false for null. get turns its argument into a code with toString and gives null for
 * null. In this stub getTypeKeys ignores its flag.
 */
public class Jurisdiction extends gw.entity.TypeKeyBase {
  public static final Jurisdiction TC_AL = new Jurisdiction("AL", "Alabama", Country.TC_US);
  public static final Jurisdiction TC_AK = new Jurisdiction("AK", "Alaska", Country.TC_US);
  public static final Jurisdiction TC_AZ = new Jurisdiction("AZ", "Arizona", Country.TC_US);
  public static final Jurisdiction TC_CA = new Jurisdiction("CA", "California", Country.TC_US);
  public static final Jurisdiction TC_CO = new Jurisdiction("CO", "Colorado", Country.TC_US);
  public static final Jurisdiction TC_FL = new Jurisdiction("FL", "Florida", Country.TC_US);
  public static final Jurisdiction TC_IL = new Jurisdiction("IL", "Illinois", Country.TC_US);
  public static final Jurisdiction TC_MA = new Jurisdiction("MA", "Massachusetts", Country.TC_US);
  public static final Jurisdiction TC_NY = new Jurisdiction("NY", "New York", Country.TC_US);
  public static final Jurisdiction TC_TX = new Jurisdiction("TX", "Texas", Country.TC_US);
  public static final Jurisdiction TC_WA = new Jurisdiction("WA", "Washington", Country.TC_US);
  public static final Jurisdiction TC_AB = new Jurisdiction("AB", "Alberta", Country.TC_CA);
  public static final Jurisdiction TC_BC = new Jurisdiction("BC", "British Columbia", Country.TC_CA);
  public static final Jurisdiction TC_ON = new Jurisdiction("ON", "Ontario", Country.TC_CA);
  public static final Jurisdiction TC_QC = new Jurisdiction("QC", "Quebec", Country.TC_CA);

  private final Country country;

  protected Jurisdiction(String code, String displayName) {
    this(code, displayName, null);
  }

  protected Jurisdiction(String code, String displayName, Country country) {
    super(code, displayName);
    this.country = country;
  }

  public static typekey.Jurisdiction get(java.lang.Object arg0) { return arg0 == null ? null : byCode(Jurisdiction.class, arg0.toString()); }
  public static java.util.List getTypeKeys(boolean arg0) { return values(Jurisdiction.class); }
  public boolean hasCategory(typekey.Country arg0) { return arg0 != null && arg0.equals(country); }
}
