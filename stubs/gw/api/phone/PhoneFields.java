// Stand-in for the platform (interface gw.api.phone.PhoneFields): the parts of one phone number.
package gw.api.phone;

public interface PhoneFields {
  typekey.PhoneCountryCode getCountryCode();
  void setCountryCode(typekey.PhoneCountryCode value);
  java.lang.String getNationalSubscriberNumber();
  void setNationalSubscriberNumber(java.lang.String value);
  java.lang.String getExtension();
  void setExtension(java.lang.String value);
}
