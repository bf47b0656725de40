package pcfc.expressions;

/**
 * Backs a person-name input set with four fields: last name, first name, last name kanji and first
 * name kanji. There is also a summary that renders the whole person name with NameFormatter. Each
 * field asks the NameOwner from the required scope value "nameOwner" whether it is available,
 * editable, required and visible, keyed by a NameOwnerFieldId. Each field reads from and writes to
 * the owner's PersonNameFields. initialValue_0 syncs the owner's edit mode with the current
 * location, and saveEditMode is a boolean scope variable stored at the same depth 0.
 */
public class GlobalPersonNameInputSet_JapanExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    // Runs once when the outer class is loaded.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  public static class GlobalPersonNameInputSetExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    /**
     * Starts at scope depth 0, the depth every accessor in this class uses.
     */
    public GlobalPersonNameInputSetExpressionsImpl(java.lang.Object owner) {
      super(owner, 0);
    }
    
    protected GlobalPersonNameInputSetExpressionsImpl(java.lang.Object owner, int scopeDepth) {
      super(owner, scopeDepth);
    }
    
    public java.lang.Boolean available_18() {
      // All availability, editable, required and visible checks call the owner unguarded, so
      // nameOwner must be non-null when they run; the label and value methods instead return null
      // or false.
      return getnameOwner().isAvailable(gw.api.name.NameOwnerFieldId.FIRSTNAME);
    }
    
    public java.lang.Boolean available_31() {
      return getnameOwner().isAvailable(gw.api.name.NameOwnerFieldId.LASTNAMEKANJI);
    }
    
    public java.lang.Boolean available_44() {
      return getnameOwner().isAvailable(gw.api.name.NameOwnerFieldId.FIRSTNAMEKANJI);
    }
    
    public java.lang.Boolean available_5() {
      return getnameOwner().isAvailable(gw.api.name.NameOwnerFieldId.LASTNAME);
    }
    
    public void defaultSetter_11(java.lang.Object __VALUE) {
      gw.api.name.NameOwner owner = getnameOwner();
      gw.api.name.PersonNameFields nameHolder = owner == null ? (gw.api.name.PersonNameFields) null : owner.getPersonName();
      // Null is stored as null; a non-String value is converted to its string form by the coercion
      // manager first.
      java.lang.String lastName = __VALUE instanceof java.lang.String || __VALUE == null ? (java.lang.String) __VALUE : gw.config.CommonServices.getCoercionManager().makeStringFrom(__VALUE);
      nameHolder.setLastName(lastName);
    }
    
    public void defaultSetter_24(java.lang.Object __VALUE) {
      gw.api.name.NameOwner owner = getnameOwner();
      gw.api.name.PersonNameFields nameHolder = owner == null ? (gw.api.name.PersonNameFields) null : owner.getPersonName();
      // Writes the first name into the same PersonNameFields that valueRoot_12 returns.
      java.lang.String firstName = __VALUE instanceof java.lang.String || __VALUE == null ? (java.lang.String) __VALUE : gw.config.CommonServices.getCoercionManager().makeStringFrom(__VALUE);
      nameHolder.setFirstName(firstName);
    }
    
    public void defaultSetter_37(java.lang.Object __VALUE) {
      gw.api.name.NameOwner owner = getnameOwner();
      gw.api.name.PersonNameFields nameHolder = owner == null ? (gw.api.name.PersonNameFields) null : owner.getPersonName();
      // Converts the incoming value the same way as the other setters, but stores it in the kanji
      // last-name slot.
      java.lang.String lastNameKanji = __VALUE instanceof java.lang.String || __VALUE == null ? (java.lang.String) __VALUE : gw.config.CommonServices.getCoercionManager().makeStringFrom(__VALUE);
      nameHolder.setLastNameKanji(lastNameKanji);
    }
    
    public void defaultSetter_50(java.lang.Object __VALUE) {
      gw.api.name.NameOwner owner = getnameOwner();
      gw.api.name.PersonNameFields nameHolder = owner == null ? (gw.api.name.PersonNameFields) null : owner.getPersonName();
      // Converts the incoming value the same way as the other setters, but stores it in the kanji
      // first-name slot.
      java.lang.String firstNameKanji = __VALUE instanceof java.lang.String || __VALUE == null ? (java.lang.String) __VALUE : gw.config.CommonServices.getCoercionManager().makeStringFrom(__VALUE);
      nameHolder.setFirstNameKanji(firstNameKanji);
    }
    
    public java.lang.Boolean editable_19() {
      return getnameOwner().isEditable(gw.api.name.NameOwnerFieldId.FIRSTNAME);
    }
    
    public java.lang.Boolean editable_32() {
      return getnameOwner().isEditable(gw.api.name.NameOwnerFieldId.LASTNAMEKANJI);
    }
    
    public java.lang.Boolean editable_45() {
      return getnameOwner().isEditable(gw.api.name.NameOwnerFieldId.FIRSTNAMEKANJI);
    }
    
    public java.lang.Boolean editable_6() {
      return getnameOwner().isEditable(gw.api.name.NameOwnerFieldId.LASTNAME);
    }
    
    public boolean initialValue_0() {
      gw.api.name.NameOwner owner = getnameOwner();
      pcf.api.Location currentLocation = getCurrentLocation();
      // Treats a null location as not editing. The return value is always false, so the owner
      // update is what this method is for, and the owner must not be null.
      owner.setInEditMode(currentLocation == null ? false : currentLocation.isInEditMode());
      return false;
    }
    
    public java.lang.Object label_21() {
      gw.api.name.NameOwner owner = getnameOwner();
      // The first-name and last-name labels come in phonetic and plain variants from the owner;
      // each yields null without an owner.
      return owner == null ? (java.lang.String) null : owner.getFirstNamePhoneticLabel();
    }
    
    public java.lang.Object label_34() {
      gw.api.name.NameOwner owner = getnameOwner();
      return owner == null ? (java.lang.String) null : owner.getLastNameLabel();
    }
    
    public java.lang.Object label_47() {
      gw.api.name.NameOwner owner = getnameOwner();
      return owner == null ? (java.lang.String) null : owner.getFirstNameLabel();
    }
    
    public java.lang.Object label_8() {
      gw.api.name.NameOwner owner = getnameOwner();
      return owner == null ? (java.lang.String) null : owner.getLastNamePhoneticLabel();
    }
    
    public java.lang.Boolean required_22() {
      return getnameOwner().isRequired(gw.api.name.NameOwnerFieldId.FIRSTNAME);
    }
    
    public java.lang.Boolean required_35() {
      return getnameOwner().isRequired(gw.api.name.NameOwnerFieldId.LASTNAMEKANJI);
    }
    
    public java.lang.Boolean required_48() {
      return getnameOwner().isRequired(gw.api.name.NameOwnerFieldId.FIRSTNAMEKANJI);
    }
    
    public java.lang.Boolean required_9() {
      return getnameOwner().isRequired(gw.api.name.NameOwnerFieldId.LASTNAME);
    }
    
    public java.lang.Object valueRoot_12() {
      gw.api.name.NameOwner owner = getnameOwner();
      // Returns the holder that the four defaultSetter methods write to, or null when there is no
      // owner.
      return owner == null ? (gw.api.name.PersonNameFields) null : owner.getPersonName();
    }
    
    public java.lang.String value_10() {
      gw.api.name.NameOwner owner = getnameOwner();
      gw.api.name.PersonNameFields nameHolder = owner == null ? (gw.api.name.PersonNameFields) null : owner.getPersonName();
      return nameHolder == null ? (java.lang.String) null : nameHolder.getLastName();
    }
    
    public java.lang.String value_2() {
      // A new formatter is created on every call, so no formatting state carries between renders.
      gw.api.name.NameFormatter formatter = new gw.api.name.NameFormatter();
      gw.api.name.NameOwner owner = getnameOwner();
      // Passes a single space as the separator to the formatter. A missing owner hands null to
      // format, and the formatter's handling of that case decides the summary.
      return formatter.format(owner == null ? (gw.api.name.PersonNameFields) null : owner.getPersonName(), " ");
    }
    
    public java.lang.String value_23() {
      gw.api.name.NameOwner owner = getnameOwner();
      gw.api.name.PersonNameFields nameHolder = owner == null ? (gw.api.name.PersonNameFields) null : owner.getPersonName();
      return nameHolder == null ? (java.lang.String) null : nameHolder.getFirstName();
    }
    
    public java.lang.String value_36() {
      gw.api.name.NameOwner owner = getnameOwner();
      gw.api.name.PersonNameFields nameHolder = owner == null ? (gw.api.name.PersonNameFields) null : owner.getPersonName();
      // The null checks on the owner and the holder mean a missing scope value shows as an empty
      // field rather than an exception.
      return nameHolder == null ? (java.lang.String) null : nameHolder.getLastNameKanji();
    }
    
    public java.lang.String value_49() {
      gw.api.name.NameOwner owner = getnameOwner();
      gw.api.name.PersonNameFields nameHolder = owner == null ? (gw.api.name.PersonNameFields) null : owner.getPersonName();
      return nameHolder == null ? (java.lang.String) null : nameHolder.getFirstNameKanji();
    }
    
    public java.lang.Boolean visible_1() {
      gw.api.name.NameOwner owner = getnameOwner();
      // A missing owner hides the summary instead of failing.
      return owner == null ? false : owner.isShowNameSummary();
    }
    
    public java.lang.Boolean visible_20() {
      return getnameOwner().isVisible(gw.api.name.NameOwnerFieldId.FIRSTNAME);
    }
    
    public java.lang.Boolean visible_33() {
      return getnameOwner().isVisible(gw.api.name.NameOwnerFieldId.LASTNAMEKANJI);
    }
    
    public java.lang.Boolean visible_46() {
      return getnameOwner().isVisible(gw.api.name.NameOwnerFieldId.FIRSTNAMEKANJI);
    }
    
    public java.lang.Boolean visible_7() {
      return getnameOwner().isVisible(gw.api.name.NameOwnerFieldId.LASTNAME);
    }
    
    public gw.api.name.NameOwner getnameOwner() {
      java.lang.Object requireValue = getRequireValue("nameOwner", 0);
      // A non-null value that is not a NameOwner is coerced by the Gosu runtime coercer; null and
      // true NameOwner instances are only cast.
      return !(requireValue instanceof gw.api.name.NameOwner) && requireValue != null
          ? (gw.api.name.NameOwner) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(requireValue,
              gw.lang.reflect.TypeSystem.getByFullName("gw.api.name.NameOwner", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (gw.api.name.NameOwner) requireValue;
    }
    
    public void setnameOwner(gw.api.name.NameOwner value) {
      setRequireValue("nameOwner", 0, value);
    }
    
    public boolean issaveEditMode() {
      java.lang.Object variableValue = getVariableValue("saveEditMode", 0);
      java.lang.Boolean saveEditMode = !(variableValue instanceof java.lang.Boolean) && variableValue != null
          ? (java.lang.Boolean) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(variableValue,
              gw.lang.reflect.TypeSystem.get(java.lang.Boolean.class), gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (java.lang.Boolean) variableValue;
      // An unset or null variable is reported as false.
      return saveEditMode == null ? false : saveEditMode.booleanValue();
    }
    
    public void setsaveEditMode(boolean value) {
      setVariableValue("saveEditMode", 0, value);
    }
    
    public gw.lang.reflect.IType getIntrinsicType() {
      // Returns the Gosu runtime type of this instance rather than its plain Java class.
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
    
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
}
