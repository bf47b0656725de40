/*
 * Supplies the expressions for an input set that edits a User: person name, credential user name,
 * password and active flag, account lock, vacation status, backup user and session timeout.
 * Getters read the User, UserOwner and name from the widget scope and coerce them to the expected
 * type. Value getters return null, or false for the flags, when the User is missing. The three
 * credential setters share one pattern: read the User's Credential, create it when the User exists
 * but has none, then store the coerced value. Both name input set variants get the same UserOwner
 * on enter and on refresh.
 */
package pcfc.expressions;

import entity.Credential;
import entity.User;

import gw.api.community.PublicUserUtil;
import gw.api.database.IQueryBeanResult;
import gw.api.name.NameLocaleSettings;
import gw.api.name.NameOwner;
import gw.api.name.PersonNameDelegate;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.MemberAccessTransformer;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.List;

import pcf.GlobalPersonNameInputSet_Japan;
import pcf.GlobalPersonNameInputSet_default;

import typekey.VacationStatusType;

public class UserDetailInputSetExpressions implements IGosuClassObject {
  
  public UserDetailInputSetExpressions () {
  }
  
  static {
    GosuClassPathThing.init();
  }
  
  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  public static class UserDetailInputSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    
    static {
      GosuClassPathThing.init();
    }
    
    public UserDetailInputSetExpressionsImpl (Object widget) {
      super(widget, 0);
    }
    
    protected UserDetailInputSetExpressionsImpl (Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    /**
     * Each call wraps the User's contact in a new PersonNameDelegate; with no User the delegate
     * gets a null contact.
     */
    public PersonNameDelegate initialValue_0 () {
      User user = getUser();
      return new PersonNameDelegate(user == null ? null : user.getContact());
    }
    
    /**
     * The Japan and default name input sets receive the same owner, so either variant edits the
     * same name data.
     */
    public void def_onEnter_1 (GlobalPersonNameInputSet_Japan def) {
      def.onEnter(getUserOwner()) ;
    }
    
    public void def_onEnter_3 (GlobalPersonNameInputSet_default def) {
      def.onEnter(getUserOwner()) ;
    }
    
    public void def_refreshVariables_2 (GlobalPersonNameInputSet_Japan def) {
      def.refreshVariables(getUserOwner()) ;
    }
    
    public void def_refreshVariables_4 (GlobalPersonNameInputSet_default def) {
      def.refreshVariables(getUserOwner()) ;
    }
    
    /**
     * The mode is read from NameLocaleSettings on each call, not kept in this scope.
     */
    public java.lang.Object mode_5 () {
      return NameLocaleSettings.getPCFMode() ;
    }
    
    public java.lang.String value_6 () {
      User user = getUser();
      Credential credential = user == null ? null : user.getCredential();
      // Null when either the User or its Credential is missing.
      return credential == null ? null : credential.getUserName();
    }
    
    public void defaultSetter_7 (java.lang.Object __VALUE_TO_SET) {
      User user = getUser();
      Credential credential = user == null ? null : user.getCredential();
      if (user != null && credential == null) {
        // the user has no credential yet, so one is created on demand
        credential = (Credential) MemberAccessTransformer.autoCreateEntityInstance(user, "entity.User", "Credential");
      }
      // Strings and null are stored as they are, so null clears the user name; any other object is
      // first turned into a String by the coercion manager.
      credential.setUserName(!(__VALUE_TO_SET instanceof String) && __VALUE_TO_SET != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET) : (String) __VALUE_TO_SET) ;
    }
    
    public java.lang.Object valueRoot_8 () {
      User user = getUser();
      // The value root is the Credential, not the User; it is null when either one is missing.
      return user == null ? null : user.getCredential() ;
    }
    
    public java.lang.Boolean required_10 () {
      User user = getUser();
      // The field is required only while the User is new; with no User it is not required.
      return user == null ? false : user.isNew() ;
    }
    
    public java.lang.String value_11 () {
      User user = getUser();
      Credential credential = user == null ? null : user.getCredential();
      return credential == null ? null : credential.getPassword();
    }
    
    public void defaultSetter_12 (java.lang.Object __VALUE_TO_SET) {
      User user = getUser();
      Credential credential = user == null ? null : user.getCredential();
      if (user != null && credential == null) {
        // Same on-demand creation as for the user name, so setting a password on a User without a
        // Credential also creates one.
        credential = (Credential) MemberAccessTransformer.autoCreateEntityInstance(user, "entity.User", "Credential");
      }
      credential.setPassword(!(__VALUE_TO_SET instanceof String) && __VALUE_TO_SET != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET) : (String) __VALUE_TO_SET) ;
    }
    
    public java.lang.Object value_14 () {
      User user = getUser();
      Credential credential = user == null ? null : user.getCredential();
      // Reads the same password as value_11 but returns it as Object.
      return credential == null ? null : credential.getPassword();
    }
    
    public java.lang.Boolean value_26 () {
      User user = getUser();
      Credential credential = user == null ? null : user.getCredential();
      // Returns null, not false, when there is no Credential, unlike value_30, which returns false
      // for a missing User.
      return credential == null ? null : credential.isActive();
    }
    
    public void defaultSetter_27 (java.lang.Object __VALUE_TO_SET) {
      User user = getUser();
      Credential credential = user == null ? null : user.getCredential();
      if (user != null && credential == null) {
        credential = (Credential) MemberAccessTransformer.autoCreateEntityInstance(user, "entity.User", "Credential");
      }
      // A non-Boolean value is coerced to Boolean by the runtime coercer; null is passed to
      // setActive unchanged.
      credential.setActive(!(__VALUE_TO_SET instanceof Boolean) && __VALUE_TO_SET != null
          ? (Boolean) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) __VALUE_TO_SET) ;
    }
    
    public java.lang.Object valueRoot_32 () {
      // The account lock, vacation status, backup user and session timeout fields use the User
      // itself as their value root.
      return getUser() ;
    }
    
    public java.lang.Boolean value_30 () {
      User user = getUser();
      return user == null ? false : user.isAccountLocked();
    }
    
    public void defaultSetter_31 (java.lang.Object __VALUE_TO_SET) {
      User user = getUser();
      Boolean v = !(__VALUE_TO_SET instanceof Boolean) && __VALUE_TO_SET != null
          ? (Boolean) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) __VALUE_TO_SET ;
      // A null value is mapped to false before the call, so clearing the field stores an unlocked
      // account.
      user.setAccountLocked(v == null ? false : v.booleanValue()) ;
    }
    
    public typekey.VacationStatusType value_34 () {
      User user = getUser();
      return user == null ? null : user.getVacationStatus();
    }
    
    public void defaultSetter_35 (java.lang.Object __VALUE_TO_SET) {
      User user = getUser();
      // A non-null value of another type is coerced to VacationStatusType, found by its full name;
      // null is passed through.
      user.setVacationStatus(!(__VALUE_TO_SET instanceof VacationStatusType) && __VALUE_TO_SET != null
          ? (VacationStatusType) TypeAsTransformer.coerceValue(__VALUE_TO_SET,
              TypeSystem.getByFullName("typekey.VacationStatusType", "_default_"), RuntimeCoercer.instance())
          : (VacationStatusType) __VALUE_TO_SET) ;
    }
    
    public void action_38 () {
      // Each popup has a pair: action_38 and action_40 push the search and select popups, and
      // action_dest_39 and action_dest_41 return the same popups as Destination objects.
      pcf.UserSearchPopup.push() ;
    }
    
    public pcf.api.Destination action_dest_39 () {
      return pcf.UserSearchPopup.createDestination() ;
    }
    
    public void action_40 () {
      pcf.UserSelectPopup.push() ;
    }
    
    public pcf.api.Destination action_dest_41 () {
      return pcf.UserSelectPopup.createDestination() ;
    }
    
    public entity.User value_42 () {
      User user = getUser();
      // Null when there is no User; otherwise whatever backup user is set, which may itself be
      // null.
      return user == null ? null : user.getBackupUser();
    }
    
    public void defaultSetter_43 (java.lang.Object __VALUE_TO_SET) {
      User user = getUser();
      // A non-User value is coerced to entity.User; null is passed to setBackupUser and clears the
      // backup user.
      user.setBackupUser(!(__VALUE_TO_SET instanceof User) && __VALUE_TO_SET != null
          ? (User) TypeAsTransformer.coerceValue(__VALUE_TO_SET,
              TypeSystem.getByFullName("entity.User", "_default_"), RuntimeCoercer.instance())
          : (User) __VALUE_TO_SET) ;
    }
    
    public java.lang.Object valueRange_45 () {
      PublicUserUtil util = User.util;
      // The backup user choices are the users in the current user's group, found through the
      // static User.util; the range is null if util is null.
      return util == null ? null : util.getUsersInCurrentUsersGroup();
    }
    
    /**
     * Compile-time check that the value range is an allowed type; the body is empty.
     */
    public void verifyValueRangeIsAllowedType_46 (User[] $$valueRange) {}
    
    /**
     * Compile-time check that the value range is an allowed type; the body is empty.
     */
    public void verifyValueRangeIsAllowedType_46 (IQueryBeanResult<User> $$valueRange) {}
    
    /**
     * Compile-time check that the value range is an allowed type; the body is empty.
     */
    public void verifyValueRangeIsAllowedType_46 (List<Object> $$valueRange) {}
    
    /**
     * Passes the value range to the matching type-check overload.
     */
    public void verifyValueRange_47 () {
      PublicUserUtil util = User.util;
      // Uses the same lookup as valueRange_45, so the check covers the same value the range
      // returns.
      List __valueRangeArg = util == null ? null : util.getUsersInCurrentUsersGroup();
      // A raw List is not assignable to User[] or IQueryBeanResult<User>, so only the List<Object>
      // overload can take it.
      verifyValueRangeIsAllowedType_46(__valueRangeArg);
    }
    
    public java.lang.Integer value_51 () {
      User user = getUser();
      // Timeout in seconds; null when there is no User.
      return user == null ? null : user.getSessionTimeoutSecs();
    }
    
    public void defaultSetter_52 (java.lang.Object __VALUE_TO_SET) {
      User user = getUser();
      // A non-Integer value is coerced to Integer; null passes through and is stored as null.
      user.setSessionTimeoutSecs(!(__VALUE_TO_SET instanceof Integer) && __VALUE_TO_SET != null
          ? (Integer) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.get(Integer.class), RuntimeCoercer.instance())
          : (Integer) __VALUE_TO_SET) ;
    }
    
    public PersonNameDelegate getname() {
      // The name is a page variable that setname can replace, while User and UserOwner come from
      // required values.
      Object value = getVariableValue("name", 0);
      return !(value instanceof PersonNameDelegate) && value != null
          ? (PersonNameDelegate) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("gw.api.name.PersonNameDelegate", "_default_"), RuntimeCoercer.instance())
          : (PersonNameDelegate) value;
    }
    public void setname(PersonNameDelegate value) {
      setVariableValue("name", 0, value);
    }
    public User getUser() {
      // The User is the required value named "User" at depth 0; each getter and setter above reads
      // it again on every call.
      Object value = getRequireValue("User", 0);
      return !(value instanceof User) && value != null
          ? (User) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.User", "_default_"), RuntimeCoercer.instance())
          : (User) value;
    }
    public void setUser(User value) {
      setRequireValue("User", 0, value);
    }
    public NameOwner getUserOwner() {
      // The UserOwner is the NameOwner handed to both name input sets; a non-NameOwner value is
      // coerced to gw.api.name.NameOwner.
      Object value = getRequireValue("UserOwner", 0);
      return !(value instanceof NameOwner) && value != null
          ? (NameOwner) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("gw.api.name.NameOwner", "_default_"), RuntimeCoercer.instance())
          : (NameOwner) value;
    }
    public void setUserOwner(NameOwner value) {
      setRequireValue("UserOwner", 0, value);
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
}
