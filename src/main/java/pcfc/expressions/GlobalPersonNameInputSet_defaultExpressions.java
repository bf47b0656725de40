/*
 * Backs a person-name input set with one expression per widget question: available, editable,
 * required, visible, label and value, plus a setter for each stored field. Every method reaches
 * the data afresh through the "nameOwner" require value. Reads go owner → getPersonName() → a
 * field getter and yield null when the owner or name object is missing. Writes take the same path
 * into a setter after coercing the incoming Object to String or to the NamePrefix/NameSuffix
 * typekey. Per-field rules are left to the owner through NameOwnerFieldId, and initialValue_0
 * pushes the location's edit mode into the owner before those rules are asked.
 */
package pcfc.expressions;

import gw.api.name.NameFormatter;
import gw.api.name.NameOwner;
import gw.api.name.NameOwnerFieldId;
import gw.api.name.PersonNameFields;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreStringEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Location;

import typekey.NamePrefix;
import typekey.NameSuffix;

public class GlobalPersonNameInputSet_defaultExpressions implements IGosuClassObject {
  static {
    // Runs GosuClassPathThing.init() once when the class loads, before any instance method can be
    // called.
    GosuClassPathThing.init();
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Holds no Java fields of its own; nameOwner and saveEditMode live in ScopeBaseClass slots
   * addressed by name at scope depth 0.
   */
  public static class GlobalPersonNameInputSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public GlobalPersonNameInputSetExpressionsImpl(Object widget) {
      // Fixes the scope depth at 0, the same depth that getnameOwner and issaveEditMode read from.
      this(widget, 0);
    }

    protected GlobalPersonNameInputSetExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * The available_* methods differ only in the NameOwnerFieldId passed, so the owner alone
     * decides availability for each of the six name parts.
     */
    public Boolean available_16() {
      return getnameOwner().isAvailable(NameOwnerFieldId.FIRSTNAME);
    }

    public Boolean available_29() {
      return getnameOwner().isAvailable(NameOwnerFieldId.MIDDLENAME);
    }

    public Boolean available_40() {
      return getnameOwner().isAvailable(NameOwnerFieldId.PARTICLE);
    }

    public Boolean available_5() {
      return getnameOwner().isAvailable(NameOwnerFieldId.PREFIX);
    }

    public Boolean available_51() {
      return getnameOwner().isAvailable(NameOwnerFieldId.LASTNAME);
    }

    public Boolean available_64() {
      return getnameOwner().isAvailable(NameOwnerFieldId.SUFFIX);
    }

    /**
     * A value that is neither a NamePrefix nor null is converted by RuntimeCoercer to the
     * typekey.NamePrefix type. A NamePrefix or null is only cast, so a null value clears the
     * prefix.
     */
    public void defaultSetter_10(java.lang.Object __VALUE) {
      PersonNameFields personNameField = null;
      NameOwner owner = getnameOwner();
      if (owner != null) {
        personNameField = owner.getPersonName();
      }
      personNameField.setPrefix(!(__VALUE instanceof NamePrefix) && __VALUE != null
          ? (NamePrefix) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.getByFullName("typekey.NamePrefix", "_default_"), RuntimeCoercer.instance())
          : (NamePrefix) __VALUE);
    }

    /**
     * A non-String value, such as a number, is turned into text by the coercion manager's
     * makeStringFrom. Strings and null are stored unchanged. The middle name, particle and last
     * name setters below follow the same pattern.
     */
    public void defaultSetter_22(java.lang.Object __VALUE) {
      PersonNameFields personNameField = null;
      NameOwner owner = getnameOwner();
      if (owner != null) {
        personNameField = owner.getPersonName();
      }
      personNameField.setFirstName(!(__VALUE instanceof String) && __VALUE != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (String) __VALUE);
    }

    public void defaultSetter_34(java.lang.Object __VALUE) {
      PersonNameFields personNameField = null;
      NameOwner owner = getnameOwner();
      if (owner != null) {
        personNameField = owner.getPersonName();
      }
      personNameField.setMiddleName(!(__VALUE instanceof String) && __VALUE != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (String) __VALUE);
    }

    public void defaultSetter_45(java.lang.Object __VALUE) {
      PersonNameFields personNameField = null;
      NameOwner owner = getnameOwner();
      if (owner != null) {
        personNameField = owner.getPersonName();
      }
      personNameField.setParticle(!(__VALUE instanceof String) && __VALUE != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (String) __VALUE);
    }

    public void defaultSetter_57(java.lang.Object __VALUE) {
      PersonNameFields personNameField = null;
      NameOwner owner = getnameOwner();
      if (owner != null) {
        personNameField = owner.getPersonName();
      }
      personNameField.setLastName(!(__VALUE instanceof String) && __VALUE != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (String) __VALUE);
    }

    /**
     * Mirrors defaultSetter_10 for the suffix, coercing non-NameSuffix values to the
     * typekey.NameSuffix type.
     */
    public void defaultSetter_69(java.lang.Object __VALUE) {
      PersonNameFields personNameField = null;
      NameOwner owner = getnameOwner();
      if (owner != null) {
        personNameField = owner.getPersonName();
      }
      personNameField.setSuffix(!(__VALUE instanceof NameSuffix) && __VALUE != null
          ? (NameSuffix) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.getByFullName("typekey.NameSuffix", "_default_"), RuntimeCoercer.instance())
          : (NameSuffix) __VALUE);
    }

    /**
     * Editability is asked of the owner per field, so a field can be shown while still read-only.
     */
    public Boolean editable_17() {
      return getnameOwner().isEditable(NameOwnerFieldId.FIRSTNAME);
    }

    public Boolean editable_30() {
      return getnameOwner().isEditable(NameOwnerFieldId.MIDDLENAME);
    }

    public Boolean editable_41() {
      return getnameOwner().isEditable(NameOwnerFieldId.PARTICLE);
    }

    public Boolean editable_52() {
      return getnameOwner().isEditable(NameOwnerFieldId.LASTNAME);
    }

    public Boolean editable_6() {
      return getnameOwner().isEditable(NameOwnerFieldId.PREFIX);
    }

    public Boolean editable_65() {
      return getnameOwner().isEditable(NameOwnerFieldId.SUFFIX);
    }

    public boolean initialValue_0() {
      // Syncs the owner's edit mode with the current location
      NameOwner owner = getnameOwner();
      Location currentLocation = getCurrentLocation();
      // When there is no current location, edit mode is set to false, so the owner treats the set
      // as read-only.
      owner.setInEditMode(currentLocation == null ? false : currentLocation.isInEditMode());
      // The boolean result is a constant false; the call matters for its effect on the owner.
      return false;
    }

    /**
     * Returns null when there is no owner, which leaves the widget without an owner-supplied
     * label. Only the first and last name get labels from the owner.
     */
    public Object label_19() {
      String label = null;
      NameOwner owner = getnameOwner();
      if (owner != null) {
        label = owner.getFirstNameLabel();
      }
      return label;
    }

    public Object label_54() {
      String label = null;
      NameOwner owner = getnameOwner();
      if (owner != null) {
        label = owner.getLastNameLabel();
      }
      return label;
    }

    /**
     * Requiredness is delegated per field in the same way as availability and editability.
     */
    public Boolean required_20() {
      return getnameOwner().isRequired(NameOwnerFieldId.FIRSTNAME);
    }

    public Boolean required_32() {
      return getnameOwner().isRequired(NameOwnerFieldId.MIDDLENAME);
    }

    public Boolean required_43() {
      return getnameOwner().isRequired(NameOwnerFieldId.PARTICLE);
    }

    public Boolean required_55() {
      return getnameOwner().isRequired(NameOwnerFieldId.LASTNAME);
    }

    public Boolean required_67() {
      return getnameOwner().isRequired(NameOwnerFieldId.SUFFIX);
    }

    public Boolean required_8() {
      return getnameOwner().isRequired(NameOwnerFieldId.PREFIX);
    }

    /**
     * Names the PersonNameFields object that the default setters write into; it is null when no
     * owner is bound.
     */
    public Object valueRoot_11() {
      PersonNameFields personNameField = null;
      NameOwner owner = getnameOwner();
      if (owner != null) {
        personNameField = owner.getPersonName();
      }
      return personNameField;
    }

    public String value_2() {
      PersonNameFields personNameField = null;
      NameOwner owner = getnameOwner();
      if (owner != null) {
        personNameField = owner.getPersonName();
      }
      // Formats the whole name with a single space between parts. The PersonNameFields object is
      // passed even when it is null.
      return new NameFormatter().format(personNameField, " ");
    }

    /**
     * The value_* getters walk owner then name object, and each null stops the walk. For example,
     * with an owner whose getPersonName() returns null, the result is null and no getter is
     * called.
     */
    public String value_21() {
      String firstName = null;
      PersonNameFields personNameField = null;
      NameOwner owner = getnameOwner();
      if (owner != null) {
        personNameField = owner.getPersonName();
      }
      PersonNameFields __personName = personNameField;
      if (personNameField != null) {
        firstName = __personName.getFirstName();
      }
      return firstName;
    }

    public String value_33() {
      String middleName = null;
      PersonNameFields personNameField = null;
      NameOwner owner = getnameOwner();
      if (owner != null) {
        personNameField = owner.getPersonName();
      }
      PersonNameFields __personName = personNameField;
      if (personNameField != null) {
        middleName = __personName.getMiddleName();
      }
      return middleName;
    }

    public String value_44() {
      String particle = null;
      PersonNameFields personNameField = null;
      NameOwner owner = getnameOwner();
      if (owner != null) {
        personNameField = owner.getPersonName();
      }
      PersonNameFields __personName = personNameField;
      if (personNameField != null) {
        particle = __personName.getParticle();
      }
      return particle;
    }

    public String value_56() {
      String lastName = null;
      PersonNameFields personNameField = null;
      NameOwner owner = getnameOwner();
      if (owner != null) {
        personNameField = owner.getPersonName();
      }
      PersonNameFields __personName = personNameField;
      if (personNameField != null) {
        lastName = __personName.getLastName();
      }
      return lastName;
    }

    /**
     * Returns the typekey itself rather than text, so the widget receives the same NameSuffix type
     * that defaultSetter_69 stores.
     */
    public NameSuffix value_68() {
      NameSuffix nameSuffix = null;
      PersonNameFields personNameField = null;
      NameOwner owner = getnameOwner();
      if (owner != null) {
        personNameField = owner.getPersonName();
      }
      PersonNameFields __personName = personNameField;
      if (personNameField != null) {
        nameSuffix = __personName.getSuffix();
      }
      return nameSuffix;
    }

    public NamePrefix value_9() {
      NamePrefix namePrefix = null;
      PersonNameFields personNameField = null;
      NameOwner owner = getnameOwner();
      if (owner != null) {
        personNameField = owner.getPersonName();
      }
      PersonNameFields __personName = personNameField;
      if (personNameField != null) {
        namePrefix = __personName.getPrefix();
      }
      return namePrefix;
    }

    /**
     * The summary line shows only when an owner exists and reports isShowNameSummary; with no
     * owner the result is false.
     */
    public Boolean visible_1() {
      NameOwner owner = getnameOwner();
      return owner == null ? false : owner.isShowNameSummary();
    }

    public Boolean visible_18() {
      return getnameOwner().isVisible(NameOwnerFieldId.FIRSTNAME);
    }

    public Boolean visible_31() {
      return getnameOwner().isVisible(NameOwnerFieldId.MIDDLENAME);
    }

    public Boolean visible_42() {
      // The owner's visibility rule takes precedence; the content check below can only add
      // visibility, never remove it.
      if (getnameOwner().isVisible(NameOwnerFieldId.PARTICLE)) {
        return true;
      }
      // While editing, a particle that already holds text stays visible
      Location currentLocation = getCurrentLocation();
      if (currentLocation == null ? false : currentLocation.isInEditMode()) {
        PersonNameFields personNameField = null;
        NameOwner owner = getnameOwner();
        if (owner != null) {
          personNameField = owner.getPersonName();
        }
        String particle = personNameField == null ? null : personNameField.getParticle();
        // Hides an empty particle. For example, "van" in edit mode gives true, while "" or null
        // gives false.
        return particle != null && CoreStringEnhancement.isHasContent(particle);
      }
      // In read-only mode, or with no location, a particle the owner hides stays hidden whatever
      // text it holds.
      return false;
    }

    public Boolean visible_53() {
      return getnameOwner().isVisible(NameOwnerFieldId.LASTNAME);
    }

    public Boolean visible_66() {
      return getnameOwner().isVisible(NameOwnerFieldId.SUFFIX);
    }

    public Boolean visible_7() {
      return getnameOwner().isVisible(NameOwnerFieldId.PREFIX);
    }

    /**
     * A value already of NameOwner type, or null, is returned as is; anything else goes through
     * RuntimeCoercer. The result is not cached, so every expression sees the current binding.
     */
    public NameOwner getnameOwner() {
      Object requireValue = this.getRequireValue("nameOwner", 0);
      return !(requireValue instanceof NameOwner) && requireValue != null
          ? (NameOwner) TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("gw.api.name.NameOwner", "_default_"), RuntimeCoercer.instance())
          : (NameOwner) requireValue;
    }

    public void setnameOwner(NameOwner value) {
      this.setRequireValue("nameOwner", 0, value);
    }

    /**
     * An unset or null variable reads as false. Any other non-Boolean value is coerced first.
     */
    public boolean issaveEditMode() {
      Object variableValue = this.getVariableValue("saveEditMode", 0);
      Boolean saveEditMode = !(variableValue instanceof Boolean) && variableValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) variableValue;
      return saveEditMode == null ? false : saveEditMode.booleanValue();
    }

    public void setsaveEditMode(boolean value) {
      this.setVariableValue("saveEditMode", 0, value);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
