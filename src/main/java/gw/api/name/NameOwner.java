package gw.api.name;

import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Set;

/** 
 * Describes an object that can be in "Edit" mode for a name owner PCF widget.  This interface also defines
 * methods to use when reading the actual name of this object.
 *
 */
public interface NameOwner extends IGosuClassObject  {
  /**
   * An interface cannot have a static block, so this field's initializer runs
   * GosuClassPathThing.init() when NameOwner is initialized.
   */
  boolean begin$ = begin$();

  static boolean begin$() {
    GosuClassPathThing.init();
    return true;
  }

  /**
   * Return the attribute holder to read or set contact names.
   */
  ContactNameFields getContactName();

  /**
   * Return the attribute holder to read or set person names.
   */
  PersonNameFields getPersonName();

  /**
  * Return the set of required fields for this name widget.
  */
  Set<NameOwnerFieldId> getRequiredFields();


  /**
  * Return the set of fields that should always be hidden.
  */
  Set<NameOwnerFieldId> getHiddenFields();

  /**
  * Return true if this is currently in edit mode. false means in read-only mode.
  */
  boolean isInEditMode();

  /**
  * Set whether this is in edit mode.
  */
  void setInEditMode(boolean inEditMode);

  /**
  * Return true if this field is available based on other logic on the PCF page.
  */
  boolean isAvailable(NameOwnerFieldId fieldId);

  /**
  * Return true if this field can be edited.
  */
  boolean isEditable(NameOwnerFieldId fieldId);

  /**
  * Return true if this field should be required.
  */
  boolean isRequired(NameOwnerFieldId fieldId);

  /**
  * Return true if this field is currently visible.
  */
  boolean isVisible(NameOwnerFieldId fieldId);

  /**
  * Return true if this field value should be hidden when the owner is not in edit mode.
  */
  boolean isHideIfReadOnly(NameOwnerFieldId fieldId);

  /**
  * Returns true if the name summary should be shown.
  */
  boolean isShowNameSummary();

  /**
  * Return the title of the contact name field.
  */
  String getContactNameLabel();

  /**
  * Return the title of the contact name phonetic field.
  */
  String getContactNamePhoneticLabel();

  /**
  * Return the label for the first name field.
  */
  String getFirstNameLabel();

  /**
  * Return the label for the first name phonetic field.
  */
  String getFirstNamePhoneticLabel();

  /**
  * Return the label for the last name field.
  */
  String getLastNameLabel();

  /**
  * Return the label for the last name phonetic field.
  */
  String getLastNamePhoneticLabel();

  /**
  * Clear out the values of all non-visible fields, so they will *not* show up in validation messages to the user.
  * This is especially handy for 'required' fields, as that validation might run even if the field is not displayed.
  */
  void clearNonvisibleFields();
}
