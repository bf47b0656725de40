/*
 * Backs a user-preferences contact panel, reading everything from two scope variables, user and
 * addressOwner, both stored at scope depth 0 through getRequireValue and setRequireValue. The
 * three address input-set layouts all receive the same addressOwner, both on enter and on refresh.
 * Each phone input set instead gets a new StandardPhoneOwner, which wraps a ContactPhoneDelegate
 * bound to one phone property of the user's contact. Value methods read job title, department,
 * primary phone and email, returning null when anything on the path is missing. Setters coerce the
 * incoming widget value to the target type before writing it to the user or its contact.
 */
package pcfc.expressions;

import entity.User;
import entity.UserContact;

import gw.api.address.AddressOwner;
import gw.api.phone.ContactPhoneDelegate;
import gw.api.phone.StandardPhoneOwner;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.MemberAccessTransformer;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.features.PropertyReference;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.GlobalAddressInputSet_BigToSmall;
import pcf.GlobalAddressInputSet_PostCodeBeforeCity;
import pcf.GlobalAddressInputSet_default;
import pcf.GlobalPhoneInputSet;

import typekey.PrimaryPhoneType;

/**
 * Outer holder class whose static block runs GosuClassPathThing.init() when the class loads; the
 * nested Impl carries the expressions.
 */
public class UserPreferencesContactInputSetExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }
  
  /**
   * Reports the runtime Gosu type of this instance by asking GosuRuntimeMethods rather than
   * relying on the Java class.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  /**
   * Holds the expressions for one widget scope; every accessor below reads its variables at scope
   * depth 0 of this scope.
   */
  public static class UserPreferencesContactInputSetExpressionsImpl
    extends ScopeBaseClass
    implements IGosuClassObject  {
    static {
      GosuClassPathThing.init();
    }
    
    /**
     * Public entry point; always binds the widget at depth 0.
     */
    public UserPreferencesContactInputSetExpressionsImpl(final Object widget) {
      super(widget, 0);
    }
    
    /**
     * Lets a subclass bind the same widget at a deeper scope depth.
     */
    protected UserPreferencesContactInputSetExpressionsImpl(final Object widget, final int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    /**
     * Hands the shared addressOwner to this layout on enter; the other two layouts get the same
     * object, so whichever layout is shown edits the same address.
     */
    public void def_onEnter_10(final GlobalAddressInputSet_PostCodeBeforeCity def) {
      def.onEnter(getaddressOwner());
    }
    
    public void def_onEnter_12(final GlobalAddressInputSet_default def) {
      def.onEnter(getaddressOwner());
    }
    
    public void def_onEnter_19(final GlobalPhoneInputSet def) {
      User user = getuser();
      // Binds the delegate to the HomePhone property, resolved by type name on entity.Contact.
      // When no user is set, the delegate gets a null contact instead of the call failing.
      ContactPhoneDelegate delegate = new ContactPhoneDelegate(user == null ? (UserContact) null : user.getContact(), new PropertyReference<Object, Object>(TypeSystem.getByFullName("entity.Contact","_default_"), "HomePhone"));
      User phoneUser = getuser();
      UserContact contact = phoneUser == null ? (UserContact) null : phoneUser.getContact();
      // Reads the contact's primary phone type null-safely; a missing user or contact yields null
      // here.
      PrimaryPhoneType type = contact == null ? (PrimaryPhoneType) null : contact.getPrimaryPhone();
      PrimaryPhoneType expected = PrimaryPhoneType.TC_HOME;
      // The owner is flagged primary only when the primary type equals TC_HOME. For example, a
      // primary of TC_WORK or a null primary passes false.
      def.onEnter(new StandardPhoneOwner(delegate, type == expected || type != null && expected != null && ((Object) type).equals(expected)));
    }
    
    public void def_onEnter_21(final GlobalPhoneInputSet def) {
      User user = getuser();
      // The fax owner never compares against PrimaryPhoneType; its primary flag is always false.
      def.onEnter(new StandardPhoneOwner(new ContactPhoneDelegate(user == null ? (UserContact) null : user.getContact(), new PropertyReference<Object, Object>(TypeSystem.getByFullName("entity.Contact","_default_"), "FaxPhone")), false));
    }
    
    public void def_onEnter_23(final GlobalPhoneInputSet def) {
      User user = getuser();
      // CellPhone is resolved on entity.Person rather than entity.Contact, unlike the home, fax
      // and work phone bindings.
      ContactPhoneDelegate delegate = new ContactPhoneDelegate(user == null ? (UserContact) null : user.getContact(), new PropertyReference<Object, Object>(TypeSystem.getByFullName("entity.Person","_default_"), "CellPhone"));
      User phoneUser = getuser();
      UserContact contact = phoneUser == null ? (UserContact) null : phoneUser.getContact();
      PrimaryPhoneType type = contact == null ? (PrimaryPhoneType) null : contact.getPrimaryPhone();
      // Mobile is the primary-type value that marks the cell phone as primary.
      PrimaryPhoneType expected = PrimaryPhoneType.TC_MOBILE;
      def.onEnter(new StandardPhoneOwner(delegate, type == expected || type != null && expected != null && ((Object) type).equals(expected)));
    }
    
    public void def_onEnter_25(final GlobalPhoneInputSet def) {
      User user = getuser();
      ContactPhoneDelegate delegate = new ContactPhoneDelegate(user == null ? (UserContact) null : user.getContact(), new PropertyReference<Object, Object>(TypeSystem.getByFullName("entity.Contact","_default_"), "WorkPhone"));
      User phoneUser = getuser();
      UserContact contact = phoneUser == null ? (UserContact) null : phoneUser.getContact();
      PrimaryPhoneType type = contact == null ? (PrimaryPhoneType) null : contact.getPrimaryPhone();
      // Work phone counts as primary only when the contact's primary type is TC_WORK.
      PrimaryPhoneType expected = PrimaryPhoneType.TC_WORK;
      def.onEnter(new StandardPhoneOwner(delegate, type == expected || type != null && expected != null && ((Object) type).equals(expected)));
    }
    
    public void def_onEnter_8(final GlobalAddressInputSet_BigToSmall def) {
      def.onEnter(getaddressOwner());
    }
    
    public void def_refreshVariables_11(final GlobalAddressInputSet_PostCodeBeforeCity def) {
      def.refreshVariables(getaddressOwner());
    }
    
    public void def_refreshVariables_13(final GlobalAddressInputSet_default def) {
      def.refreshVariables(getaddressOwner());
    }
    
    /**
     * Rebuilds the same home-phone owner as def_onEnter_19, so the refreshed input set sees the
     * same binding and primary flag. The two methods must be changed together.
     */
    public void def_refreshVariables_20(final GlobalPhoneInputSet def) {
      User user = getuser();
      ContactPhoneDelegate delegate = new ContactPhoneDelegate(user == null ? (UserContact) null : user.getContact(), new PropertyReference<Object, Object>(TypeSystem.getByFullName("entity.Contact","_default_"), "HomePhone"));
      User phoneUser = getuser();
      UserContact contact = phoneUser == null ? (UserContact) null : phoneUser.getContact();
      PrimaryPhoneType type = contact == null ? (PrimaryPhoneType) null : contact.getPrimaryPhone();
      PrimaryPhoneType expected = PrimaryPhoneType.TC_HOME;
      def.refreshVariables(new StandardPhoneOwner(delegate, type == expected || type != null && expected != null && ((Object) type).equals(expected)));
    }
    
    /**
     * Mirrors def_onEnter_21: the fax owner with the primary flag fixed at false.
     */
    public void def_refreshVariables_22(final GlobalPhoneInputSet def) {
      User user = getuser();
      def.refreshVariables(new StandardPhoneOwner(new ContactPhoneDelegate(user == null ? (UserContact) null : user.getContact(), new PropertyReference<Object, Object>(TypeSystem.getByFullName("entity.Contact","_default_"), "FaxPhone")), false));
    }
    
    /**
     * Mirrors def_onEnter_23, including the entity.Person lookup for CellPhone.
     */
    public void def_refreshVariables_24(final GlobalPhoneInputSet def) {
      User user = getuser();
      ContactPhoneDelegate delegate = new ContactPhoneDelegate(user == null ? (UserContact) null : user.getContact(), new PropertyReference<Object, Object>(TypeSystem.getByFullName("entity.Person","_default_"), "CellPhone"));
      User phoneUser = getuser();
      UserContact contact = phoneUser == null ? (UserContact) null : phoneUser.getContact();
      PrimaryPhoneType type = contact == null ? (PrimaryPhoneType) null : contact.getPrimaryPhone();
      PrimaryPhoneType expected = PrimaryPhoneType.TC_MOBILE;
      def.refreshVariables(new StandardPhoneOwner(delegate, type == expected || type != null && expected != null && ((Object) type).equals(expected)));
    }
    
    /**
     * Mirrors def_onEnter_25 for the work phone.
     */
    public void def_refreshVariables_26(final GlobalPhoneInputSet def) {
      User user = getuser();
      ContactPhoneDelegate delegate = new ContactPhoneDelegate(user == null ? (UserContact) null : user.getContact(), new PropertyReference<Object, Object>(TypeSystem.getByFullName("entity.Contact","_default_"), "WorkPhone"));
      User phoneUser = getuser();
      UserContact contact = phoneUser == null ? (UserContact) null : phoneUser.getContact();
      PrimaryPhoneType type = contact == null ? (PrimaryPhoneType) null : contact.getPrimaryPhone();
      PrimaryPhoneType expected = PrimaryPhoneType.TC_WORK;
      def.refreshVariables(new StandardPhoneOwner(delegate, type == expected || type != null && expected != null && ((Object) type).equals(expected)));
    }
    
    public void def_refreshVariables_9(final GlobalAddressInputSet_BigToSmall def) {
      def.refreshVariables(getaddressOwner());
    }
    
    /**
     * A null VALUE passes through and clears the job title. A non-String VALUE is turned into text
     * by the coercion manager. The user scope variable must be set, since the call on user is not
     * null-guarded.
     */
    public void defaultSetter_1(final Object VALUE) {
      User user = getuser();
      user.setJobTitle(!(VALUE instanceof String) && VALUE != null ? CommonServices.getCoercionManager().makeStringFrom(VALUE) : (String) VALUE);
    }
    
    public void defaultSetter_16(final Object VALUE) {
      User user = getuser();
      UserContact contact;
      if (user == null) {
        contact = (UserContact) null;
      } else {
        UserContact existing = user.getContact();
        // If the user has no contact yet, autoCreateEntityInstance creates one for the
        // User.Contact property, so the first edit has somewhere to land. A null user leaves
        // contact null, and the setter call below then throws.
        contact = existing == null ? (UserContact) MemberAccessTransformer.autoCreateEntityInstance(user, "entity.User", "Contact") : existing;
      }
      // A VALUE that is not already a PrimaryPhoneType is coerced with RuntimeCoercer; null is
      // stored as-is.
      contact.setPrimaryPhone(!(VALUE instanceof PrimaryPhoneType) && VALUE != null ? (PrimaryPhoneType) TypeAsTransformer.coerceValue(VALUE, TypeSystem.getByFullName("typekey.PrimaryPhoneType", "_default_"), RuntimeCoercer.instance()) : (PrimaryPhoneType) VALUE);
    }
    
    public void defaultSetter_28(final Object VALUE) {
      User user = getuser();
      UserContact contact;
      if (user == null) {
        contact = (UserContact) null;
      } else {
        UserContact existing = user.getContact();
        contact = existing == null ? (UserContact) MemberAccessTransformer.autoCreateEntityInstance(user, "entity.User", "Contact") : existing;
      }
      // Stores the email the same way as job title: non-String values become text, and null clears
      // the field.
      contact.setEmailAddress1(!(VALUE instanceof String) && VALUE != null ? CommonServices.getCoercionManager().makeStringFrom(VALUE) : (String) VALUE);
    }
    
    /**
     * Department follows the same coercion and non-null-user rule as job title.
     */
    public void defaultSetter_5(final Object VALUE) {
      User user = getuser();
      user.setDepartment(!(VALUE instanceof String) && VALUE != null ? CommonServices.getCoercionManager().makeStringFrom(VALUE) : (String) VALUE);
    }
    
    /**
     * Returns the address owner's selected mode, or null before addressOwner is set.
     */
    public Object mode_14() {
      AddressOwner owner = getaddressOwner();
      return owner == null ? (String) null : owner.getSelectedMode();
    }
    
    /**
     * Serves as the root object for the contact-bound fields; it is null when there is no user or
     * contact.
     */
    public Object valueRoot_17() {
      User user = getuser();
      return user == null ? (UserContact) null : user.getContact();
    }
    
    public Object valueRoot_2() {
      return getuser();
    }
    
    public String value_0() {
      User user = getuser();
      return user == null ? (String) null : user.getJobTitle();
    }
    
    /**
     * Reads the primary phone through user and contact, returning null when either is missing.
     */
    public PrimaryPhoneType value_15() {
      User user = getuser();
      UserContact contact = user == null ? (UserContact) null : user.getContact();
      return contact == null ? (PrimaryPhoneType) null : contact.getPrimaryPhone();
    }
    
    public String value_27() {
      User user = getuser();
      UserContact contact = user == null ? (UserContact) null : user.getContact();
      return contact == null ? (String) null : contact.getEmailAddress1();
    }
    
    public String value_4() {
      User user = getuser();
      return user == null ? (String) null : user.getDepartment();
    }
    
    /**
     * Reads the required addressOwner variable at depth 0. Values of another type are coerced to
     * AddressOwner via RuntimeCoercer, and null is returned unchanged.
     */
    public AddressOwner getaddressOwner() {
      Object value = getRequireValue("addressOwner", 0);
      return !(value instanceof AddressOwner) && value != null ? (AddressOwner) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.api.address.AddressOwner", "_default_"), RuntimeCoercer.instance()) : (AddressOwner) value;
    }
    
    /**
     * Writes addressOwner into depth 0, where every address expression above reads it.
     */
    public void setaddressOwner(final AddressOwner value) {
      setRequireValue("addressOwner", 0, value);
    }
    
    /**
     * Reads the required user variable, coercing a non-User value to entity.User; null stays null,
     * and the value methods guard against that.
     */
    public User getuser() {
      Object value = getRequireValue("user", 0);
      return !(value instanceof User) && value != null ? (User) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.User", "_default_"), RuntimeCoercer.instance()) : (User) value;
    }
    
    public void setuser(final User value) {
      setRequireValue("user", 0, value);
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
