// Stand-in for the platform (type gw.api.phone.PhoneOwnerFieldId), written from what the project's files call.
package gw.api.phone;

public class PhoneOwnerFieldId {

  public static java.lang.Object COUNTRY_CODE;
  public static java.util.Set EMPTY_FIELDS;
  public static java.lang.Object EXTENSION;
  public static java.util.Set HIDDEN_FIELDS_NON_BUSINESS;
  public static java.lang.Object HIDDEN_FIELDS_READONLY;
  public static java.lang.Object NATIONAL_SUBSCRIBER_NUMBER;
  public static java.lang.Object PHONE_DISPLAY;
  public static java.lang.Object REQUIRED_FIELDS;
}
