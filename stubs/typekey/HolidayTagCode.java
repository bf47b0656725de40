// Stand-in for the platform (typekey typekey.HolidayTagCode), written from what the project's files call.
package typekey;

public class HolidayTagCode extends gw.entity.TypeKeyBase {

  protected HolidayTagCode(String code, String displayName) {
    super(code, displayName);
  }
}
