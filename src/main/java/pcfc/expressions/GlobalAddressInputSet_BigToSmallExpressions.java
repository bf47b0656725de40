/*
 * Supplies the widget expressions of an address input set with fields for country, state, county,
 * city, postal code and three address lines. Each method returns one widget property
 * (availability, editability, required flag, visibility, label, value, range, validation) or
 * applies an edit or action. All of them start from the AddressOwner that the scope holds as the
 * required value addressOwner. Field flags are asked of the owner by AddressOwnerFieldId. Field
 * values are read from and written to the owner's address delegate, except country, which is the
 * owner's selected country. Country-dependent labels and postal code handling go through
 * AddressCountrySettings for that selected country, and three autocomplete handlers and an Integer
 * saveEditMode are kept as page variables on the same scope.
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

import java.util.List;

import pcf.api.Location;

import typekey.Country;
import typekey.State;

/**
 * Outer holder that only initializes the Gosu class path and reports its own type; the expressions
 * live in the nested scope class.
 */
public class GlobalAddressInputSet_BigToSmallExpressions implements IGosuClassObject {
  static {
    // Runs once when the class is initialized, so it happens before any method here can be called.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Scope for the input set's expressions: every input and variable accessor here reads and writes
   * through ScopeBaseClass at scope depth 0.
   */
  public static class GlobalAddressInputSetExpressionsImpl extends gw.api.web.ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * Public entry point, giving the widget's scope at depth 0.
     */
    public GlobalAddressInputSetExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    /**
     * Lets a subclass pass another depth to the base class, though the accessors below still ask
     * for depth 0.
     */
    protected GlobalAddressInputSetExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * The postal code, county and city fields get their handlers from the page variables
     * pchandler, countyhandler and cityhandler, so each call returns whatever handler is stored
     * there rather than building a new one.
     */
    public gw.api.contact.AutocompleteHandler autoComplete_101() {
      return getpchandler();
    }

    public gw.api.contact.AutocompleteHandler autoComplete_49() {
      return getcountyhandler();
    }

    public gw.api.contact.AutocompleteHandler autoComplete_68() {
      return getcityhandler();
    }

    /**
     * The availability, editability, required and visibility methods each ask the owner about one
     * AddressOwnerFieldId. They dereference getaddressOwner() directly, so they need an owner to
     * be present.
     */
    public java.lang.Boolean available_10() {
      return getaddressOwner().isAvailable(AddressOwnerFieldId.COUNTRY);
    }

    public java.lang.Boolean available_103() {
      return getaddressOwner().isAvailable(AddressOwnerFieldId.POSTALCODE);
    }

    public java.lang.Boolean available_112() {
      return getaddressOwner().isAvailable(AddressOwnerFieldId.ADDRESSLINE1);
    }

    public java.lang.Boolean available_125() {
      return getaddressOwner().isAvailable(AddressOwnerFieldId.ADDRESSLINE2);
    }

    public java.lang.Boolean available_136() {
      return getaddressOwner().isAvailable(AddressOwnerFieldId.ADDRESSLINE3);
    }

    public java.lang.Boolean available_22() {
      return getaddressOwner().isAvailable(AddressOwnerFieldId.STATE);
    }

    public java.lang.Boolean available_41() {
      return getaddressOwner().isAvailable(AddressOwnerFieldId.COUNTY);
    }

    public java.lang.Boolean available_69() {
      return getaddressOwner().isAvailable(AddressOwnerFieldId.CITY);
    }

    /**
     * Address line setters pass a String or null as is and turn any other value into text with the
     * coercion manager's makeStringFrom. They then write it to the owner's delegate, which they
     * call without a null check, so the owner must have one.
     */
    public void defaultSetter_118(java.lang.Object __VALUE_TO_SET) {
      AddressOwner owner = getaddressOwner();
      AddressFillableExtension delegate = owner == null ? null : owner.getAddressDelegate();
      delegate.setAddressLine1(!(__VALUE_TO_SET instanceof java.lang.String) && __VALUE_TO_SET != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET) : (java.lang.String) __VALUE_TO_SET);
    }

    public void defaultSetter_130(java.lang.Object __VALUE_TO_SET) {
      AddressOwner owner = getaddressOwner();
      AddressFillableExtension delegate = owner == null ? null : owner.getAddressDelegate();
      delegate.setAddressLine2(!(__VALUE_TO_SET instanceof java.lang.String) && __VALUE_TO_SET != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET) : (java.lang.String) __VALUE_TO_SET);
    }

    public void defaultSetter_141(java.lang.Object __VALUE_TO_SET) {
      AddressOwner owner = getaddressOwner();
      AddressFillableExtension delegate = owner == null ? null : owner.getAddressDelegate();
      delegate.setAddressLine3(!(__VALUE_TO_SET instanceof java.lang.String) && __VALUE_TO_SET != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET) : (java.lang.String) __VALUE_TO_SET);
    }

    /**
     * Country is the only field written to the owner itself rather than to its delegate. A
     * non-Country value is coerced to typekey.Country through the Gosu type system, and null is
     * passed on as null.
     */
    public void defaultSetter_15(java.lang.Object __VALUE_TO_SET) {
      getaddressOwner().setSelectedCountry(!(__VALUE_TO_SET instanceof Country) && __VALUE_TO_SET != null
          ? (Country) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.getByFullName("typekey.Country", "_default_"), RuntimeCoercer.instance())
          : (Country) __VALUE_TO_SET);
    }

    /**
     * State follows the same coercion pattern with typekey.State and writes to the delegate. The
     * state value range in valueRange_31 is driven by the delegate's country, not by the owner's
     * selected country.
     */
    public void defaultSetter_29(java.lang.Object __VALUE_TO_SET) {
      AddressOwner owner = getaddressOwner();
      AddressFillableExtension delegate = owner == null ? null : owner.getAddressDelegate();
      delegate.setState(!(__VALUE_TO_SET instanceof State) && __VALUE_TO_SET != null
          ? (State) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.getByFullName("typekey.State", "_default_"), RuntimeCoercer.instance())
          : (State) __VALUE_TO_SET);
    }

    public void defaultSetter_47(java.lang.Object __VALUE_TO_SET) {
      AddressOwner owner = getaddressOwner();
      AddressFillableExtension delegate = owner == null ? null : owner.getAddressDelegate();
      delegate.setCounty(!(__VALUE_TO_SET instanceof java.lang.String) && __VALUE_TO_SET != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET) : (java.lang.String) __VALUE_TO_SET);
    }

    public void defaultSetter_66(java.lang.Object __VALUE_TO_SET) {
      AddressOwner owner = getaddressOwner();
      AddressFillableExtension delegate = owner == null ? null : owner.getAddressDelegate();
      delegate.setCity(!(__VALUE_TO_SET instanceof java.lang.String) && __VALUE_TO_SET != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET) : (java.lang.String) __VALUE_TO_SET);
    }

    public void defaultSetter_99(java.lang.Object __VALUE_TO_SET) {
      AddressOwner owner = getaddressOwner();
      AddressFillableExtension delegate = owner == null ? null : owner.getAddressDelegate();
      // With the coercion above, a non-String value such as an Integer is stored in its string
      // form from makeStringFrom.
      delegate.setPostalCode(!(__VALUE_TO_SET instanceof java.lang.String) && __VALUE_TO_SET != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET) : (java.lang.String) __VALUE_TO_SET);
    }

    /**
     * Editability is decided by the owner per field ID, just like availability.
     */
    public java.lang.Boolean editable_11() {
      return getaddressOwner().isEditable(AddressOwnerFieldId.COUNTRY);
    }

    public java.lang.Boolean editable_113() {
      return getaddressOwner().isEditable(AddressOwnerFieldId.ADDRESSLINE1);
    }

    public java.lang.Boolean editable_126() {
      return getaddressOwner().isEditable(AddressOwnerFieldId.ADDRESSLINE2);
    }

    public java.lang.Boolean editable_137() {
      return getaddressOwner().isEditable(AddressOwnerFieldId.ADDRESSLINE3);
    }

    public java.lang.Boolean editable_23() {
      return getaddressOwner().isEditable(AddressOwnerFieldId.STATE);
    }

    public java.lang.Boolean editable_42() {
      return getaddressOwner().isEditable(AddressOwnerFieldId.COUNTY);
    }

    public java.lang.Boolean editable_59() {
      return getaddressOwner().isEditable(AddressOwnerFieldId.CITY);
    }

    public java.lang.Boolean editable_91() {
      return getaddressOwner().isEditable(AddressOwnerFieldId.POSTALCODE);
    }

    /**
     * The three handler factories differ only in the field they complete ("City", "County",
     * "PostalCode"). Each gets the same comma-separated list of related address fields and true as
     * its third argument.
     */
    public gw.api.contact.AutocompleteHandler initialValue_0() {
      return AddressAutocompleteHandler.createHandler("City", "City,County,State,PostalCode,Country", true);
    }

    public gw.api.contact.AutocompleteHandler initialValue_1() {
      return AddressAutocompleteHandler.createHandler("County", "City,County,State,PostalCode,Country", true);
    }

    public gw.api.contact.AutocompleteHandler initialValue_2() {
      return AddressAutocompleteHandler.createHandler("PostalCode", "City,County,State,PostalCode,Country", true);
    }

    /**
     * Side effect first: the current location's edit mode is copied onto the owner, with no
     * location counting as not editing. The step is skipped when there is no owner.
     */
    public java.lang.Integer initialValue_3() {
      if (getaddressOwner() != null ) {
        Location location = getCurrentLocation();
        getaddressOwner().setInEditMode(location == null ? false : location.isInEditMode());
      }
      // The returned 0 is fixed and does not depend on the edit mode just set.
      return 0;
    }

    /**
     * Typed postal code text is converted using the selected country; with no owner, the country
     * passed is null.
     */
    public java.lang.Object inputConversion_96(java.lang.String VALUE) {
      AddressOwner owner = getaddressOwner();
      return PostalCodeInputFormatter.convertPostalCode(VALUE, owner == null ? null : owner.getSelectedCountry());
    }

    /**
     * The postal code input mask is derived from the delegate's address together with the field
     * name.
     */
    public java.lang.String inputMask_102() {
      AddressOwner owner = getaddressOwner();
      return AddressAutocompleteUtil.getInputMask(owner == null ? null : owner.getAddressDelegate(), "PostalCode");
    }

    public java.lang.Object label_115() {
      AddressOwner owner = getaddressOwner();
      return owner == null ? null : owner.getAddressLine1Label();
    }

    public java.lang.Object label_26() {
      AddressOwner owner = getaddressOwner();
      AddressCountrySettings settings = AddressCountrySettings.getSettings(owner == null ? null : owner.getSelectedCountry());
      return settings == null ? null : settings.getStateLabel();
    }

    public java.lang.Object label_5() {
      AddressOwner owner = getaddressOwner();
      return owner == null ? null : owner.getAddressNameLabel();
    }

    /**
     * Returns the AutoFill.Override display text only when the owner enables the autofill icon,
     * and otherwise an empty string rather than null; tooltip_75 uses the same rule.
     */
    public java.lang.Object label_57() {
      AddressOwner owner = getaddressOwner();
      return (owner == null ? false : owner.isAutofillIconEnabled()) ? DisplayKey.get("AutoFill.Override") : "";
    }

    public java.lang.Object label_62() {
      AddressOwner owner = getaddressOwner();
      AddressCountrySettings settings = AddressCountrySettings.getSettings(owner == null ? null : owner.getSelectedCountry());
      return settings == null ? null : settings.getCityLabel();
    }

    public java.lang.Object label_94() {
      AddressOwner owner = getaddressOwner();
      AddressCountrySettings settings = AddressCountrySettings.getSettings(owner == null ? null : owner.getSelectedCountry());
      return settings == null ? null : settings.getPostalCodeLabel();
    }

    /**
     * Change handlers autofill from the edited field (State, County, City or PostalCode) only when
     * the owner has autofill enabled, passing false as the third argument. The owner is fetched
     * again inside the branch.
     */
    public void onChange_21() {
      AddressOwner owner = getaddressOwner();
      if (owner == null ? false : owner.isAutofillEnabled()) {
        AddressOwner currentOwner = getaddressOwner();
        AddressAutocompleteUtil.autofillAddress(currentOwner == null ? null : currentOwner.getAddressDelegate(), "State", false);
      }
    }

    public void onChange_40() {
      AddressOwner owner = getaddressOwner();
      if (owner == null ? false : owner.isAutofillEnabled()) {
        AddressOwner currentOwner = getaddressOwner();
        AddressAutocompleteUtil.autofillAddress(currentOwner == null ? null : currentOwner.getAddressDelegate(), "County", false);
      }
    }

    public void onChange_58() {
      AddressOwner owner = getaddressOwner();
      if (owner == null ? false : owner.isAutofillEnabled()) {
        AddressOwner currentOwner = getaddressOwner();
        AddressAutocompleteUtil.autofillAddress(currentOwner == null ? null : currentOwner.getAddressDelegate(), "City", false);
      }
    }

    public void onChange_90() {
      AddressOwner owner = getaddressOwner();
      if (owner == null ? false : owner.isAutofillEnabled()) {
        AddressOwner currentOwner = getaddressOwner();
        AddressAutocompleteUtil.autofillAddress(currentOwner == null ? null : currentOwner.getAddressDelegate(), "PostalCode", false);
      }
    }

    /**
     * Required flags come from the owner per field ID. Country is asked with COUNTRY even though
     * its value lives on the owner rather than the delegate.
     */
    public java.lang.Boolean required_116() {
      return getaddressOwner().isRequired(AddressOwnerFieldId.ADDRESSLINE1);
    }

    public java.lang.Boolean required_128() {
      return getaddressOwner().isRequired(AddressOwnerFieldId.ADDRESSLINE2);
    }

    public java.lang.Boolean required_13() {
      return getaddressOwner().isRequired(AddressOwnerFieldId.COUNTRY);
    }

    public java.lang.Boolean required_139() {
      return getaddressOwner().isRequired(AddressOwnerFieldId.ADDRESSLINE3);
    }

    public java.lang.Boolean required_27() {
      return getaddressOwner().isRequired(AddressOwnerFieldId.STATE);
    }

    public java.lang.Boolean required_45() {
      return getaddressOwner().isRequired(AddressOwnerFieldId.COUNTY);
    }

    public java.lang.Boolean required_64() {
      return getaddressOwner().isRequired(AddressOwnerFieldId.CITY);
    }

    public java.lang.Boolean required_97() {
      return getaddressOwner().isRequired(AddressOwnerFieldId.POSTALCODE);
    }

    public java.lang.String tooltip_75() {
      AddressOwner owner = getaddressOwner();
      return (owner == null ? false : owner.isAutofillIconEnabled()) ? DisplayKey.get("AutoFill.Override") : "";
    }

    /**
     * Validation results come from AddressAutocompleteUtil for the named field on the delegate; a
     * null owner yields a null delegate argument.
     */
    public java.lang.Object validationExpression_24() {
      AddressOwner owner = getaddressOwner();
      return AddressAutocompleteUtil.validate(owner == null ? null : owner.getAddressDelegate(), "State");
    }

    public java.lang.Object validationExpression_43() {
      AddressOwner owner = getaddressOwner();
      return AddressAutocompleteUtil.validate(owner == null ? null : owner.getAddressDelegate(), "County");
    }

    public java.lang.Object validationExpression_60() {
      AddressOwner owner = getaddressOwner();
      return AddressAutocompleteUtil.validate(owner == null ? null : owner.getAddressDelegate(), "City");
    }

    /**
     * Postal code validation also passes the selected country's postal code label, or null when
     * that country has no settings.
     */
    public java.lang.Object validationExpression_92() {
      AddressOwner owner = getaddressOwner();
      AddressFillableExtension delegate = owner == null ? null : owner.getAddressDelegate();
      AddressOwner currentOwner = getaddressOwner();
      AddressCountrySettings settings = AddressCountrySettings.getSettings(currentOwner == null ? null : currentOwner.getSelectedCountry());
      return AddressAutocompleteUtil.validate(delegate, "PostalCode", settings == null ? null : settings.getPostalCodeLabel());
    }

    /**
     * The states offered are those of the delegate's country; a null delegate passes a null
     * country.
     */
    public java.lang.Object valueRange_31() {
      AddressOwner owner = getaddressOwner();
      AddressFillableExtension delegate = owner == null ? null : owner.getAddressDelegate();
      return AddressAutocompleteUtil.getStates(delegate == null ? null : delegate.getCountry());
    }

    /**
     * Value roots are the owner for the country value and the delegate for the state value,
     * matching where the setters above write.
     */
    public java.lang.Object valueRoot_16() {
      return getaddressOwner();
    }

    public java.lang.Object valueRoot_30() {
      AddressOwner owner = getaddressOwner();
      return owner == null ? null : owner.getAddressDelegate();
    }

    /**
     * Value getters read from the delegate and return null at any missing link, so an absent owner
     * or delegate gives null rather than an exception.
     */
    public java.lang.String value_117() {
      AddressOwner owner = getaddressOwner();
      AddressFillableExtension delegate = owner == null ? null : owner.getAddressDelegate();
      return delegate == null ? null : delegate.getAddressLine1();
    }

    public java.lang.String value_129() {
      AddressOwner owner = getaddressOwner();
      AddressFillableExtension delegate = owner == null ? null : owner.getAddressDelegate();
      return delegate == null ? null : delegate.getAddressLine2();
    }

    /**
     * Country is read from the owner's selected country, the same place defaultSetter_15 writes
     * it.
     */
    public typekey.Country value_14() {
      AddressOwner owner = getaddressOwner();
      return owner == null ? null : owner.getSelectedCountry();
    }

    public java.lang.String value_140() {
      AddressOwner owner = getaddressOwner();
      AddressFillableExtension delegate = owner == null ? null : owner.getAddressDelegate();
      return delegate == null ? null : delegate.getAddressLine3();
    }

    public typekey.State value_28() {
      AddressOwner owner = getaddressOwner();
      AddressFillableExtension delegate = owner == null ? null : owner.getAddressDelegate();
      return delegate == null ? null : delegate.getState();
    }

    public java.lang.String value_46() {
      AddressOwner owner = getaddressOwner();
      AddressFillableExtension delegate = owner == null ? null : owner.getAddressDelegate();
      return delegate == null ? null : delegate.getCounty();
    }

    /**
     * Summary text is the whole delegate address formatted by a new AddressFormatter, with "\n" as
     * the separator argument.
     */
    public java.lang.String value_6() {
      AddressFormatter formatter = new AddressFormatter();
      AddressOwner owner = getaddressOwner();
      return formatter.format(owner == null ? null : owner.getAddressDelegate(), "\n");
    }

    public java.lang.String value_65() {
      AddressOwner owner = getaddressOwner();
      AddressFillableExtension delegate = owner == null ? null : owner.getAddressDelegate();
      return delegate == null ? null : delegate.getCity();
    }

    public java.lang.String value_98() {
      AddressOwner owner = getaddressOwner();
      AddressFillableExtension delegate = owner == null ? null : owner.getAddressDelegate();
      return delegate == null ? null : delegate.getPostalCode();
    }

    /**
     * Java picks one of these two overloads by the argument's static type, so the State[] call in
     * verifyValueRange_33 binds to the second one. Neither body does anything at run time.
     */
    public void verifyValueRangeIsAllowedType_32(List<Object> $$valueRange) {
    }

    public void verifyValueRangeIsAllowedType_32(State[] $$valueRange) {
    }

    /**
     * Computes the state range the same way as valueRange_31 and hands it to the State[] overload.
     */
    public void verifyValueRange_33() {
      AddressOwner owner = getaddressOwner();
      AddressFillableExtension delegate = owner == null ? null : owner.getAddressDelegate();
      State[] $$valueRange = AddressAutocompleteUtil.getStates(delegate == null ? null : delegate.getCountry());
      verifyValueRangeIsAllowedType_32($$valueRange);
    }

    public java.lang.Boolean visible_114() {
      return getaddressOwner().isVisible(AddressOwnerFieldId.ADDRESSLINE1);
    }

    public java.lang.Boolean visible_12() {
      return getaddressOwner().isVisible(AddressOwnerFieldId.COUNTRY);
    }

    public java.lang.Boolean visible_127() {
      return getaddressOwner().isVisible(AddressOwnerFieldId.ADDRESSLINE2);
    }

    public java.lang.Boolean visible_138() {
      return getaddressOwner().isVisible(AddressOwnerFieldId.ADDRESSLINE3);
    }

    public java.lang.Boolean visible_25() {
      return getaddressOwner().isVisible(AddressOwnerFieldId.STATE);
    }

    /**
     * Summary visibility follows the owner's isShowAddressSummary and is false with no owner,
     * unlike the field visibility methods, which need an owner.
     */
    public java.lang.Boolean visible_4() {
      AddressOwner owner = getaddressOwner();
      return owner == null ? false : owner.isShowAddressSummary();
    }

    public java.lang.Boolean visible_44() {
      return getaddressOwner().isVisible(AddressOwnerFieldId.COUNTY);
    }

    /**
     * The autofill icon is shown only when the owner enables it; with no owner it stays hidden.
     */
    public java.lang.Boolean visible_55() {
      AddressOwner owner = getaddressOwner();
      return owner == null ? false : owner.isAutofillIconEnabled();
    }

    public java.lang.Boolean visible_61() {
      return getaddressOwner().isVisible(AddressOwnerFieldId.CITY);
    }

    public java.lang.Boolean visible_93() {
      return getaddressOwner().isVisible(AddressOwnerFieldId.POSTALCODE);
    }

    /**
     * Action buttons autofill unconditionally with the two-argument call: from PostalCode here and
     * in action_88, and from City in action_56 and action_73. Unlike the change handlers, they
     * don't check isAutofillEnabled.
     */
    public void action_107() {
      AddressOwner owner = getaddressOwner();
      AddressAutocompleteUtil.autofillAddress(owner == null ? null : owner.getAddressDelegate(), "PostalCode");
    }

    public void action_56() {
      AddressOwner owner = getaddressOwner();
      AddressAutocompleteUtil.autofillAddress(owner == null ? null : owner.getAddressDelegate(), "City");
    }

    public void action_73() {
      AddressOwner owner = getaddressOwner();
      AddressAutocompleteUtil.autofillAddress(owner == null ? null : owner.getAddressDelegate(), "City");
    }

    public void action_88() {
      AddressOwner owner = getaddressOwner();
      AddressAutocompleteUtil.autofillAddress(owner == null ? null : owner.getAddressDelegate(), "PostalCode");
    }

    /**
     * Reads the required input addressOwner at depth 0. An AddressOwner or null is returned as is;
     * any other value is coerced by the runtime coercer to the type found by its full name.
     */
    public gw.api.address.AddressOwner getaddressOwner() {
      java.lang.Object value = getRequireValue("addressOwner", 0);
      return !(value instanceof gw.api.address.AddressOwner) && value != null
          ? (gw.api.address.AddressOwner)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.api.address.AddressOwner", "_default_"), RuntimeCoercer.instance())
          : (gw.api.address.AddressOwner)value;
    }

    /**
     * Stores through setRequireValue into the same slot that getaddressOwner reads.
     */
    public void setaddressOwner(gw.api.address.AddressOwner value) {
      setRequireValue("addressOwner", 0, value);
    }

    /**
     * Handler variables always go through the runtime coercer to AutocompleteHandler, even when
     * they are already of that type.
     */
    public gw.api.contact.AutocompleteHandler getcityhandler() {
      return (gw.api.contact.AutocompleteHandler)TypeAsTransformer.coerceValue(getVariableValue("cityhandler", 0),
          TypeSystem.getByFullName("gw.api.contact.AutocompleteHandler", "_default_"), RuntimeCoercer.instance());
    }

    /**
     * Each setter writes the same variable name its getter reads, so the two name strings must
     * match exactly.
     */
    public void setcityhandler(gw.api.contact.AutocompleteHandler value) {
      setVariableValue("cityhandler", 0, value);
    }

    public gw.api.contact.AutocompleteHandler getcountyhandler() {
      return (gw.api.contact.AutocompleteHandler)TypeAsTransformer.coerceValue(getVariableValue("countyhandler", 0),
          TypeSystem.getByFullName("gw.api.contact.AutocompleteHandler", "_default_"), RuntimeCoercer.instance());
    }

    public void setcountyhandler(gw.api.contact.AutocompleteHandler value) {
      setVariableValue("countyhandler", 0, value);
    }

    public gw.api.contact.AutocompleteHandler getpchandler() {
      return (gw.api.contact.AutocompleteHandler)TypeAsTransformer.coerceValue(getVariableValue("pchandler", 0),
          TypeSystem.getByFullName("gw.api.contact.AutocompleteHandler", "_default_"), RuntimeCoercer.instance());
    }

    public void setpchandler(gw.api.contact.AutocompleteHandler value) {
      setVariableValue("pchandler", 0, value);
    }

    /**
     * saveEditMode returns an Integer or null as is and coerces any other stored value to Integer.
     */
    public java.lang.Integer getsaveEditMode() {
      java.lang.Object value = getVariableValue("saveEditMode", 0);
      return !(value instanceof java.lang.Integer) && value != null
          ? (java.lang.Integer)TypeAsTransformer.coerceValue(value, TypeSystem.get(java.lang.Integer.class), RuntimeCoercer.instance())
          : (java.lang.Integer)value;
    }

    public void setsaveEditMode(java.lang.Integer value) {
      setVariableValue("saveEditMode", 0, value);
    }

    /**
     * Reports this object's Gosu type through the runtime.
     */
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

}
