// Stand-in for the platform (typekey typekey.ValidationLevel), written from what the project's files call.
package typekey;

public class ValidationLevel extends gw.entity.TypeKeyBase {
  public static final ValidationLevel TC_LOADSAVE = new ValidationLevel("loadsave", "Load and save");
  public static final ValidationLevel TC_NEWLOADSAVE = new ValidationLevel("newloadsave", "New load and save");

  protected ValidationLevel(String code, String displayName) {
    super(code, displayName);
  }
}
