// Stand-in for the platform (typekey typekey.OfficialIDType), written from what the project's files call.
package typekey;

public class OfficialIDType extends gw.entity.TypeKeyBase {
  public static final OfficialIDType TC_BUREAUID = new OfficialIDType("BUREAUID", "Bureauid");
  public static final OfficialIDType TC_DOLID = new OfficialIDType("DOLID", "Dolid");
  public static final OfficialIDType TC_DUNS = new OfficialIDType("DUNS", "Duns");
  public static final OfficialIDType TC_FEIN = new OfficialIDType("FEIN", "Fein");
  public static final OfficialIDType TC_NCCIID = new OfficialIDType("NCCIID", "Ncciid");
  public static final OfficialIDType TC_SSN = new OfficialIDType("SSN", "Ssn");
  public static final OfficialIDType TC_STAX = new OfficialIDType("STAX", "Stax");
  public static final OfficialIDType TC_STUN = new OfficialIDType("STUN", "Stun");
  public static final OfficialIDType TC_TUNS = new OfficialIDType("TUNS", "Tuns");

  protected OfficialIDType(String code, String displayName) {
    super(code, displayName);
  }
}
