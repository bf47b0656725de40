// Stand-in for the platform (type gw.api.phone.PhoneDelegateBase): the phone fields of a bean's phone property
// (e.g. HomePhone, with HomePhoneCountry and HomePhoneExtension beside it).
package gw.api.phone;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.ReflectUtil;
import typekey.PhoneCountryCode;

/**
 * Each part is the bean property named by the phone property plus nothing, Country or Extension;
 * reads are null until initialize runs.
 */
public abstract class PhoneDelegateBase implements PhoneFields {
  private Object bean;
  private String property;

  protected void initialize(Object bean, IPropertyInfo phoneProperty) {
    this.bean = bean;
    this.property = phoneProperty == null ? null : phoneProperty.getName();
  }

  public Object getBean() { return bean; }

  public String getPhoneProperty() { return property; }

  private Object read(String suffix) {
    return bean == null || property == null ? null : ReflectUtil.getProperty(bean, property + suffix);
  }

  private void write(String suffix, Object value) {
    GosuRuntimeMethods.setPropertyDynamically(bean, property + suffix, value);
  }

  public PhoneCountryCode getCountryCode() { return (PhoneCountryCode) read("Country"); }
  public void setCountryCode(PhoneCountryCode value) { write("Country", value); }
  public String getNationalSubscriberNumber() { return (String) read(""); }
  public void setNationalSubscriberNumber(String value) { write("", value); }
  public String getExtension() { return (String) read("Extension"); }
  public void setExtension(String value) { write("Extension", value); }
}
