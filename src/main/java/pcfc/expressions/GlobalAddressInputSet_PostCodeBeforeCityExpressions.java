/*
 * Supplies the expressions behind an address input set whose layout puts the postal code before
 * the city. Each public method answers one widget question, such as visibility, editability,
 * whether a field is required, its label, its value, how to store it, how to validate it, or which
 * autofill to run. Every method starts from the addressOwner scope value. Per-field flags go to
 * AddressOwner with an AddressOwnerFieldId, while field values are read from and written to the
 * owner's address delegate. The city and postal code autocomplete handlers live in the cityhandler
 * and pchandler scope variables, and the selected country drives the postal code label, conversion
 * and validation.
 */
package pcfc.expressions;

import gw.api.address.AddressCountrySettings;
import gw.api.address.AddressFillableExtension;
import gw.api.address.AddressFormatter;
import gw.api.address.AddressOwner;
import gw.api.address.AddressOwnerFieldId;
import gw.api.address.PostalCodeInputFormatter;
import gw.api.contact.AddressAutocompleteHandler;
import gw.api.contact.AddressAutocompleteUtil;
import gw.api.locale.DisplayKey;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Location;

import typekey.Country;

/**
 * Outer holder class; on its own it only reports its runtime type, and the widget logic sits in
 * the nested scope class.
 */
public class GlobalAddressInputSet_PostCodeBeforeCityExpressions implements IGosuClassObject {
  static {
    // Static block, so it runs once when the class is loaded, before any instance method is
    // called.
    GosuClassPathThing.init();
  }

  /**
   * Reports the Gosu runtime type of this object, as IGosuClassObject requires.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Scope-backed expression set; its getters and setters read and write named values through the
   * ScopeBaseClass methods, always at scope depth 0.
   */
  public static class GlobalAddressInputSetExpressionsImpl extends gw.api.web.ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public GlobalAddressInputSetExpressionsImpl(Object widget) {
      // The public constructor fixes the scope depth at 0, the same depth every accessor below
      // uses.
      super(widget, 0);
    }

    protected GlobalAddressInputSetExpressionsImpl(Object widget, int scopeDepth) {
      // Lets a subclass bind the widget at a different scope depth.
      super(widget, scopeDepth);
    }

    public gw.api.contact.AutocompleteHandler autoComplete_102() {
      // Hands the city field the handler held in the cityhandler variable, so each call returns
      // whatever that variable holds right now.
      return getcityhandler();
    }

    public gw.api.contact.AutocompleteHandler autoComplete_69() {
      // Hands the postal code field the handler held in the pchandler variable.
      return getpchandler();
    }

    public java.lang.Boolean available_103() {
      // The available_ methods call the owner without a null check, so they expect addressOwner to
      // be set; each one asks about a single AddressOwnerFieldId.
      return getaddressOwner().isAvailable(AddressOwnerFieldId.CITY);
    }

    public java.lang.Boolean available_121() {
      return getaddressOwner().isAvailable(AddressOwnerFieldId.CEDEX);
    }

    public java.lang.Boolean available_132() {
      return getaddressOwner().isAvailable(AddressOwnerFieldId.CEDEXBUREAU);
    }

    public java.lang.Boolean available_20() {
      return getaddressOwner().isAvailable(AddressOwnerFieldId.ADDRESSLINE1);
    }

    public java.lang.Boolean available_33() {
      return getaddressOwner().isAvailable(AddressOwnerFieldId.ADDRESSLINE2);
    }

    public java.lang.Boolean available_44() {
      return getaddressOwner().isAvailable(AddressOwnerFieldId.ADDRESSLINE3);
    }

    public java.lang.Boolean available_71() {
      return getaddressOwner().isAvailable(AddressOwnerFieldId.POSTALCODE);
    }

    public java.lang.Boolean available_9() {
      return getaddressOwner().isAvailable(AddressOwnerFieldId.COUNTRY);
    }

    public void defaultSetter_100(java.lang.Object __VALUE_TO_SET) {
      AddressOwner owner = getaddressOwner();
      AddressFillableExtension delegate = owner == null ? null : owner.getAddressDelegate();
      // A value that is neither a String nor null is turned into text by the coercion manager. A
      // String or null goes through unchanged, so null clears the city. The same pattern repeats
      // in the other string setters below.
      delegate.setCity(!(__VALUE_TO_SET instanceof java.lang.String) && __VALUE_TO_SET != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET) : (java.lang.String) __VALUE_TO_SET);
    }

    public void defaultSetter_126(java.lang.Object __VALUE_TO_SET) {
      AddressOwner owner = getaddressOwner();
      AddressFillableExtension delegate = owner == null ? null : owner.getAddressDelegate();
      // CEDEX is a Boolean, so a non-Boolean, non-null value is coerced with RuntimeCoercer
      // instead of being made into text; null is stored as null.
      delegate.setCEDEX(!(__VALUE_TO_SET instanceof java.lang.Boolean) && __VALUE_TO_SET != null
          ? (java.lang.Boolean) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.get(java.lang.Boolean.class), RuntimeCoercer.instance())
          : (java.lang.Boolean) __VALUE_TO_SET);
    }

    public void defaultSetter_137(java.lang.Object __VALUE_TO_SET) {
      AddressOwner owner = getaddressOwner();
      AddressFillableExtension delegate = owner == null ? null : owner.getAddressDelegate();
      delegate.setCEDEXBureau(!(__VALUE_TO_SET instanceof java.lang.String) && __VALUE_TO_SET != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET) : (java.lang.String) __VALUE_TO_SET);
    }

    public void defaultSetter_14(java.lang.Object __VALUE_TO_SET) {
      // Country is written to the owner itself, not to the delegate, through setSelectedCountry.
      // Later label, conversion and validation calls read it back from there.
      getaddressOwner().setSelectedCountry(!(__VALUE_TO_SET instanceof Country) && __VALUE_TO_SET != null
          ? (Country) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.getByFullName("typekey.Country", "_default_"), RuntimeCoercer.instance())
          : (Country) __VALUE_TO_SET);
    }

    public void defaultSetter_26(java.lang.Object __VALUE_TO_SET) {
      AddressOwner owner = getaddressOwner();
      AddressFillableExtension delegate = owner == null ? null : owner.getAddressDelegate();
      delegate.setAddressLine1(!(__VALUE_TO_SET instanceof java.lang.String) && __VALUE_TO_SET != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET) : (java.lang.String) __VALUE_TO_SET);
    }

    public void defaultSetter_38(java.lang.Object __VALUE_TO_SET) {
      AddressOwner owner = getaddressOwner();
      AddressFillableExtension delegate = owner == null ? null : owner.getAddressDelegate();
      delegate.setAddressLine2(!(__VALUE_TO_SET instanceof java.lang.String) && __VALUE_TO_SET != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET) : (java.lang.String) __VALUE_TO_SET);
    }

    public void defaultSetter_49(java.lang.Object __VALUE_TO_SET) {
      AddressOwner owner = getaddressOwner();
      AddressFillableExtension delegate = owner == null ? null : owner.getAddressDelegate();
      delegate.setAddressLine3(!(__VALUE_TO_SET instanceof java.lang.String) && __VALUE_TO_SET != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET) : (java.lang.String) __VALUE_TO_SET);
    }

    public void defaultSetter_67(java.lang.Object __VALUE_TO_SET) {
      AddressOwner owner = getaddressOwner();
      AddressFillableExtension delegate = owner == null ? null : owner.getAddressDelegate();
      delegate.setPostalCode(!(__VALUE_TO_SET instanceof java.lang.String) && __VALUE_TO_SET != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET) : (java.lang.String) __VALUE_TO_SET);
    }

    public java.lang.Boolean editable_10() {
      // The editable_ methods follow the same per-field pattern as available_, again without a
      // null check on the owner.
      return getaddressOwner().isEditable(AddressOwnerFieldId.COUNTRY);
    }

    public java.lang.Boolean editable_122() {
      return getaddressOwner().isEditable(AddressOwnerFieldId.CEDEX);
    }

    public java.lang.Boolean editable_133() {
      return getaddressOwner().isEditable(AddressOwnerFieldId.CEDEXBUREAU);
    }

    public java.lang.Boolean editable_21() {
      return getaddressOwner().isEditable(AddressOwnerFieldId.ADDRESSLINE1);
    }

    public java.lang.Boolean editable_34() {
      return getaddressOwner().isEditable(AddressOwnerFieldId.ADDRESSLINE2);
    }

    public java.lang.Boolean editable_45() {
      return getaddressOwner().isEditable(AddressOwnerFieldId.ADDRESSLINE3);
    }

    public java.lang.Boolean editable_59() {
      return getaddressOwner().isEditable(AddressOwnerFieldId.POSTALCODE);
    }

    public java.lang.Boolean editable_93() {
      return getaddressOwner().isEditable(AddressOwnerFieldId.CITY);
    }

    public gw.api.contact.AutocompleteHandler initialValue_0() {
      // The first argument names the field being completed; the second lists the fields the
      // handler works with, shared by both handlers.
      return AddressAutocompleteHandler.createHandler("City", "City,PostalCode,Country", true);
    }

    public gw.api.contact.AutocompleteHandler initialValue_1() {
      // Same field list as the city handler, but this one completes PostalCode.
      return AddressAutocompleteHandler.createHandler("PostalCode", "City,PostalCode,Country", true);
    }

    public java.lang.Integer initialValue_2() {
      // If no owner is set, nothing is changed, but the method still returns 0.
      if (getaddressOwner() != null ) {
        Location location = getCurrentLocation();
        // A missing Location counts as not in edit mode, so the owner is set to false rather than
        // left unchanged.
        getaddressOwner().setInEditMode(location == null ? false : location.isInEditMode());
      }
      return 0;
    }

    public java.lang.Object inputConversion_64(java.lang.String VALUE) {
      AddressOwner owner = getaddressOwner();
      // Converts the typed postal code using the currently selected country. With no owner, a null
      // country is passed.
      return PostalCodeInputFormatter.convertPostalCode(VALUE, owner == null ? null : owner.getSelectedCountry());
    }

    public java.lang.String inputMask_70() {
      AddressOwner owner = getaddressOwner();
      // The mask comes from the delegate for the PostalCode field, so it follows whatever data the
      // delegate holds at the moment of the call.
      return AddressAutocompleteUtil.getInputMask(owner == null ? null : owner.getAddressDelegate(), "PostalCode");
    }

    public java.lang.Object label_23() {
      AddressOwner owner = getaddressOwner();
      return owner == null ? null : owner.getAddressLine1Label();
    }

    public java.lang.Object label_4() {
      AddressOwner owner = getaddressOwner();
      return owner == null ? null : owner.getAddressNameLabel();
    }

    public java.lang.Object label_57() {
      AddressOwner owner = getaddressOwner();
      // Returns the AutoFill.Override display text only while the owner reports the autofill icon
      // enabled, and an empty string otherwise, including when there is no owner. tooltip_77 uses
      // the same rule.
      return (owner == null ? false : owner.isAutofillIconEnabled()) ? DisplayKey.get("AutoFill.Override") : "";
    }

    public java.lang.Object label_62() {
      AddressOwner owner = getaddressOwner();
      // Settings are looked up by the selected country. With no owner the lookup gets null, and a
      // null settings result gives a null label.
      AddressCountrySettings settings = AddressCountrySettings.getSettings(owner == null ? null : owner.getSelectedCountry());
      return settings == null ? null : settings.getPostalCodeLabel();
    }

    public java.lang.Object label_96() {
      AddressOwner owner = getaddressOwner();
      AddressCountrySettings settings = AddressCountrySettings.getSettings(owner == null ? null : owner.getSelectedCountry());
      // City label from the same country settings lookup; for example, changing the selected
      // country through defaultSetter_14 changes this label on the next call.
      return settings == null ? null : settings.getCityLabel();
    }

    public void onChange_120() {
      AddressOwner owner = getaddressOwner();
      AddressFillableExtension delegate = owner == null ? null : owner.getAddressDelegate();
      // A null delegate or a null CEDEX flag both end up treated as false in the check below.
      java.lang.Boolean cedex = delegate == null ? null : delegate.isCEDEX();
      // Clear the CEDEX bureau when CEDEX is switched off
      if (!(cedex == null ? false : cedex.booleanValue())) {
        AddressOwner currentOwner = getaddressOwner();
        (currentOwner == null ? null : currentOwner.getAddressDelegate()).setCEDEXBureau(null);
      }
    }

    public void onChange_58() {
      AddressOwner owner = getaddressOwner();
      // Runs autofill from the postal code only when the owner reports autofill enabled; a missing
      // owner counts as disabled.
      if (owner == null ? false : owner.isAutofillEnabled()) {
        AddressOwner currentOwner = getaddressOwner();
        // Passes false as the third argument; the action_ methods call the two-argument form
        // instead.
        AddressAutocompleteUtil.autofillAddress(currentOwner == null ? null : currentOwner.getAddressDelegate(), "PostalCode", false);
      }
    }

    public void onChange_92() {
      AddressOwner owner = getaddressOwner();
      // The same enabled check as onChange_58, but autofill starts from the City field.
      if (owner == null ? false : owner.isAutofillEnabled()) {
        AddressOwner currentOwner = getaddressOwner();
        AddressAutocompleteUtil.autofillAddress(currentOwner == null ? null : currentOwner.getAddressDelegate(), "City", false);
      }
    }

    public java.lang.Boolean required_12() {
      // The required_ methods use the same per-field pattern and expect a non-null owner.
      return getaddressOwner().isRequired(AddressOwnerFieldId.COUNTRY);
    }

    public java.lang.Boolean required_124() {
      return getaddressOwner().isRequired(AddressOwnerFieldId.CEDEX);
    }

    public java.lang.Boolean required_135() {
      return getaddressOwner().isRequired(AddressOwnerFieldId.CEDEXBUREAU);
    }

    public java.lang.Boolean required_24() {
      return getaddressOwner().isRequired(AddressOwnerFieldId.ADDRESSLINE1);
    }

    public java.lang.Boolean required_36() {
      return getaddressOwner().isRequired(AddressOwnerFieldId.ADDRESSLINE2);
    }

    public java.lang.Boolean required_47() {
      return getaddressOwner().isRequired(AddressOwnerFieldId.ADDRESSLINE3);
    }

    public java.lang.Boolean required_65() {
      return getaddressOwner().isRequired(AddressOwnerFieldId.POSTALCODE);
    }

    public java.lang.Boolean required_98() {
      return getaddressOwner().isRequired(AddressOwnerFieldId.CITY);
    }

    public java.lang.String tooltip_77() {
      AddressOwner owner = getaddressOwner();
      // Same condition and text as label_57, so the tooltip and label always agree.
      return (owner == null ? false : owner.isAutofillIconEnabled()) ? DisplayKey.get("AutoFill.Override") : "";
    }

    public java.lang.Object validationExpression_60() {
      AddressOwner owner = getaddressOwner();
      AddressFillableExtension delegate = owner == null ? null : owner.getAddressDelegate();
      AddressOwner currentOwner = getaddressOwner();
      // The postal code label passed to validation comes from the selected country's settings and
      // is null when no settings are found.
      AddressCountrySettings settings = AddressCountrySettings.getSettings(currentOwner == null ? null : currentOwner.getSelectedCountry());
      // Unlike the city check, postal code validation also receives the country-specific label.
      return AddressAutocompleteUtil.validate(delegate, "PostalCode", settings == null ? null : settings.getPostalCodeLabel());
    }

    public java.lang.Object validationExpression_94() {
      AddressOwner owner = getaddressOwner();
      // City validation passes only the delegate and the field name.
      return AddressAutocompleteUtil.validate(owner == null ? null : owner.getAddressDelegate(), "City");
    }

    public java.lang.Object valueRoot_15() {
      // The country widget is rooted at the owner, since the country is stored there.
      return getaddressOwner();
    }

    public java.lang.Object valueRoot_27() {
      // The address line, postal code, city and CEDEX widgets are rooted at the delegate, and the
      // root is null when there is no owner.
      AddressOwner owner = getaddressOwner();
      return owner == null ? null : owner.getAddressDelegate();
    }

    public java.lang.Boolean value_125() {
      AddressOwner owner = getaddressOwner();
      AddressFillableExtension delegate = owner == null ? null : owner.getAddressDelegate();
      // Returns null rather than false when there is no delegate, leaving the display of a missing
      // value to the widget.
      return delegate == null ? null : delegate.isCEDEX();
    }

    public typekey.Country value_13() {
      AddressOwner owner = getaddressOwner();
      // Reads the country from the owner, the same place defaultSetter_14 writes it.
      return owner == null ? null : owner.getSelectedCountry();
    }

    public java.lang.String value_136() {
      AddressOwner owner = getaddressOwner();
      AddressFillableExtension delegate = owner == null ? null : owner.getAddressDelegate();
      // The value_ getters below all return null whenever either the owner or its delegate is
      // missing.
      return delegate == null ? null : delegate.getCEDEXBureau();
    }

    public java.lang.String value_25() {
      AddressOwner owner = getaddressOwner();
      AddressFillableExtension delegate = owner == null ? null : owner.getAddressDelegate();
      return delegate == null ? null : delegate.getAddressLine1();
    }

    public java.lang.String value_37() {
      AddressOwner owner = getaddressOwner();
      AddressFillableExtension delegate = owner == null ? null : owner.getAddressDelegate();
      return delegate == null ? null : delegate.getAddressLine2();
    }

    public java.lang.String value_48() {
      AddressOwner owner = getaddressOwner();
      AddressFillableExtension delegate = owner == null ? null : owner.getAddressDelegate();
      return delegate == null ? null : delegate.getAddressLine3();
    }

    public java.lang.String value_5() {
      // A new formatter is created on each call.
      AddressFormatter formatter = new AddressFormatter();
      AddressOwner owner = getaddressOwner();
      // Formats the whole delegate address with a newline between its parts.
      return formatter.format(owner == null ? null : owner.getAddressDelegate(), "\n");
    }

    public java.lang.String value_66() {
      AddressOwner owner = getaddressOwner();
      AddressFillableExtension delegate = owner == null ? null : owner.getAddressDelegate();
      return delegate == null ? null : delegate.getPostalCode();
    }

    public java.lang.String value_99() {
      AddressOwner owner = getaddressOwner();
      AddressFillableExtension delegate = owner == null ? null : owner.getAddressDelegate();
      return delegate == null ? null : delegate.getCity();
    }

    public java.lang.Boolean visible_11() {
      return getaddressOwner().isVisible(AddressOwnerFieldId.COUNTRY);
    }

    public java.lang.Boolean visible_123() {
      return getaddressOwner().isVisible(AddressOwnerFieldId.CEDEX);
    }

    public java.lang.Boolean visible_134() {
      AddressOwner owner = getaddressOwner();
      AddressFillableExtension delegate = owner == null ? null : owner.getAddressDelegate();
      java.lang.Boolean cedex = delegate == null ? null : delegate.isCEDEX();
      // Visible only when CEDEX is true and the owner also allows the bureau field. A null CEDEX
      // counts as false, so with CEDEX unset the bureau stays hidden whatever isVisible says.
      return (cedex == null ? false : cedex.booleanValue()) && getaddressOwner().isVisible(AddressOwnerFieldId.CEDEXBUREAU);
    }

    public java.lang.Boolean visible_22() {
      return getaddressOwner().isVisible(AddressOwnerFieldId.ADDRESSLINE1);
    }

    public java.lang.Boolean visible_3() {
      AddressOwner owner = getaddressOwner();
      // A missing owner hides this widget instead of failing.
      return owner == null ? false : owner.isShowAddressSummary();
    }

    public java.lang.Boolean visible_35() {
      return getaddressOwner().isVisible(AddressOwnerFieldId.ADDRESSLINE2);
    }

    public java.lang.Boolean visible_46() {
      return getaddressOwner().isVisible(AddressOwnerFieldId.ADDRESSLINE3);
    }

    public java.lang.Boolean visible_55() {
      AddressOwner owner = getaddressOwner();
      // Visibility follows the autofill icon flag, the same one label_57 and tooltip_77 check.
      return owner == null ? false : owner.isAutofillIconEnabled();
    }

    public java.lang.Boolean visible_61() {
      return getaddressOwner().isVisible(AddressOwnerFieldId.POSTALCODE);
    }

    public java.lang.Boolean visible_95() {
      return getaddressOwner().isVisible(AddressOwnerFieldId.CITY);
    }

    public void action_107() {
      AddressOwner owner = getaddressOwner();
      // Explicit autofill starting from City, with no isAutofillEnabled check, unlike onChange_92.
      AddressAutocompleteUtil.autofillAddress(owner == null ? null : owner.getAddressDelegate(), "City");
    }

    public void action_56() {
      AddressOwner owner = getaddressOwner();
      // Explicit autofill from PostalCode; action_75 makes the same call.
      AddressAutocompleteUtil.autofillAddress(owner == null ? null : owner.getAddressDelegate(), "PostalCode");
    }

    public void action_75() {
      AddressOwner owner = getaddressOwner();
      AddressAutocompleteUtil.autofillAddress(owner == null ? null : owner.getAddressDelegate(), "PostalCode");
    }

    public void action_90() {
      AddressOwner owner = getaddressOwner();
      AddressAutocompleteUtil.autofillAddress(owner == null ? null : owner.getAddressDelegate(), "City");
    }

    public gw.api.address.AddressOwner getaddressOwner() {
      // Reads the required scope value addressOwner at depth 0. Every expression calls this again,
      // so a change through setaddressOwner shows up on the next call.
      java.lang.Object value = getRequireValue("addressOwner", 0);
      // An AddressOwner or null is cast as is; any other value is coerced to the AddressOwner
      // type.
      return !(value instanceof gw.api.address.AddressOwner) && value != null
          ? (gw.api.address.AddressOwner)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.api.address.AddressOwner", "_default_"), RuntimeCoercer.instance())
          : (gw.api.address.AddressOwner)value;
    }

    public void setaddressOwner(gw.api.address.AddressOwner value) {
      // Writes back to the same name and depth that getaddressOwner reads.
      setRequireValue("addressOwner", 0, value);
    }

    public gw.api.contact.AutocompleteHandler getcityhandler() {
      // Unlike getaddressOwner, this always goes through coerceValue, even when the value is
      // already a handler or null.
      return (gw.api.contact.AutocompleteHandler)TypeAsTransformer.coerceValue(getVariableValue("cityhandler", 0),
          TypeSystem.getByFullName("gw.api.contact.AutocompleteHandler", "_default_"), RuntimeCoercer.instance());
    }

    public void setcityhandler(gw.api.contact.AutocompleteHandler value) {
      // Holds the handler that autoComplete_102 returns.
      setVariableValue("cityhandler", 0, value);
    }

    public gw.api.contact.AutocompleteHandler getpchandler() {
      return (gw.api.contact.AutocompleteHandler)TypeAsTransformer.coerceValue(getVariableValue("pchandler", 0),
          TypeSystem.getByFullName("gw.api.contact.AutocompleteHandler", "_default_"), RuntimeCoercer.instance());
    }

    public void setpchandler(gw.api.contact.AutocompleteHandler value) {
      // Holds the handler that autoComplete_69 returns.
      setVariableValue("pchandler", 0, value);
    }

    public java.lang.Integer getsaveEditMode() {
      // An Integer or null is returned directly; any other stored value is coerced to Integer.
      java.lang.Object value = getVariableValue("saveEditMode", 0);
      return !(value instanceof java.lang.Integer) && value != null
          ? (java.lang.Integer)TypeAsTransformer.coerceValue(value, TypeSystem.get(java.lang.Integer.class), RuntimeCoercer.instance())
          : (java.lang.Integer)value;
    }

    public void setsaveEditMode(java.lang.Integer value) {
      // Stores the saveEditMode integer in the same depth-0 scope as the other variables.
      setVariableValue("saveEditMode", 0, value);
    }

    public IType getIntrinsicType() {
      // Same runtime type lookup as the outer class, applied to this scope object.
      return GosuRuntimeMethods.getType(this);
    }

  }

}
