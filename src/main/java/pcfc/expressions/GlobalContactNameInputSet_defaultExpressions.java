/*
 * Backs a contact-name input set with a single plain-name field (NP_NAME). Its availability,
 * editability, requirement and visibility are taken from the NameOwner held in the required scope
 * value "nameOwner". The value is read from and written to that owner's ContactNameFields.
 * initialValue_0 pushes the current location's edit mode onto the owner, and a boolean scope
 * variable saveEditMode is kept at the same scope depth 0.
 */
package pcfc.expressions;

public class GlobalContactNameInputSet_defaultExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  public static class GlobalContactNameInputSetExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    /**
     * Uses scope depth 0, which matches the depth passed by every accessor below.
     */
    public GlobalContactNameInputSetExpressionsImpl(java.lang.Object owner) {
      super(owner, 0);
    }
    
    protected GlobalContactNameInputSetExpressionsImpl(java.lang.Object owner, int scopeDepth) {
      super(owner, scopeDepth);
    }
    
    public java.lang.Boolean available_1() {
      // Delegates to the owner without a null guard, as do editable_2 and required_4, so nameOwner
      // must be set first.
      return getnameOwner().isAvailable(gw.api.name.NameOwnerFieldId.NP_NAME);
    }
    
    public void defaultSetter_6(java.lang.Object __VALUE) {
      gw.api.name.NameOwner owner = getnameOwner();
      gw.api.name.ContactNameFields nameHolder = owner == null ? (gw.api.name.ContactNameFields) null : owner.getContactName();
      // Null stays null; any other non-String value is converted to text by the coercion manager.
      java.lang.String name = __VALUE instanceof java.lang.String || __VALUE == null ? (java.lang.String) __VALUE : gw.config.CommonServices.getCoercionManager().makeStringFrom(__VALUE);
      nameHolder.setName(name);
    }
    
    public java.lang.Boolean editable_2() {
      return getnameOwner().isEditable(gw.api.name.NameOwnerFieldId.NP_NAME);
    }
    
    public boolean initialValue_0() {
      gw.api.name.NameOwner owner = getnameOwner();
      pcf.api.Location currentLocation = getCurrentLocation();
      // A missing location counts as not editing. The method always returns false, so its effect
      // lies in updating the owner.
      owner.setInEditMode(currentLocation == null ? false : currentLocation.isInEditMode());
      return false;
    }
    
    public java.lang.Object label_3() {
      gw.api.name.NameOwner owner = getnameOwner();
      return owner == null ? (java.lang.String) null : owner.getContactNameLabel();
    }
    
    public java.lang.Boolean required_4() {
      return getnameOwner().isRequired(gw.api.name.NameOwnerFieldId.NP_NAME);
    }
    
    public java.lang.Object valueRoot_7() {
      gw.api.name.NameOwner owner = getnameOwner();
      // This holder is the one defaultSetter_6 writes to; it is null when no owner is set.
      return owner == null ? (gw.api.name.ContactNameFields) null : owner.getContactName();
    }
    
    public java.lang.String value_5() {
      gw.api.name.NameOwner owner = getnameOwner();
      gw.api.name.ContactNameFields nameHolder = owner == null ? (gw.api.name.ContactNameFields) null : owner.getContactName();
      // Both the owner and the holder are null-checked, so an empty scope shows a null value
      // instead of failing.
      return nameHolder == null ? (java.lang.String) null : nameHolder.getName();
    }
    
    public gw.api.name.NameOwner getnameOwner() {
      java.lang.Object requireValue = getRequireValue("nameOwner", 0);
      // Only a non-null value of another type goes through the runtime coercer; a NameOwner or
      // null is cast directly.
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
      // Null or unset is read as false.
      return saveEditMode == null ? false : saveEditMode.booleanValue();
    }
    
    public void setsaveEditMode(boolean value) {
      setVariableValue("saveEditMode", 0, value);
    }
    
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
    
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
}
