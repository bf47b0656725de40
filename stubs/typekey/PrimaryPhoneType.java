// Stand-in for the platform (typekey typekey.PrimaryPhoneType), written from what the project's files call.
package typekey;

public class PrimaryPhoneType extends gw.entity.TypeKeyBase {
  public static final PrimaryPhoneType TC_HOME = new PrimaryPhoneType("HOME", "Home");
  public static final PrimaryPhoneType TC_MOBILE = new PrimaryPhoneType("MOBILE", "Mobile");
  public static final PrimaryPhoneType TC_WORK = new PrimaryPhoneType("WORK", "Work");

  protected PrimaryPhoneType(String code, String displayName) {
    super(code, displayName);
  }
}
