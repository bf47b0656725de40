// Stand-in for the platform (type gw.api.phone.PhoneOwner), written from what the project's files call.
package gw.api.phone;

public class PhoneOwner {

  public void autoFormatAndCorrect(java.lang.String arg0, java.lang.Object arg1) { }
  public java.lang.String format() { return null; }
  public java.lang.Object getPhoneFields() { return null; }
  public java.lang.Object getPhoneLabel(boolean arg0) { return null; }
  public java.lang.Object getWidgetLabel() { return null; }
  public boolean isFieldVisibleEditMode(gw.api.phone.PhoneOwnerFieldId arg0) { return false; }
  public boolean isFieldVisibleReadOnlyMode(gw.api.phone.PhoneOwnerFieldId arg0) { return false; }
  public boolean isRegionCodeRequired() { return false; }
  public java.lang.Object validatePhone() { return null; }

  public java.lang.Boolean isEditable(java.lang.Object arg0) { return null; }
  public java.lang.Boolean isRequired(java.lang.Object arg0) { return null; }
}
