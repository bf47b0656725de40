// Stand-in for the platform (interface gw.api.phone.PhoneOwner): what a phone input asks of the phone it edits.
package gw.api.phone;

public interface PhoneOwner {
  PhoneFields getPhoneFields();
  java.util.Set<PhoneOwnerFieldId> getHiddenFields();
  void autoFormatAndCorrect(java.lang.String number, typekey.PhoneCountryCode countryCode);
  java.lang.String format();
  java.lang.String getPhoneLabel(boolean singleInput);
  java.lang.String getWidgetLabel();
  java.lang.String getSelectedMode();
  boolean isFieldVisibleEditMode(PhoneOwnerFieldId field);
  boolean isFieldVisibleReadOnlyMode(PhoneOwnerFieldId field);
  boolean isRegionCodeRequired();
  java.lang.String validatePhone();
  boolean isEditable(PhoneOwnerFieldId field);
  boolean isRequired(PhoneOwnerFieldId field);
}
