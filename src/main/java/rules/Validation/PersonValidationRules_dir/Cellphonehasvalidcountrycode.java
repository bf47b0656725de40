/*
 * Validates the cell phone country code of a person. doCondition returns true when the person and
 * its cell phone number are both non-null. doAction then rejects the CellPhoneCountry field at the
 * load-save level, with separate localized messages for an unparseable code and for a null code.
 */
package rules.Validation.PersonValidationRules_dir;

import entity.Person;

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
// Rule Set: Validation -> Person
// Name: CellPhoneHasValidCountryCode
class Cellphonehasvalidcountrycode implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public Cellphonehasvalidcountrycode() {}

  // Condition
  public static boolean doCondition(Person person) {
    var personRef = person;
    return ((personRef == null ? (String) null : personRef.getCellPhone()) != null);
  }

  // Action
  public static void doAction(Person person, Action actions) {
    PhoneCountryCode code = person == null ? (PhoneCountryCode) null : person.getCellPhoneCountry();
    // For example, a null code fails this equality and is handled only by the null check below, so
    // one call yields at most one rejection.
    if (Objects.equals(code, PhoneCountryCode.TC_UNPARSEABLE)) {
      person.rejectField("CellPhoneCountry", ValidationLevel.TC_LOADSAVE, DisplayKey.get("Validator.Phone.Cell.CountryCode.Unparseable"), (ValidationLevel) null, (String) null);
    }
    var personRef = person;
    if ((personRef == null ? (PhoneCountryCode) null : personRef.getCellPhoneCountry()) == null) {
      person.rejectField("CellPhoneCountry", ValidationLevel.TC_LOADSAVE, DisplayKey.get("Validator.Phone.Cell.CountryCode.Null"), (ValidationLevel) null, (String) null);
    }
  }

  /**
   * Delegates to the Gosu runtime for this instance's type.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
