// Stand-in for the platform (typekey typekey.State), written from what the project's files call.
package typekey;

public class State extends gw.entity.TypeKeyBase {

  protected State(String code, String displayName) {
    super(code, displayName);
  }

  public static typekey.State get(java.lang.Object arg0) { return null; }
  public gw.entity.TypeKey[] getCategories() { return null; }
}
