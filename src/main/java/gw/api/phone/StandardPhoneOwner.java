/*
 * Decides which phone fields are required and which are shown, for a phone owner that is not a
 * business phone. The _required flag is fixed at construction and is true unless passed as false;
 * when false, no field and no region code is required. Visibility comes from fixed field sets,
 * except that in edit mode the country code and extension also depend on the current phone values,
 * the user's default country and the multi-region setting.
 */
package gw.api.phone;

import gw.api.util.PhoneUtil;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Objects;
import java.util.Set;

import typekey.PhoneCountryCode;

public class StandardPhoneOwner extends PhoneOwnerBase implements IGosuClassObject {
  /**
   * Set only by the constructors; when false, isRequired and isRegionCodeRequired return false for
   * any field.
   */
  boolean _required;

  static {
    GosuClassPathThing.init();
  }

  public StandardPhoneOwner(PhoneFields phoneFields) {
    super(phoneFields);
    _required = true;
  }

  public StandardPhoneOwner(PhoneFields phoneFields, boolean required) {
    super(phoneFields);
    _required = required;
  }

  public StandardPhoneOwner(PhoneFields phoneFields, String label) {
    super(phoneFields, label);
    _required = true;
  }

  public StandardPhoneOwner(PhoneFields phoneFields, String label, boolean required) {
    super(phoneFields, label);
    _required = required;
  }

  @Override
  public boolean isRequired(PhoneOwnerFieldId fieldId) {
    return _required ? PhoneOwnerFieldId.REQUIRED_FIELDS.contains(fieldId) : false;
  }

  @Override
  public boolean isRegionCodeRequired() {
    return _required ? super.isRegionCodeRequired(): false;
  }

  public Set<PhoneOwnerFieldId> getHiddenFields() {
    // For the non business phone
    return PhoneOwnerFieldId.HIDDEN_FIELDS_NON_BUSINESS;
  }

  @Override
  public boolean isFieldVisibleReadOnlyMode(PhoneOwnerFieldId fieldId) {
     return PhoneOwnerFieldId.HIDDEN_FIELDS_READONLY.contains(fieldId) == false;
  }
  
  @Override
  public boolean isFieldVisibleEditMode(PhoneOwnerFieldId fieldId) {
  
    final var defaultCountry = PhoneUtil.getUserDefaultPhoneCountry();
    boolean isMultiRegionMode = PhoneUtil.isMultiRegionMode();

    //If multiregion mode isn't enabled, the country code is shown like a business phone only when this phone's country differs from the user's default country
    if (Objects.equals(fieldId, PhoneOwnerFieldId.COUNTRY_CODE) && !isMultiRegionMode) {
      PhoneFields phoneFields = getPhoneFields();
      PhoneCountryCode countryCode = phoneFields == null ? null : phoneFields.getCountryCode();
      // A missing PhoneFields gives a null country, which counts as differing unless the default
      // is also null. When the countries differ, the hidden-field set decides; when they match,
      // the country code is hidden.
      if (!Objects.equals(countryCode, defaultCountry)) {
        return PhoneOwnerFieldId.HIDDEN_FIELDS_NON_BUSINESS.contains(fieldId) == false;
      }
      return false;
    }
    
    //always show the extension if there is an extension
    if (Objects.equals(fieldId, PhoneOwnerFieldId.EXTENSION)) {
      PhoneFields phoneFields = getPhoneFields();
      String extension = phoneFields == null ? null : phoneFields.getExtension();
      // A non-empty extension is shown even if the field is in the hidden set; a null or empty one
      // falls through to the set check below.
      if (extension != null && !extension.isEmpty()) {
        return true;
      }
    }
    
    // Reached for every other field, and for the country code when multi-region mode is on.
    return PhoneOwnerFieldId.HIDDEN_FIELDS_NON_BUSINESS.contains(fieldId) == false;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
