// Stand-in for the platform (type gw.api.phone.PhoneOwnerFieldId): the fields of a phone input, and the sets of them
// that phone owners require or hide.
package gw.api.phone;

import java.util.Set;

public class PhoneOwnerFieldId {
  public static final PhoneOwnerFieldId COUNTRY_CODE = new PhoneOwnerFieldId("CountryCode");
  public static final PhoneOwnerFieldId NATIONAL_SUBSCRIBER_NUMBER = new PhoneOwnerFieldId("NationalSubscriberNumber");
  public static final PhoneOwnerFieldId EXTENSION = new PhoneOwnerFieldId("Extension");
  public static final PhoneOwnerFieldId PHONE_DISPLAY = new PhoneOwnerFieldId("PhoneDisplay");

  public static final Set<PhoneOwnerFieldId> EMPTY_FIELDS = Set.of();
  public static final Set<PhoneOwnerFieldId> REQUIRED_FIELDS = Set.of(COUNTRY_CODE, NATIONAL_SUBSCRIBER_NUMBER);
  /** A non-business phone has no extension. */
  public static final Set<PhoneOwnerFieldId> HIDDEN_FIELDS_NON_BUSINESS = Set.of(EXTENSION);
  /** Read-only, a phone shows only its formatted display. */
  public static final Set<PhoneOwnerFieldId> HIDDEN_FIELDS_READONLY = Set.of(COUNTRY_CODE, NATIONAL_SUBSCRIBER_NUMBER, EXTENSION);

  private final String name;

  private PhoneOwnerFieldId(String name) {
    this.name = name;
  }

  public String getName() { return name; }

  @Override
  public String toString() { return name; }
}
