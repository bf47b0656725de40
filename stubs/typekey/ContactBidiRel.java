// Stand-in for the platform (typekey typekey.ContactBidiRel), written from what the project's files call.
package typekey;

public class ContactBidiRel extends gw.entity.TypeKeyBase {
  public static final ContactBidiRel TC_CASE = new ContactBidiRel("CASE", "Case");
  public static final ContactBidiRel TC_COLLECTIONAGENCY = new ContactBidiRel("COLLECTIONAGENCY", "Collectionagency");
  public static final ContactBidiRel TC_EMPLOYEE = new ContactBidiRel("EMPLOYEE", "Employee");
  public static final ContactBidiRel TC_EMPLOYER = new ContactBidiRel("EMPLOYER", "Employer");
  public static final ContactBidiRel TC_GUARDIAN = new ContactBidiRel("GUARDIAN", "Guardian");
  public static final ContactBidiRel TC_PRIMARYCONTACT = new ContactBidiRel("PRIMARYCONTACT", "Primarycontact");
  public static final ContactBidiRel TC_PRIMARYCONTACTFOR = new ContactBidiRel("PRIMARYCONTACTFOR", "Primarycontactfor");
  public static final ContactBidiRel TC_THIRDPARTYINSURED = new ContactBidiRel("THIRDPARTYINSURED", "Thirdpartyinsured");
  public static final ContactBidiRel TC_THIRDPARTYINSURER = new ContactBidiRel("THIRDPARTYINSURER", "Thirdpartyinsurer");
  public static final ContactBidiRel TC_WARD = new ContactBidiRel("WARD", "Ward");

  protected ContactBidiRel(String code, String displayName) {
    super(code, displayName);
  }
}
