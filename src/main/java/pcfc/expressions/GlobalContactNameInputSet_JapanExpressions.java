/*
 * Backs a contact-name input set with two editable fields, the plain name (NP_NAME) and the kanji
 * name (NAMEKANJI), plus a name summary. Each field's availability, editability, requirement and
 * visibility comes from the shared NameOwner. Values are read from and written to the owner's
 * ContactNameFields. Each field expression reaches the owner through getnameOwner, which reads the
 * required scope value "nameOwner" at depth 0, so that value must be set before any expression
 * runs. initialValue_0 copies the current location's edit mode onto the owner, and a boolean scope
 * variable saveEditMode sits alongside.
 */
package pcfc.expressions;

public class GlobalContactNameInputSet_JapanExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    // Runs once when the class is loaded, before any member can be used.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  public static class GlobalContactNameInputSetExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    /**
     * Binds to owner at scope depth 0, the same depth that every accessor in this class reads and
     * writes.
     */
    public GlobalContactNameInputSetExpressionsImpl(java.lang.Object owner) {
      super(owner, 0);
    }
    
    protected GlobalContactNameInputSetExpressionsImpl(java.lang.Object owner, int scopeDepth) {
      super(owner, scopeDepth);
    }
    
    /**
     * The availability, editable, required and visible checks call the owner without a null guard,
     * unlike the label and value methods, so they expect nameOwner to be present.
     */
    public java.lang.Boolean available_20() {
      return getnameOwner().isAvailable(gw.api.name.NameOwnerFieldId.NAMEKANJI);
    }
    
    public java.lang.Boolean available_7() {
      return getnameOwner().isAvailable(gw.api.name.NameOwnerFieldId.NP_NAME);
    }
    
    public void defaultSetter_13(java.lang.Object __VALUE) {
      gw.api.name.NameOwner owner = getnameOwner();
      gw.api.name.ContactNameFields nameHolder = owner == null ? (gw.api.name.ContactNameFields) null : owner.getContactName();
      // Null is passed through unchanged; any other non-String value is converted to its string
      // form by the coercion manager before being stored.
      java.lang.String name = __VALUE instanceof java.lang.String || __VALUE == null ? (java.lang.String) __VALUE : gw.config.CommonServices.getCoercionManager().makeStringFrom(__VALUE);
      nameHolder.setName(name);
    }
    
    public void defaultSetter_26(java.lang.Object __VALUE) {
      gw.api.name.NameOwner owner = getnameOwner();
      gw.api.name.ContactNameFields nameHolder = owner == null ? (gw.api.name.ContactNameFields) null : owner.getContactName();
      java.lang.String nameKanji = __VALUE instanceof java.lang.String || __VALUE == null ? (java.lang.String) __VALUE : gw.config.CommonServices.getCoercionManager().makeStringFrom(__VALUE);
      // Writes into the same holder that valueRoot_14 exposes, so the kanji name and the plain
      // name live on one ContactNameFields object.
      nameHolder.setNameKanji(nameKanji);
    }
    
    public java.lang.Boolean editable_21() {
      return getnameOwner().isEditable(gw.api.name.NameOwnerFieldId.NAMEKANJI);
    }
    
    public java.lang.Boolean editable_8() {
      return getnameOwner().isEditable(gw.api.name.NameOwnerFieldId.NP_NAME);
    }
    
    /**
     * Copies the page's edit mode onto the owner and treats a missing location as not editing. The
     * constant false is the returned initial value; the owner update is the side effect that
     * matters. The owner must be set, because it is not null-checked.
     */
    public boolean initialValue_0() {
      gw.api.name.NameOwner owner = getnameOwner();
      pcf.api.Location currentLocation = getCurrentLocation();
      owner.setInEditMode(currentLocation == null ? false : currentLocation.isInEditMode());
      return false;
    }
    
    public java.lang.Object label_10() {
      gw.api.name.NameOwner owner = getnameOwner();
      // Yields the phonetic-style label from the owner, while label_2 yields the ordinary contact
      // name label; both give null when no owner is set.
      return owner == null ? (java.lang.String) null : owner.getContactNamePhoneticLabel();
    }
    
    public java.lang.Object label_2() {
      gw.api.name.NameOwner owner = getnameOwner();
      return owner == null ? (java.lang.String) null : owner.getContactNameLabel();
    }
    
    public java.lang.Boolean required_11() {
      return getnameOwner().isRequired(gw.api.name.NameOwnerFieldId.NP_NAME);
    }
    
    public java.lang.Boolean required_24() {
      return getnameOwner().isRequired(gw.api.name.NameOwnerFieldId.NAMEKANJI);
    }
    
    /**
     * Gives the object the defaultSetter methods write to, or null when there is no owner.
     */
    public java.lang.Object valueRoot_14() {
      gw.api.name.NameOwner owner = getnameOwner();
      return owner == null ? (gw.api.name.ContactNameFields) null : owner.getContactName();
    }
    
    public java.lang.String value_12() {
      gw.api.name.NameOwner owner = getnameOwner();
      gw.api.name.ContactNameFields nameHolder = owner == null ? (gw.api.name.ContactNameFields) null : owner.getContactName();
      return nameHolder == null ? (java.lang.String) null : nameHolder.getName();
    }
    
    public java.lang.String value_25() {
      gw.api.name.NameOwner owner = getnameOwner();
      gw.api.name.ContactNameFields nameHolder = owner == null ? (gw.api.name.ContactNameFields) null : owner.getContactName();
      return nameHolder == null ? (java.lang.String) null : nameHolder.getNameKanji();
    }
    
    public java.lang.String value_3() {
      // Show the kanji name when it has content, otherwise the plain name
      gw.api.name.NameOwner owner = getnameOwner();
      // Each step propagates null, so a missing owner or holder ends with a null nameKanji rather
      // than an exception.
      gw.api.name.ContactNameFields nameHolder = owner == null ? (gw.api.name.ContactNameFields) null : owner.getContactName();
      java.lang.String nameKanji = nameHolder == null ? (java.lang.String) null : nameHolder.getNameKanji();
      // Worked case: a null kanji name makes hasKanji false, so the plain name from getName is
      // returned.
      boolean hasKanji = nameKanji != null && gw.lang.enhancements.CoreStringEnhancement.isHasContent(nameKanji);
      gw.api.name.NameOwner currentOwner = getnameOwner();
      // The holder is looked up again here, and the returned field comes from this second lookup,
      // not from nameHolder.
      gw.api.name.ContactNameFields currentHolder = currentOwner == null ? (gw.api.name.ContactNameFields) null : currentOwner.getContactName();
      if (hasKanji) {
        return currentHolder == null ? (java.lang.String) null : currentHolder.getNameKanji();
      }
      return currentHolder == null ? (java.lang.String) null : currentHolder.getName();
    }
    
    public java.lang.Boolean visible_1() {
      gw.api.name.NameOwner owner = getnameOwner();
      // With no owner, the summary is hidden instead of raising an error.
      return owner == null ? false : owner.isShowNameSummary();
    }
    
    public java.lang.Boolean visible_22() {
      return getnameOwner().isVisible(gw.api.name.NameOwnerFieldId.NAMEKANJI);
    }
    
    public java.lang.Boolean visible_9() {
      return getnameOwner().isVisible(gw.api.name.NameOwnerFieldId.NP_NAME);
    }
    
    public gw.api.name.NameOwner getnameOwner() {
      java.lang.Object requireValue = getRequireValue("nameOwner", 0);
      // A non-null value that is not already a NameOwner is coerced through the Gosu runtime
      // coercer; null and real NameOwner instances are simply cast.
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
      // An unset variable maps to false, so callers always get a primitive boolean.
      return saveEditMode == null ? false : saveEditMode.booleanValue();
    }
    
    public void setsaveEditMode(boolean value) {
      setVariableValue("saveEditMode", 0, value);
    }
    
    public gw.lang.reflect.IType getIntrinsicType() {
      // Reports the Gosu runtime type of this instance rather than its Java class.
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
    
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
}
