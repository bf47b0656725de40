// Stand-in for the platform (typekey typekey.Jurisdiction), written from what the project's files call.
package typekey;

public class Jurisdiction extends gw.entity.TypeKeyBase {

  protected Jurisdiction(String code, String displayName) {
    super(code, displayName);
  }

  public static typekey.Jurisdiction get(java.lang.Object arg0) { return null; }
  public static java.util.List getTypeKeys(boolean arg0) { return null; }
  public java.lang.Object hasCategory(typekey.Country arg0) { return null; }
}
