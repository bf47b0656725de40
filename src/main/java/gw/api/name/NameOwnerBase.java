package gw.api.name;

import gw.api.locale.DisplayKey;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.ReflectUtil;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Set;

/**
 * Implement a lot of basic functionality upon which other objects implementing NameOwner can bootstrap.  Please
 * consider deriving from NameOwnerBase first, then changing behavior as needed by that object.
 *
 */
public abstract class NameOwnerBase implements NameOwner, IGosuClassObject {
  /**
   * Holds either plain contact fields or PersonNameFields. getPersonName and clearNonvisibleFields
   * branch on which one it is.
   */
  ContactNameFields _contactDelegate;

  boolean _inEditMode;

  @Override
  public ContactNameFields getContactName() {
    return _contactDelegate;
  }

  public void setContactName(final ContactNameFields contactName) {
    _contactDelegate = contactName;
    return;
  }

  @Override
  public PersonNameFields getPersonName() {
    // Returns null for holders that are not PersonNameFields, such as ContactNameDelegate, so
    // callers must check.
    return getContactName() instanceof PersonNameFields ? (PersonNameFields) getContactName() : null;
  }

  @Override
  public boolean isAvailable(NameOwnerFieldId fieldId) {
    return true;
  }

  @Override
  public boolean isEditable(NameOwnerFieldId fieldId) {
    return true;
  }

  @Override
  public boolean isRequired(NameOwnerFieldId fieldId) {
    // Required status comes only from membership in getRequiredFields. Visibility is not checked,
    // so a hidden field can still report required.
    return getRequiredFields().contains(fieldId);
  }

  @Override
  public boolean isVisible(NameOwnerFieldId fieldId) {
    // The field must be among the locale's visible fields and not hidden. Outside edit mode,
    // fields flagged by isHideIfReadOnly are hidden unless separate fields are always shown.
    return NameLocaleSettings.getVisibleFields().contains(fieldId) && !getHiddenFields().contains(fieldId) ?
              isAlwaysShowSeparateFields() ? true :
                (!isHideIfReadOnly(fieldId)) || isInEditMode() ?
                true
              : false
            : false;
  }

  @Override
  public boolean isInEditMode() {
    return _inEditMode;
  }

  @Override
  public void setInEditMode(boolean inEditMode) {
    _inEditMode = inEditMode;
    return;
  }

  public boolean isAlwaysShowSeparateFields() {
    return _AlwaysShowSeparateFields;
  }

  public void setAlwaysShowSeparateFields(boolean alwaysShowSeparateFields) {
    _AlwaysShowSeparateFields = alwaysShowSeparateFields;
    return;
  }

  /**
   * Defaults to false, so read-only visibility follows isHideIfReadOnly.
   */
  boolean _AlwaysShowSeparateFields = false;

  static {
    GosuClassPathThing.init();
  }
  
  @Override
  public boolean isHideIfReadOnly(NameOwnerFieldId fieldId) {
    // With this default, every field is hidden outside edit mode unless a subclass overrides it or
    // AlwaysShowSeparateFields is set.
    return true;
  }

  @Override
  public boolean isShowNameSummary() {
    // The summary shows exactly when the fields leave edit mode, which pairs with the
    // hide-if-read-only default.
    return !isInEditMode();
  }

  public String getContactNameLabel() {
    return DisplayKey.get("Web.ContactDetail.Name.OrganizationName");
  }

  public String getContactNamePhoneticLabel() {
    return DisplayKey.get("Web.ContactDetail.Name.OrganizationNamePhonetic");
  }

  public String getFirstNameLabel() {
    return DisplayKey.get("Web.ContactDetail.Name.FirstName");
  }

  public String getFirstNamePhoneticLabel() {
    return DisplayKey.get("Web.ContactDetail.Name.FirstNamePhonetic");
  }

  public String getLastNameLabel() {
    return DisplayKey.get("Web.ContactDetail.Name.LastName");
  }

  public String getLastNamePhoneticLabel() {
    return DisplayKey.get("Web.ContactDetail.Name.LastNamePhonetic");
  }

  /**
   * Utility function. Clears the modeled pcf name fields which are currently invisible.
   * Control what fields are currently visible via logic inside isVisible(...)
   */
  public void clearNonvisibleFields() {
    if (getContactName() != null) {
      // Person holders check every PCF field. Contact-only holders check just
      // ALL_CONTACT_PCF_FIELDS.
      final Set<NameOwnerFieldId> fieldsToClear = getContactName() instanceof PersonNameFields ? NameOwnerFieldId.ALL_PCF_FIELDS : NameOwnerFieldId.ALL_CONTACT_PCF_FIELDS;
      for (final NameOwnerFieldId field : fieldsToClear) {
        if (isVisible(field)) {
          continue;
        }
        String fieldName = field == null ? null : field.getName();
        // Visible fields are skipped above, and values that are already null are not written
        // again.
        if (ReflectUtil.getProperty(getContactName(), fieldName) != null) {
          GosuRuntimeMethods.setPropertyDynamically(getContactName(), fieldName, null);
        }
      }
    }
    return;
  }
  
  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }    

}
