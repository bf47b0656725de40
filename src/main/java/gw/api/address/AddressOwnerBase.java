/*
 * Holds the display state of an address input form and decides, per address field, whether it is
 * visible, required or editable, reading and writing the address values through a lazily created
 * delegate. Visibility combines the selected country's settings, the hidden-field set, and the
 * edit-mode and separate-fields flags. Country changes go through setSelectedCountry, which clears
 * the fields the new country does not show and resets the state.
 */
package gw.api.address;

import gw.api.admin.BaseAdminUtil;
import gw.api.locale.DisplayKey;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.ReflectUtil;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Set;

import typekey.Country;
import typekey.State;

/**
 * By default every field is available and editable, and each field is hidden when read-only; the
 * matching is... methods can be overridden to change these answers.
 */
@SuppressWarnings({"UnusedDeclaration"})
public abstract class AddressOwnerBase implements AddressOwner, IGosuClassObject
{
  public
  AddressFillableExtension getAddressDelegate() {
    if (_delegate == null) {
      _delegate = new AddressEntityDelegate(this);
    }
    return _delegate;
  }

  public boolean isInEditMode() {
    return _inEditMode;
  }

  public void setInEditMode(boolean editMode) {
    _inEditMode = editMode;
  }


  public boolean isAvailable(AddressOwnerFieldId field) {
    return true;
  }

  public boolean isEditable(AddressOwnerFieldId field) {
    return true;
  }

  public boolean isRequired(AddressOwnerFieldId field) {
    Set<AddressOwnerFieldId> requiredFields = getRequiredFields();
    return (requiredFields.contains(field));
  }

  public boolean isVisible(AddressOwnerFieldId field) {
    AddressCountrySettings countrySettings = AddressCountrySettings.getSettings(this.getSelectedCountry());
    Set<AddressOwnerFieldId> fields = countrySettings == null ? null : countrySettings.getVisibleFields();
    // A field shows only if the country settings list it and it is not in getHiddenFields; outside
    // edit mode, with separate fields off and the default isHideIfReadOnly of true, CITY is hidden
    // even when listed, and isShowAddressSummary is true instead.
    if(fields.contains(field) && !getHiddenFields().contains(field)) {
      if (isAlwaysShowSeparateFields()) {
        return true;
      }
      if (isHideIfReadOnly(field) && !isInEditMode())
      {
        return false;
      }
      return true;
    }
    return false;
  }

  public boolean isHideIfReadOnly(AddressOwnerFieldId field) {
    return true;
  }

  public Country getSelectedCountry() {
    // Falls back to the admin default country when the delegate has no country yet, so settings
    // lookups still have a country to use.
    return getAddressDelegate() != null && getAddressDelegate().getCountry() != null ? getAddressDelegate().getCountry() : BaseAdminUtil.getDefaultCountry();
  }

  public void setSelectedCountry(Country val) {
    // The country is set before clearing because clearNonvisibleFields reads the visible fields of
    // the newly selected country; the state is then nulled even when the new country shows it.
    getAddressDelegate().setCountry(val);
    clearNonvisibleFields();
    getAddressDelegate().setState(null);
  }

  public String getSelectedMode() {
    AddressCountrySettings settings = getCountrySettings();
    return settings==null?null:settings.getPCFMode();
  }

  /*
   *  The definition of when this is to be displayed is the following:
   *  1. if *not* in edit mode AND AlwaysShowSeparateFields is false (defaults to false)
   */
  public boolean isShowAddressSummary() {
    return (!isInEditMode() && !isAlwaysShowSeparateFields());
  }

  public String getAddressNameLabel() {
    return DisplayKey.get("Web.AddressBook.AddressInputSet.AddressSummary");
  }

  public String getAddressLine1Label() {
    return DisplayKey.get("Web.AddressBook.AddressInputSet.Address1");
  }

  public String getAddressLine1PhoneticLabel() {
    return DisplayKey.get("Web.AddressBook.AddressInputSet.Address1Phonetic");
  }

  public boolean isAlwaysShowSeparateFields() {
    return _AlwaysShowSeparateFields;
  }

  public void setAlwaysShowSeparateFields(boolean enabled) {
    _AlwaysShowSeparateFields = enabled;
  }

  public boolean isAutofillEnabled() {
    return _AutofillEnabled;
  }

  public void setAutofillEnabled(boolean enabled) {
    _AutofillEnabled = enabled;
  }

  // Defaults: separate fields off, so read-only mode shows the summary, and autofill on.
  boolean _AlwaysShowSeparateFields = false;
  boolean _AutofillEnabled = true;

  /*
   *  Controls whether the autofill icon is enabled; follows AutofillEnabled.
   */
  public boolean isAutofillIconEnabled() {
    return isAutofillEnabled();
  }

  /**
   * Settings for the currently selected country. This is a read-only property.
   * After changing a country, call clearNonvisibleFields to initialize fields.
   */
  public AddressCountrySettings getCountrySettings() {
    return AddressCountrySettings.getSettings(this.getSelectedCountry());
  }

  public void clearNonvisibleFields() {
    // iterate through every PCF-supported field and, if it's invisible, null it out
    AddressCountrySettings settings = getCountrySettings();
    Set<AddressOwnerFieldId> fields = settings == null ? null :settings.getVisibleFields();
    // Field names double as delegate property names: each of the 13 PCF fields the country does
    // not show is read by reflection and set to null only when it holds a value, so a County value
    // is cleared when the settings omit COUNTY.
    for (AddressOwnerFieldId field : AddressOwnerFieldId.ALL_PCF_FIELDS) {
      if (!fields.contains(field)) {
        AddressFillableExtension delegate = getAddressDelegate();
        if (delegate != null && (Object)ReflectUtil.getProperty(delegate, field==null?null:field.getName()) != null) {
          {GosuRuntimeMethods.setPropertyDynamically(getAddressDelegate(), field==null?null:field.getName(),null);}
        }
      }
    }
  }


  // Null, and values already of the delegate type, are cast directly.
  protected void setDelegateInternal( Object anExtension )
  {
    // values that are not already an AddressFillableExtension are coerced at run time
    _delegate = !(anExtension instanceof AddressFillableExtension) && anExtension != null
        ? (AddressFillableExtension) TypeAsTransformer.coerceValue(anExtension,
            TypeSystem.getByFullName("gw.api.address.AddressFillableExtension", "_default_"),
            RuntimeCoercer.instance())
        : (AddressFillableExtension)anExtension;
  }

  public AddressFillableExtension _delegate;
  boolean _inEditMode;

  static {
    // Runs once when the class loads, before any instance exists.
    GosuClassPathThing.init();
  }

    public
    IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
}
