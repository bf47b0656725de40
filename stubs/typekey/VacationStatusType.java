// Stand-in for the platform (typekey typekey.VacationStatusType), written from what the project's files call.
// Whether a user is at work or on vacation (UserDetailInputSet sets it from its code).
package typekey;

public class VacationStatusType extends gw.entity.TypeKeyBase {
  public static final VacationStatusType TC_ATWORK = new VacationStatusType("atwork", "At work");
  public static final VacationStatusType TC_ONVACATION = new VacationStatusType("onvacation", "On vacation");
  public static final VacationStatusType TC_ONVACATIONINACTIVE = new VacationStatusType("onvacationinactive", "On vacation (inactive)");

  protected VacationStatusType(String code, String displayName) {
    super(code, displayName);
  }
}
