/*
 * Supplies the expressions behind the widgets of an address input set. Each method either answers
 * one question a widget asks (available, editable, required, visible, label, value, validation,
 * value range, input mask) or applies one user edit (setter, onChange, action). Most methods fetch
 * the required "addressOwner" at scope depth 0 and reach the address fields through its address
 * delegate, while country and field permissions come from the owner itself. Three autocomplete
 * handlers are created by the initial-value methods, kept in scope variables, and returned to the
 * fields by the autoComplete methods. Edits to city, county, state or postal code call
 * AddressAutocompleteUtil.autofillAddress only when the owner reports autofill enabled.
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
import gw.api.contact.AutocompleteHandler;
import gw.api.locale.DisplayKey;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;

import java.util.List;

import pcf.api.Location;

import typekey.Country;
import typekey.State;

/**
 * Outer holder that only runs class-path setup and reports its runtime type; all widget
 * expressions live in the nested scope class.
 */
public class GlobalAddressInputSet_defaultExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    // Static initializer, so it runs once when the class loads and before any instance method can
    // use the Gosu type lookups below.
    GosuClassPathThing.init();
  }

  /**
   * Required by IGosuClassObject; asks the Gosu runtime for the type of this instance instead of
   * returning a fixed Java class.
   */
  public gw.lang.reflect.IType getIntrinsicType() {return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);}
  
/**
 * Scope-bound holder for one input-set instance; every variable and require lookup below passes
 * depth 0, meaning this input set's own scope.
 */
public static class GlobalAddressInputSetExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  /**
   * Public entry point that always binds to the widget's own scope, depth 0.
   */
  public GlobalAddressInputSetExpressionsImpl(Object widget) {
    super(widget, 0);
  }

  /**
   * Lets a subclass bind to a different scope depth; the lookups below still pass 0 explicitly.
   */
  protected GlobalAddressInputSetExpressionsImpl(Object widget, int scopeDepth) {
    super(widget, scopeDepth);
  }

/**
 * City handler; the second argument is the same field list used by the county and postal-code
 * handlers, so only the first argument differs between the three.
 */
public AutocompleteHandler initialValue_0() {
    return AddressAutocompleteHandler.createHandler("City","City,County,State,PostalCode,Country", true);
  }
public AutocompleteHandler initialValue_1() {
    return AddressAutocompleteHandler.createHandler("County","City,County,State,PostalCode,Country", true);
  }
public AutocompleteHandler initialValue_2() {
    return AddressAutocompleteHandler.createHandler("PostalCode","City,County,State,PostalCode,Country", true);
  }
/**
 * Called for its side effect on the owner; the returned constant 0 is the only value it ever
 * produces.
 */
public Integer initialValue_3() {
    // Sync the owner's edit mode with the current location
    if (getaddressOwner() != null) {
      AddressOwner owner = getaddressOwner();
      Location currentLocation = getCurrentLocation();
      // A missing location counts as not editing, so the owner is switched out of edit mode rather
      // than left in its previous state.
      owner.setInEditMode(currentLocation == null ? false : currentLocation.isInEditMode());
    }
    return 0;
  }
/**
 * A stored value that is already an Integer, or null, is returned as is; any other value goes
 * through the runtime coercer to Integer.
 */
public Integer getsaveEditMode() {
    Object variableValue = getVariableValue("saveEditMode", 0);
    return !(variableValue instanceof Integer) && variableValue != null
        ? (Integer) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Integer.class),
        RuntimeCoercer.instance()) : (Integer) variableValue;
  }                   
public void setsaveEditMode(Integer saveEditMode) {
    setVariableValue("saveEditMode", 0, saveEditMode);
  }
/**
 * Unlike saveEditMode, the stored value always passes through coerceValue, even when it is already
 * an AutocompleteHandler or null.
 */
public AutocompleteHandler getcityhandler() {
    return (AutocompleteHandler) TypeAsTransformer.coerceValue(getVariableValue("cityhandler", 0),
        TypeSystem.getByFullName("gw.api.contact.AutocompleteHandler", "_default_"), RuntimeCoercer.instance());
  }                   
public void setcityhandler(AutocompleteHandler cityhandler) {
    setVariableValue("cityhandler", 0, cityhandler);
  }
public AutocompleteHandler getcountyhandler() {
    return (AutocompleteHandler) TypeAsTransformer.coerceValue(getVariableValue("countyhandler", 0),
        TypeSystem.getByFullName("gw.api.contact.AutocompleteHandler", "_default_"), RuntimeCoercer.instance());
  }                   
public void setcountyhandler(AutocompleteHandler countyhandler) {
    setVariableValue("countyhandler", 0, countyhandler);
  }
public AutocompleteHandler getpchandler() {
    return (AutocompleteHandler) TypeAsTransformer.coerceValue(getVariableValue("pchandler", 0),
        TypeSystem.getByFullName("gw.api.contact.AutocompleteHandler", "_default_"), RuntimeCoercer.instance());
  }                   
public void setpchandler(AutocompleteHandler pchandler) {
    setVariableValue("pchandler", 0, pchandler);
  }
/**
 * Read from the require slot, not a variable slot; an AddressOwner or null is returned directly,
 * and anything else is coerced to AddressOwner by type name.
 */
public AddressOwner getaddressOwner() {
    Object requireValue = getRequireValue("addressOwner", 0);
    return !(requireValue instanceof AddressOwner) && requireValue != null
        ? (AddressOwner) TypeAsTransformer.coerceValue(requireValue,
        TypeSystem.getByFullName("gw.api.address.AddressOwner", "_default_"), RuntimeCoercer.instance())
        : (AddressOwner) requireValue;
  }                   
public void setaddressOwner(AddressOwner addressOwner) {
    setRequireValue("addressOwner", 0, addressOwner);
  }
/**
 * Requires a non-null owner, since it is called without a check; availability of the state field
 * is decided wholly by AddressOwner.isAvailable.
 */
public Boolean available_103() {
    return getaddressOwner().isAvailable(AddressOwnerFieldId.STATE);
  }
/**
 * Same rule as the state check, for the country field.
 */
public Boolean available_10() {
    return getaddressOwner().isAvailable(AddressOwnerFieldId.COUNTRY);
  }
public Boolean available_137() {
    return getaddressOwner().isAvailable(AddressOwnerFieldId.POSTALCODE);
  }
public Boolean available_21() {
    return getaddressOwner().isAvailable(AddressOwnerFieldId.ADDRESSLINE1);
  }
public Boolean available_34() {
    return getaddressOwner().isAvailable(AddressOwnerFieldId.ADDRESSLINE2);
  }
public Boolean available_45() {
    return getaddressOwner().isAvailable(AddressOwnerFieldId.ADDRESSLINE3);
  }
public Boolean available_70() {
    return getaddressOwner().isAvailable(AddressOwnerFieldId.CITY);
  }
public Boolean available_88() {
    return getaddressOwner().isAvailable(AddressOwnerFieldId.COUNTY);
  }
/**
 * Editability is delegated field by field to the owner; like the availability methods, these need
 * a non-null owner.
 */
public Boolean editable_104() {
    return getaddressOwner().isEditable(AddressOwnerFieldId.STATE);
  }
public Boolean editable_11() {
    return getaddressOwner().isEditable(AddressOwnerFieldId.COUNTRY);
  }
public Boolean editable_125() {
    return getaddressOwner().isEditable(AddressOwnerFieldId.POSTALCODE);
  }
public Boolean editable_22() {
    return getaddressOwner().isEditable(AddressOwnerFieldId.ADDRESSLINE1);
  }
public Boolean editable_35() {
    return getaddressOwner().isEditable(AddressOwnerFieldId.ADDRESSLINE2);
  }
public Boolean editable_46() {
    return getaddressOwner().isEditable(AddressOwnerFieldId.ADDRESSLINE3);
  }
public Boolean editable_60() {
    return getaddressOwner().isEditable(AddressOwnerFieldId.CITY);
  }
public Boolean editable_89() {
    return getaddressOwner().isEditable(AddressOwnerFieldId.COUNTY);
  }
/**
 * Required flags come straight from the owner for each field id; no null check, so the owner must
 * be present.
 */
public Boolean required_108() {
    return getaddressOwner().isRequired(AddressOwnerFieldId.STATE);
  }
public Boolean required_13() {
    return getaddressOwner().isRequired(AddressOwnerFieldId.COUNTRY);
  }
public Boolean required_131() {
    return getaddressOwner().isRequired(AddressOwnerFieldId.POSTALCODE);
  }
public Boolean required_25() {
    return getaddressOwner().isRequired(AddressOwnerFieldId.ADDRESSLINE1);
  }
public Boolean required_37() {
    return getaddressOwner().isRequired(AddressOwnerFieldId.ADDRESSLINE2);
  }
public Boolean required_48() {
    return getaddressOwner().isRequired(AddressOwnerFieldId.ADDRESSLINE3);
  }
public Boolean required_65() {
    return getaddressOwner().isRequired(AddressOwnerFieldId.CITY);
  }
public Boolean required_92() {
    return getaddressOwner().isRequired(AddressOwnerFieldId.COUNTY);
  }
/**
 * A State or null is stored directly; other values are coerced to State by type name. The delegate
 * is used without a check, so owner and delegate must both exist.
 */
public void defaultSetter_110(Object __VALUE) {
    AddressOwner owner = getaddressOwner();
    AddressFillableExtension extension = owner == null ? (AddressFillableExtension) null : owner.getAddressDelegate();
    extension.setState(!(__VALUE instanceof State) && __VALUE != null
        ? (State) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.getByFullName("typekey.State", "_default_"),
        RuntimeCoercer.instance()) : (State) __VALUE);
  }
/**
 * Per-field visibility comes from the owner and, like the permission methods, needs a non-null
 * owner.
 */
public Boolean visible_106() {
    return getaddressOwner().isVisible(AddressOwnerFieldId.STATE);
  }
public Boolean visible_12() {
    return getaddressOwner().isVisible(AddressOwnerFieldId.COUNTRY);
  }
public Boolean visible_127() {
    return getaddressOwner().isVisible(AddressOwnerFieldId.POSTALCODE);
  }
public Boolean visible_23() {
    return getaddressOwner().isVisible(AddressOwnerFieldId.ADDRESSLINE1);
  }
public Boolean visible_36() {
    return getaddressOwner().isVisible(AddressOwnerFieldId.ADDRESSLINE2);
  }
/**
 * Null-safe, unlike the per-field visibility methods: with no owner the address summary is hidden.
 */
public Boolean visible_4() {
    AddressOwner owner = getaddressOwner();
    return owner == null ? false : owner.isShowAddressSummary();
  }
public Boolean visible_47() {
    return getaddressOwner().isVisible(AddressOwnerFieldId.ADDRESSLINE3);
  }
/**
 * The autofill icon shows only when an owner exists and has the icon enabled; no owner gives
 * false.
 */
public Boolean visible_56() {
    AddressOwner owner = getaddressOwner();
    return owner == null ? false : owner.isAutofillIconEnabled();
  }
public Boolean visible_62() {
    return getaddressOwner().isVisible(AddressOwnerFieldId.CITY);
  }
public Boolean visible_91() {
    return getaddressOwner().isVisible(AddressOwnerFieldId.COUNTY);
  }
/**
 * Returns null when either the owner or its delegate is null, so the field renders empty instead
 * of failing.
 */
public State value_109() {
    AddressOwner owner = getaddressOwner();
    AddressFillableExtension extension = owner == null ? (AddressFillableExtension) null : owner.getAddressDelegate();
    return extension == null ? (State) null : extension.getState();
  }
/**
 * Country is read from the owner's selected country, not from the delegate; defaultSetter_15
 * writes it back to the same place.
 */
public Country value_14() {
    AddressOwner owner = getaddressOwner();
    return owner == null ? (Country) null : owner.getSelectedCountry();
  }
public String value_132() {
    AddressOwner owner = getaddressOwner();
    AddressFillableExtension extension = owner == null ? (AddressFillableExtension) null : owner.getAddressDelegate();
    return extension == null ? (String) null : extension.getPostalCode();
  }
public String value_26() {
    AddressOwner owner = getaddressOwner();
    AddressFillableExtension extension = owner == null ? (AddressFillableExtension) null : owner.getAddressDelegate();
    return extension == null ? (String) null : extension.getAddressLine1();
  }
public String value_38() {
    AddressOwner owner = getaddressOwner();
    AddressFillableExtension extension = owner == null ? (AddressFillableExtension) null : owner.getAddressDelegate();
    return extension == null ? (String) null : extension.getAddressLine2();
  }
public String value_49() {
    AddressOwner owner = getaddressOwner();
    AddressFillableExtension extension = owner == null ? (AddressFillableExtension) null : owner.getAddressDelegate();
    return extension == null ? (String) null : extension.getAddressLine3();
  }
/**
 * Builds the one-block summary text with lines joined by "\n"; with no owner the formatter
 * receives a null delegate.
 */
public String value_6() {
    AddressFormatter formatter = new AddressFormatter();
    AddressOwner owner = getaddressOwner();
    return formatter.format(owner == null ? (AddressFillableExtension) null : owner.getAddressDelegate(), "\n");
  }
public String value_66() {
    AddressOwner owner = getaddressOwner();
    AddressFillableExtension extension = owner == null ? (AddressFillableExtension) null : owner.getAddressDelegate();
    return extension == null ? (String) null : extension.getCity();
  }
public String value_93() {
    AddressOwner owner = getaddressOwner();
    AddressFillableExtension extension = owner == null ? (AddressFillableExtension) null : owner.getAddressDelegate();
    return extension == null ? (String) null : extension.getCounty();
  }
/**
 * Autofills from the postal code using the two-argument form; the onChange methods instead pass an
 * extra false.
 */
public void action_122() {
    AddressOwner owner = getaddressOwner();
    AddressAutocompleteUtil.autofillAddress(owner == null ? (AddressFillableExtension) null : owner.getAddressDelegate(), "PostalCode");
  }
/**
 * Raw text is converted using the owner's selected country; with no owner the country passed is
 * null.
 */
public Object inputConversion_130(String rawInput) {
    AddressOwner owner = getaddressOwner();
    return PostalCodeInputFormatter.convertPostalCode(rawInput, owner == null ? (Country) null : owner.getSelectedCountry());
  }
/**
 * The postal-code mask comes from the delegate, so the mask follows the address being edited.
 */
public String inputMask_136() {
    AddressOwner owner = getaddressOwner();
    return AddressAutocompleteUtil.getInputMask(owner == null ? (AddressFillableExtension) null : owner.getAddressDelegate(), "PostalCode");
  }
public AutocompleteHandler autoComplete_135() {
    return getpchandler();
  }
/**
 * Uses the same expression as label_58: the override text when the autofill icon is enabled,
 * otherwise an empty string rather than null.
 */
public String tooltip_76() {
    AddressOwner owner = getaddressOwner();
    return (owner == null ? false : owner.isAutofillIconEnabled()) ? DisplayKey.get("AutoFill.Override") : "";
  }
/**
 * State validation result comes from AddressAutocompleteUtil for the "State" field of the
 * delegate.
 */
public Object validationExpression_105() {
    AddressOwner owner = getaddressOwner();
    return AddressAutocompleteUtil.validate(owner == null ? (AddressFillableExtension) null : owner.getAddressDelegate(), "State");
  }
/**
 * Besides the delegate, passes the postal-code label from the selected country's settings; when
 * settings are null the label passed is null.
 */
public Object validationExpression_126() {
    AddressOwner owner = getaddressOwner();
    AddressFillableExtension extension = owner == null ? (AddressFillableExtension) null : owner.getAddressDelegate();
    AddressCountrySettings settings = AddressCountrySettings.getSettings(owner == null ? (Country) null : owner.getSelectedCountry());
    return AddressAutocompleteUtil.validate(extension, "PostalCode", settings == null ? (String) null : settings.getPostalCodeLabel());
  }
/**
 * The state list is keyed by the delegate's own country, whereas the labels use the owner's
 * selected country; a null delegate passes a null country.
 */
public Object valueRange_112() {
    AddressOwner owner = getaddressOwner();
    AddressFillableExtension extension = owner == null ? (AddressFillableExtension) null : owner.getAddressDelegate();
    return AddressAutocompleteUtil.getStates(extension == null ? (Country) null : extension.getCountry());
  }
/**
 * The country field is rooted on the owner itself, matching where value_14 and defaultSetter_15
 * read and write.
 */
public Object valueRoot_16() {
    return getaddressOwner();
  }
/**
 * Address-line fields are rooted on the delegate; null when there is no owner.
 */
public Object valueRoot_28() {
    AddressOwner owner = getaddressOwner();
    return owner == null ? (AddressFillableExtension) null : owner.getAddressDelegate();
  }
/**
 * Autofill driven by the "City" field, in the two-argument form.
 */
public void action_57() {
    AddressOwner owner = getaddressOwner();
    AddressAutocompleteUtil.autofillAddress(owner == null ? (AddressFillableExtension) null : owner.getAddressDelegate(), "City");
  }
/**
 * Same call as action_57: autofill driven by "City".
 */
public void action_74() {
    AddressOwner owner = getaddressOwner();
    AddressAutocompleteUtil.autofillAddress(owner == null ? (AddressFillableExtension) null : owner.getAddressDelegate(), "City");
  }
public AutocompleteHandler autoComplete_69() {
    return getcityhandler();
  }
public AutocompleteHandler autoComplete_96() {
    return getcountyhandler();
  }
/**
 * The state label depends on the selected country, e.g. no owner gives getSettings(null), and a
 * null settings result gives a null label.
 */
public Object label_107() {
    AddressOwner owner = getaddressOwner();
    AddressCountrySettings settings = AddressCountrySettings.getSettings(owner == null ? (Country) null : owner.getSelectedCountry());
    return settings == null ? (String) null : settings.getStateLabel();
  }
public Object label_128() {
    AddressOwner owner = getaddressOwner();
    AddressCountrySettings settings = AddressCountrySettings.getSettings(owner == null ? (Country) null : owner.getSelectedCountry());
    return settings == null ? (String) null : settings.getPostalCodeLabel();
  }
public Object label_24() {
    AddressOwner owner = getaddressOwner();
    return owner == null ? (String) null : owner.getAddressLine1Label();
  }
public Object label_5() {
    AddressOwner owner = getaddressOwner();
    return owner == null ? (String) null : owner.getAddressNameLabel();
  }
/**
 * Same rule as tooltip_76, returned as a label: override text only when the autofill icon is
 * enabled.
 */
public Object label_58() {
    AddressOwner owner = getaddressOwner();
    return (owner == null ? false : owner.isAutofillIconEnabled()) ? DisplayKey.get("AutoFill.Override") : "";
  }
/**
 * City label follows the selected country's settings, null when no settings are found.
 */
public Object label_63() {
    AddressOwner owner = getaddressOwner();
    AddressCountrySettings settings = AddressCountrySettings.getSettings(owner == null ? (Country) null : owner.getSelectedCountry());
    return settings == null ? (String) null : settings.getCityLabel();
  }
/**
 * Autofill runs only if an owner exists and has autofill enabled; state drives it, with false as
 * the third argument.
 */
public void onChange_102() {
 AddressOwner owner = getaddressOwner();
 if (owner == null ? false : owner.isAutofillEnabled()) {
   AddressAutocompleteUtil.autofillAddress(owner == null ? (AddressFillableExtension) null : owner.getAddressDelegate(), "State", false);
 }
 }
/**
 * Same guard as onChange_102, with the postal code as the driving field.
 */
public void onChange_124() {
 AddressOwner owner = getaddressOwner();
 if (owner == null ? false : owner.isAutofillEnabled()) {
   AddressAutocompleteUtil.autofillAddress(owner == null ? (AddressFillableExtension) null : owner.getAddressDelegate(), "PostalCode", false);
 }
 }
/**
 * Same guard, with city as the driving field.
 */
public void onChange_59() {
 AddressOwner owner = getaddressOwner();
 if (owner == null ? false : owner.isAutofillEnabled()) {
   AddressAutocompleteUtil.autofillAddress(owner == null ? (AddressFillableExtension) null : owner.getAddressDelegate(), "City", false);
 }
 }
/**
 * Same guard, with county as the driving field.
 */
public void onChange_87() {
 AddressOwner owner = getaddressOwner();
 if (owner == null ? false : owner.isAutofillEnabled()) {
   AddressAutocompleteUtil.autofillAddress(owner == null ? (AddressFillableExtension) null : owner.getAddressDelegate(), "County", false);
 }
 }
public Object validationExpression_61() {
    AddressOwner owner = getaddressOwner();
    return AddressAutocompleteUtil.validate(owner == null ? (AddressFillableExtension) null : owner.getAddressDelegate(), "City");
  }
public Object validationExpression_90() {
    AddressOwner owner = getaddressOwner();
    return AddressAutocompleteUtil.validate(owner == null ? (AddressFillableExtension) null : owner.getAddressDelegate(), "County");
  }
/**
 * A String or null is stored as is; any other value is first turned into text by the coercion
 * manager. Owner and delegate must be non-null.
 */
public void defaultSetter_133(Object __VALUE) {
    AddressOwner owner = getaddressOwner();
    AddressFillableExtension extension = owner == null ? (AddressFillableExtension) null : owner.getAddressDelegate();
    extension.setPostalCode(!(__VALUE instanceof String) && __VALUE != null
        ? CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (String) __VALUE);
  }
/**
 * Writes the country on the owner rather than the delegate; non-Country values are coerced by type
 * name, and the owner must be non-null.
 */
public void defaultSetter_15(Object __VALUE) {
    AddressOwner owner = getaddressOwner();
    owner.setSelectedCountry(!(__VALUE instanceof Country) && __VALUE != null
        ? (Country) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.getByFullName("typekey.Country", "_default_"),
        RuntimeCoercer.instance()) : (Country) __VALUE);
  }
public void defaultSetter_27(Object __VALUE) {
    AddressOwner owner = getaddressOwner();
    AddressFillableExtension extension = owner == null ? (AddressFillableExtension) null : owner.getAddressDelegate();
    extension.setAddressLine1(!(__VALUE instanceof String) && __VALUE != null
        ? CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (String) __VALUE);
  }
public void defaultSetter_39(Object __VALUE) {
    AddressOwner owner = getaddressOwner();
    AddressFillableExtension extension = owner == null ? (AddressFillableExtension) null : owner.getAddressDelegate();
    extension.setAddressLine2(!(__VALUE instanceof String) && __VALUE != null
        ? CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (String) __VALUE);
  }
public void defaultSetter_50(Object __VALUE) {
    AddressOwner owner = getaddressOwner();
    AddressFillableExtension extension = owner == null ? (AddressFillableExtension) null : owner.getAddressDelegate();
    extension.setAddressLine3(!(__VALUE instanceof String) && __VALUE != null
        ? CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (String) __VALUE);
  }
/**
 * Same postal-code autofill as action_122.
 */
public void action_141() {
    AddressOwner owner = getaddressOwner();
    AddressAutocompleteUtil.autofillAddress(owner == null ? (AddressFillableExtension) null : owner.getAddressDelegate(), "PostalCode");
  }
public void defaultSetter_67(Object __VALUE) {
    AddressOwner owner = getaddressOwner();
    AddressFillableExtension extension = owner == null ? (AddressFillableExtension) null : owner.getAddressDelegate();
    extension.setCity(!(__VALUE instanceof String) && __VALUE != null
        ? CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (String) __VALUE);
  }
public void defaultSetter_94(Object __VALUE) {
    AddressOwner owner = getaddressOwner();
    AddressFillableExtension extension = owner == null ? (AddressFillableExtension) null : owner.getAddressDelegate();
    extension.setCounty(!(__VALUE instanceof String) && __VALUE != null
        ? CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (String) __VALUE);
  }
/**
 * Empty overloads: the call in verifyValueRange_114 passes a State[], so Java picks the array
 * version at compile time and the call only proves the range type is an allowed one.
 */
public void verifyValueRangeIsAllowedType_113(List<Object> $$valueRange) {}
public void verifyValueRangeIsAllowedType_113(State[] $$valueRange) {}
/**
 * Rebuilds the state range exactly as valueRange_112 does, but with a typed State[] so the
 * matching overload is selected.
 */
public void verifyValueRange_114() {
    AddressOwner owner = getaddressOwner();
    AddressFillableExtension extension = owner == null ? (AddressFillableExtension) null : owner.getAddressDelegate();
    State[] $$valueRange = AddressAutocompleteUtil.getStates(extension == null ? (Country) null : extension.getCountry());
    verifyValueRangeIsAllowedType_113($$valueRange);
  }
  /**
   * Same runtime type lookup as the outer class, for this nested scope class.
   */
  public gw.lang.reflect.IType getIntrinsicType() {return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);}
}
}
