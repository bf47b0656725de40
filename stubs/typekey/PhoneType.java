// Stand-in for the platform (typekey typekey.PhoneType), written from what the project's files call.
package typekey;

public class PhoneType extends gw.entity.TypeKeyBase {
  public static final PhoneType TC_CELL = new PhoneType("CELL", "Cell");
  public static final PhoneType TC_FAX = new PhoneType("FAX", "Fax");
  public static final PhoneType TC_GENERIC = new PhoneType("GENERIC", "Generic");
  public static final PhoneType TC_HOME = new PhoneType("HOME", "Home");
  public static final PhoneType TC_WORK = new PhoneType("WORK", "Work");

  protected PhoneType(String code, String displayName) {
    super(code, displayName);
  }
}
