// Stand-in for the platform (typekey typekey.Weekdays), written from what the project's files call.
package typekey;

public class Weekdays extends gw.entity.TypeKeyBase {

  protected Weekdays(String code, String displayName) {
    super(code, displayName);
  }

  public static java.lang.Object get(java.lang.String arg0) { return null; }
}
