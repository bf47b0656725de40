// Stand-in for the platform (typekey typekey.ValidationLevel), written from what the project's files call.
package typekey;

public class ValidationLevel extends gw.entity.TypeKeyBase {
  public static final ValidationLevel TC_LOADSAVE = new ValidationLevel("LOADSAVE", "Loadsave");

  protected ValidationLevel(String code, String displayName) {
    super(code, displayName);
  }
}
