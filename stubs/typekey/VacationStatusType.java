// Stand-in for the platform (typekey typekey.VacationStatusType), written from what the project's files call.
package typekey;

public class VacationStatusType extends gw.entity.TypeKeyBase {

  protected VacationStatusType(String code, String displayName) {
    super(code, displayName);
  }
}
