/*
 * Backs a phone input set covering country code, national subscriber number, extension and a
 * read-only display string, all reached through the "phoneOwner" require value and its
 * PhoneFields. Visibility goes through isVisible, which picks the owner's edit-mode or read-only
 * rule from the current location. Editability and requiredness come straight from the owner by
 * PhoneOwnerFieldId. Setters coerce incoming Objects before writing into PhoneFields. The onChange
 * handlers then read the stored number and country code back and hand them to
 * owner.autoFormatAndCorrect, so they rely on the setter having run first.
 */
package pcfc.expressions;

import gw.api.locale.DisplayKey;
import gw.api.phone.PhoneFields;
import gw.api.phone.PhoneOwner;
import gw.api.phone.PhoneOwnerFieldId;
import gw.api.util.PhoneUtil;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Location;

import typekey.PhoneCountryCode;

public class GlobalPhoneInputSetExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * The owner and the singleInput flag live in ScopeBaseClass slots at depth 0, matching the depth
   * the public constructor passes.
   */
  public static class GlobalPhoneInputSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public GlobalPhoneInputSetExpressionsImpl(Object widget) {
      this(widget, 0);
    }

    protected GlobalPhoneInputSetExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * A non-String value is converted by makeStringFrom; a String or null is stored as is, so null
     * clears the number. The extension setter below works the same way.
     */
    public void defaultSetter_20(java.lang.Object __VALUE) {
      PhoneFields phoneField = null;
      PhoneOwner owner = getphoneOwner();
      if (owner != null) {
        phoneField = owner.getPhoneFields();
      }
      phoneField.setNationalSubscriberNumber(!(__VALUE instanceof String) && __VALUE != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (String) __VALUE);
    }

    public void defaultSetter_34(java.lang.Object __VALUE) {
      PhoneFields phoneField = null;
      PhoneOwner owner = getphoneOwner();
      if (owner != null) {
        phoneField = owner.getPhoneFields();
      }
      phoneField.setExtension(!(__VALUE instanceof String) && __VALUE != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (String) __VALUE);
    }

    /**
     * A value that is neither a PhoneCountryCode nor null is converted by RuntimeCoercer to the
     * typekey.PhoneCountryCode type before it is stored.
     */
    public void defaultSetter_6(java.lang.Object __VALUE) {
      PhoneFields phoneField = null;
      PhoneOwner owner = getphoneOwner();
      if (owner != null) {
        phoneField = owner.getPhoneFields();
      }
      phoneField.setCountryCode(!(__VALUE instanceof PhoneCountryCode) && __VALUE != null
          ? (PhoneCountryCode) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.getByFullName("typekey.PhoneCountryCode", "_default_"), RuntimeCoercer.instance())
          : (PhoneCountryCode) __VALUE);
    }

    /**
     * The editable_* methods differ only in the PhoneOwnerFieldId asked of the owner.
     */
    public Boolean editable_1() {
      return getphoneOwner().isEditable(PhoneOwnerFieldId.COUNTRY_CODE);
    }

    public Boolean editable_13() {
      return getphoneOwner().isEditable(PhoneOwnerFieldId.NATIONAL_SUBSCRIBER_NUMBER);
    }

    public Boolean editable_28() {
      return getphoneOwner().isEditable(PhoneOwnerFieldId.EXTENSION);
    }

    /**
     * Builds a tooltip from the country code and an example number with extension for that code.
     * When there are no phone fields, both arguments are null. The country code is read twice from
     * the same fields object.
     */
    public String helpText_17() {
      PhoneCountryCode phoneCountryCode = null;
      PhoneFields phoneField = null;
      PhoneOwner owner = getphoneOwner();
      if (owner != null) {
        phoneField = owner.getPhoneFields();
      }
      PhoneFields __phoneFields = phoneField;
      if (phoneField != null) {
        phoneCountryCode = __phoneFields.getCountryCode();
      }
      return DisplayKey.get("Java.PhoneUtil.Example.ToolTip", phoneCountryCode,
          PhoneUtil.getExampleNumberWithExtension(phoneField == null ? null : phoneField.getCountryCode()));
    }

    public boolean initialValue_0() {
      // True only when both the country code and the extension are hidden under the current mode's
      // rules. For example, an extension visible in edit mode makes the result false.
      return !isVisible(getphoneOwner(), PhoneOwnerFieldId.COUNTRY_CODE) && !isVisible(getphoneOwner(), PhoneOwnerFieldId.EXTENSION);
    }

    public Object label_16() {
      // The label depends on the singleInput flag, which reads as false when unset.
      return getphoneOwner().getPhoneLabel(issingleInput());
    }

    public Object label_3() {
      PhoneOwner owner = getphoneOwner();
      // Wraps the owner's widget label in a display-key message; with no owner, the message gets a
      // null argument instead.
      return DisplayKey.get("Web.ContactDetail.Phone.MultiField.RegionCode", owner == null ? null : owner.getWidgetLabel());
    }

    public Object label_31() {
      PhoneOwner owner = getphoneOwner();
      return DisplayKey.get("Web.ContactDetail.Phone.MultiField.Extension", owner == null ? null : owner.getWidgetLabel());
    }

    public Object label_42() {
      String label = null;
      PhoneOwner owner = getphoneOwner();
      if (owner != null) {
        label = owner.getWidgetLabel();
      }
      return label;
    }

    /**
     * Runs after a value change and reads the number and country code back from the fields, so
     * formatting always uses what is stored.
     */
    public void onChange_12() {
      PhoneOwner owner = getphoneOwner();
      PhoneFields phoneFields = owner == null ? null : owner.getPhoneFields();
      String number = phoneFields == null ? null : phoneFields.getNationalSubscriberNumber();
      owner.autoFormatAndCorrect(number, phoneFields == null ? null : phoneFields.getCountryCode());
    }

    /**
     * Performs the same formatting call as onChange_12, again with the national number and country
     * code rather than the extension.
     */
    public void onChange_27() {
      PhoneOwner owner = getphoneOwner();
      PhoneFields phoneFields = owner == null ? null : owner.getPhoneFields();
      String number = phoneFields == null ? null : phoneFields.getNationalSubscriberNumber();
      owner.autoFormatAndCorrect(number, phoneFields == null ? null : phoneFields.getCountryCode());
    }

    public Boolean required_18() {
      return getphoneOwner().isRequired(PhoneOwnerFieldId.NATIONAL_SUBSCRIBER_NUMBER);
    }

    public Boolean required_32() {
      return getphoneOwner().isRequired(PhoneOwnerFieldId.EXTENSION);
    }

    public Boolean required_4() {
      if (getphoneOwner().isRegionCodeRequired()) {
        return true;
      }
      // Otherwise the region code is required once a number has been entered
      PhoneOwner owner = getphoneOwner();
      PhoneFields phoneField = owner == null ? null : owner.getPhoneFields();
      // Only null counts as "no number". For example, with no owner-level requirement, "5551234"
      // gives true, an empty string also gives true, and null gives false.
      return (phoneField == null ? null : phoneField.getNationalSubscriberNumber()) != null;
    }

    public Object validationExpression_14() {
      return getphoneOwner().validatePhone();
    }

    /**
     * Returns null when the extension passes PhoneUtil's check and a message naming the maximum
     * extension length otherwise. A missing fields object passes null to the check.
     */
    public Object validationExpression_29() {
      PhoneOwner owner = getphoneOwner();
      PhoneFields phoneField = owner == null ? null : owner.getPhoneFields();
      return PhoneUtil.isValidExtension(phoneField == null ? null : phoneField.getExtension()) ? null : DisplayKey.get("Validator.Phone.Extension", PhoneUtil.getMaximumExtensionLength());
    }

    /**
     * Names the PhoneFields object that the default setters write into; it is null when no owner
     * is bound.
     */
    public Object valueRoot_7() {
      PhoneFields phoneField = null;
      PhoneOwner owner = getphoneOwner();
      if (owner != null) {
        phoneField = owner.getPhoneFields();
      }
      return phoneField;
    }

    /**
     * Returns early with null when there are no phone fields instead of tracking a result
     * variable.
     */
    public String value_19() {
      PhoneFields phoneField = null;
      PhoneOwner owner = getphoneOwner();
      if (owner != null) {
        phoneField = owner.getPhoneFields();
      }
      PhoneFields __phoneFields = phoneField;
      if (phoneField == null) {
        return null;
      }
      return __phoneFields.getNationalSubscriberNumber();
    }

    public String value_33() {
      PhoneFields phoneField = null;
      PhoneOwner owner = getphoneOwner();
      if (owner != null) {
        phoneField = owner.getPhoneFields();
      }
      PhoneFields __phoneFields = phoneField;
      if (phoneField == null) {
        return null;
      }
      return __phoneFields.getExtension();
    }

    public String value_43() {
      // The display string is produced entirely by the owner's format().
      return getphoneOwner().format();
    }

    public PhoneCountryCode value_5() {
      PhoneCountryCode phoneCountryCode = null;
      PhoneFields phoneField = null;
      PhoneOwner owner = getphoneOwner();
      if (owner != null) {
        phoneField = owner.getPhoneFields();
      }
      PhoneFields __phoneFields = phoneField;
      if (__phoneFields != null) {
        phoneCountryCode = __phoneFields.getCountryCode();
      }
      return phoneCountryCode;
    }

    /**
     * Each visible_* method goes through isVisible, so the mode choice stays in one place.
     */
    public Boolean visible_15() {
      return isVisible(getphoneOwner(), PhoneOwnerFieldId.NATIONAL_SUBSCRIBER_NUMBER);
    }

    public Boolean visible_2() {
      return isVisible(getphoneOwner(), PhoneOwnerFieldId.COUNTRY_CODE);
    }

    public Boolean visible_30() {
      return isVisible(getphoneOwner(), PhoneOwnerFieldId.EXTENSION);
    }

    public Boolean visible_41() {
      return isVisible(getphoneOwner(), PhoneOwnerFieldId.PHONE_DISPLAY);
    }

    /**
     * Non-PhoneOwner values are coerced through RuntimeCoercer, and null passes through. The owner
     * is fetched again on every call.
     */
    public PhoneOwner getphoneOwner() {
      Object requireValue = this.getRequireValue("phoneOwner", 0);
      return !(requireValue instanceof PhoneOwner) && requireValue != null
          ? (PhoneOwner) TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("gw.api.phone.PhoneOwner", "_default_"), RuntimeCoercer.instance())
          : (PhoneOwner) requireValue;
    }

    public void setphoneOwner(PhoneOwner value) {
      this.setRequireValue("phoneOwner", 0, value);
    }

    public boolean issingleInput() {
      Object variableValue = this.getVariableValue("singleInput", 0);
      Boolean singleInput = !(variableValue instanceof Boolean) && variableValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) variableValue;
      return singleInput == null ? false : singleInput.booleanValue();
    }

    public void setsingleInput(boolean value) {
      this.setVariableValue("singleInput", 0, value);
    }

    /**
     * A missing location counts as read-only, so the owner's read-only visibility rule is used.
     */
    public boolean isVisible(PhoneOwner owner, PhoneOwnerFieldId field) {
      Location currentLocation = getCurrentLocation();
      return (currentLocation == null ? false : currentLocation.isInEditMode()) ? owner.isFieldVisibleEditMode(field) : owner.isFieldVisibleReadOnlyMode(field);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
