// Stand-in for the platform (typekey typekey.NameSuffix), written from what the project's files call.
package typekey;

public class NameSuffix extends gw.entity.TypeKeyBase {
  public static final NameSuffix TC_JR = new NameSuffix("jr", "Jr.");
  public static final NameSuffix TC_SR = new NameSuffix("sr", "Sr.");
  public static final NameSuffix TC_III = new NameSuffix("iii", "III");

  protected NameSuffix(String code, String displayName) {
    super(code, displayName);
  }
}
