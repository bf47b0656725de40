/*
 * Requires a usable country code for a contact's work phone. doCondition returns true only when a
 * non-null contact has a non-null work phone number. doAction then reads WorkPhoneCountry and
 * rejects that field at the load-save level, with one localized message for the unparseable
 * typecode and another for no code at all.
 */
package rules.Validation.ContactValidationRules_dir;

import entity.Contact;

import gw.api.locale.DisplayKey;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rules.Action;

import java.util.Objects;

import typekey.PhoneCountryCode;
import typekey.ValidationLevel;

// RULE ------------------------------------------------------------------------------------------
// Rule Set: Validation -> Contact
// Name: WorkPhoneCountryCodeMustBeValid
class Workphonecountrycodemustbevalid implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public Workphonecountrycodemustbevalid() {}

  // Condition
  public static boolean doCondition(Contact contact) {
    var contactRef = contact;
    return ((contactRef == null ? (String) null : contactRef.getWorkPhone()) != null);
  }

  // Action
  public static void doAction(Contact contact, Action actions) {
    PhoneCountryCode code = contact == null ? (PhoneCountryCode) null : contact.getWorkPhoneCountry();
    // This comparison accepts a null code, which does not equal the unparseable typecode and so
    // falls through to the next check.
    if (Objects.equals(code, PhoneCountryCode.TC_UNPARSEABLE)) {
      contact.rejectField("WorkPhoneCountry", ValidationLevel.TC_LOADSAVE, DisplayKey.get("Validator.Phone.Work.CountryCode.Unparseable"), (ValidationLevel) null, (String) null);
    }
    var contactRef = contact;
    if ((contactRef == null ? (PhoneCountryCode) null : contactRef.getWorkPhoneCountry()) == null) {
      contact.rejectField("WorkPhoneCountry", ValidationLevel.TC_LOADSAVE, DisplayKey.get("Validator.Phone.Work.CountryCode.Null"), (ValidationLevel) null, (String) null);
    }
  }

  /**
   * Returns the type of this instance as resolved by the Gosu runtime.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
