package gw.api.address;

import entity.Address;

import gw.lang.Autocreate;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Set;
import java.util.concurrent.Callable;

import typekey.Country;

/**
 * Classes that want to use the autofill functionality must implement this interface.
 */
public interface AddressOwner extends IGosuClassObject {
  /**
   * Like AddressFillableExtension, this field forces the class path setup during interface
   * initialization.
   */
  boolean begin$ = begin$();

  // Makes sure the Gosu class path is set up when the interface is initialized.
  static boolean begin$() {
    GosuClassPathThing.init();
    return true;
  }

  /**
   * AddressEntityDelegate setters rely on this annotation. They autocreate the Address through
   * this property when it returns null.
   */
  @Autocreate(Callable.class)
  Address getAddress();

  void setAddress(Address value);

  /**
   * Returns the object to be managed by autofill.
   */
  AddressFillableExtension getAddressDelegate();

  // Lists of what fields are required / hidden.
  Set<AddressOwnerFieldId> getRequiredFields();

  Set<AddressOwnerFieldId> getHiddenFields();

  boolean isInEditMode();

  void setInEditMode(boolean value);

  boolean isAvailable(AddressOwnerFieldId field);

  boolean isEditable(AddressOwnerFieldId field);

  boolean isRequired(AddressOwnerFieldId field);

  boolean isVisible(AddressOwnerFieldId field);

  boolean isHideIfReadOnly(AddressOwnerFieldId field);

  Country getSelectedCountry();

  String getSelectedMode();

  void setSelectedCountry(Country country);

  boolean isShowAddressSummary();

  String getAddressNameLabel();

  String getAddressLine1Label();

  String getAddressLine1PhoneticLabel();

  boolean isAutofillEnabled();

  boolean isAutofillIconEnabled();

  AddressCountrySettings getCountrySettings();

  void clearNonvisibleFields();
}
