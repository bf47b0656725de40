// Stand-in for the platform (typekey typekey.Currency), written from what the project's files call.
package typekey;

public class Currency extends gw.entity.TypeKeyBase {

  protected Currency(String code, String displayName) {
    super(code, displayName);
  }
}
