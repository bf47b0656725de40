/*
 * Validates the home phone country code of a contact. doCondition is true when the contact and its
 * home phone number are both non-null. doAction then rejects the HomePhoneCountry field at the
 * load-save level, with one localized message for an unparseable code and another for a missing
 * one.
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
// Name: HomePhoneCountryCodeMustBeValid
class Homephonecountrycodemustbevalid implements IGosuClassObject {
  static {
    // Runs once when the class is loaded, before doCondition or doAction can execute.
    GosuClassPathThing.init();
  }

  public Homephonecountrycodemustbevalid() {}

  // Condition
  public static boolean doCondition(Contact contact) {
    var contactRef = contact;
    return ((contactRef == null ? (String) null : contactRef.getHomePhone()) != null);
  }

  // Action
  public static void doAction(Contact contact, Action actions) {
    PhoneCountryCode code = contact == null ? (PhoneCountryCode) null : contact.getHomePhoneCountry();
    if (Objects.equals(code, PhoneCountryCode.TC_UNPARSEABLE)) {
      contact.rejectField("HomePhoneCountry", ValidationLevel.TC_LOADSAVE, DisplayKey.get("Validator.Phone.Home.CountryCode.Unparseable"), (ValidationLevel) null, (String) null);
    }
    var contactRef = contact;
    // The code reaches this check as null only when the unparseable check above did not match, so
    // a contact never gets both messages from one call.
    if ((contactRef == null ? (PhoneCountryCode) null : contactRef.getHomePhoneCountry()) == null) {
      contact.rejectField("HomePhoneCountry", ValidationLevel.TC_LOADSAVE, DisplayKey.get("Validator.Phone.Home.CountryCode.Null"), (ValidationLevel) null, (String) null);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
