/*
 * Backs a detail view of one ScriptParameter: each value_ and defaultSetter_ method fetches that
 * parameter afresh through getScriptParameter, which reads the scope slot named "ScriptParameter"
 * at depth 0. For each typed field there is a trio: a visible_ test that is true only when the
 * parameter's type equals one typekey, a value_ reader for the matching field, and a
 * defaultSetter_ that coerces an incoming Object to the field's type before writing it. Group and
 * user fields also have a value range and actions that either push a popup or return a Destination
 * for it. No state is kept in the class; everything lives on the scoped ScriptParameter.
 */
package pcfc.expressions;

import entity.Group;
import entity.ScriptParameter;
import entity.User;

import gw.api.admin.BaseAdminUtil;
import gw.api.community.PublicUserUtil;
import gw.api.database.IQueryBeanResult;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import pcf.GroupSearchPopup;
import pcf.OrganizationGroupTreePopup;
import pcf.UserSearchPopup;
import pcf.UserSelectPopup;
import pcf.api.Destination;

import typekey.ScriptParameterType;

/**
 * Outer holder class; the working expressions live in the nested
 * ScriptParameterDetailDVExpressionsImpl, and this class only reports its own runtime type.
 */
public class ScriptParameterDetailDVExpressions implements IGosuClassObject {
  static {
    // Runs once when the class is loaded, so the runtime's class path is set up before any member
    // here is used.
    GosuClassPathThing.init();
  }

  /**
   * Returns the runtime type of this instance as the type system sees it, rather than the plain
   * Java class.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Holds every expression for the detail view and reads the edited ScriptParameter through the
   * scope machinery inherited from ScopeBaseClass.
   */
  public static class ScriptParameterDetailDVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      // Same class-load set-up as the outer class; the nested class is loaded on its own, so it
      // needs its own call.
      GosuClassPathThing.init();
    }

    /**
     * Public entry point that starts at scope depth 0, which is the depth getScriptParameter and
     * setScriptParameter read and write.
     */
    public ScriptParameterDetailDVExpressionsImpl(Object widget) {
      super(widget, 0);
    }
    
    /**
     * Lets a caller pick a different scope depth; the accessors below still name depth 0 for the
     * "ScriptParameter" slot.
     */
    protected ScriptParameterDetailDVExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    /**
     * Reads the parameter's type, or null when no parameter is in scope; every visible_ test
     * compares this same value against one typekey.
     */
    public typekey.ScriptParameterType value_3() {
      ScriptParameter scriptParameter = this.getScriptParameter();
      return (scriptParameter != null ? scriptParameter.getParameterType() : (typekey.ScriptParameterType) null);
    }
    
    /**
     * Reads the date-time field that defaultSetter_14 writes; returns null both when the field is
     * unset and when no parameter is in scope.
     */
    public Date value_13() {
      ScriptParameter scriptParameter = this.getScriptParameter();
      return (scriptParameter != null ? scriptParameter.getDatetimeValue() : (java.util.Date) null);
    }
    
    /**
     * Requires a ScriptParameter in scope, since the setter is called on it with no null check. A
     * Date or null is stored as is; anything else is converted by the runtime coercer to Date,
     * which can throw if no conversion exists.
     */
    public void defaultSetter_14(Object __VALUE) {
      (this.getScriptParameter()).setDatetimeValue(((__VALUE instanceof java.util.Date) || (__VALUE == null)) ? (java.util.Date) __VALUE : (java.util.Date) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(Date.class), RuntimeCoercer.instance()));
    }
    
    /**
     * Reads the boolean field; the boxed Boolean keeps null distinct from false.
     */
    public Boolean value_7() {
      ScriptParameter scriptParameter = this.getScriptParameter();
      return (scriptParameter != null ? scriptParameter.isBitValue() : (java.lang.Boolean) null);
    }
    
    /**
     * Same pattern as the date setter: a Boolean or null passes through unchanged, any other value
     * goes through the runtime coercer into a Boolean.
     */
    public void defaultSetter_8(Object __VALUE) {
      (this.getScriptParameter()).setBitValue(((__VALUE instanceof java.lang.Boolean) || (__VALUE == null)) ? (java.lang.Boolean) __VALUE : (java.lang.Boolean) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(Boolean.class), RuntimeCoercer.instance()));
    }
    
    /**
     * True only for TC_BIT. With no parameter in scope the type is null, so the test is false
     * rather than throwing.
     */
    public Boolean visible_6() {
      ScriptParameter scriptParameter = this.getScriptParameter();
      ScriptParameterType type = (scriptParameter != null ? scriptParameter.getParameterType() : (typekey.ScriptParameterType) null);
      ScriptParameterType expected = ScriptParameterType.TC_BIT;
      // The identity check covers the common case and a null-null match; the equals branch is
      // reached only when both sides are non-null, so it never throws. Example: a parameter of
      // type TC_DATETIME makes this false and visible_12 true.
      return type == expected || (type != null && expected != null && ((Object) type).equals(expected));
    }
    
    public Boolean visible_12() {
      ScriptParameter scriptParameter = this.getScriptParameter();
      ScriptParameterType type = (scriptParameter != null ? scriptParameter.getParameterType() : (typekey.ScriptParameterType) null);
      ScriptParameterType expected = ScriptParameterType.TC_DATETIME;
      return type == expected || (type != null && expected != null && ((Object) type).equals(expected));
    }
    
    /**
     * The decimal field is held as a String, not a BigDecimal, so this returns the stored text.
     */
    public String value_19() {
      ScriptParameter scriptParameter = this.getScriptParameter();
      return (scriptParameter != null ? scriptParameter.getDecimalValue() : (java.lang.String) null);
    }
    
    /**
     * Non-String input is turned into text by the shared coercion manager instead of the type
     * coercer; for example a BigDecimal argument is stored as its string form, and null clears the
     * field.
     */
    public void defaultSetter_20(Object __VALUE) {
      (this.getScriptParameter()).setDecimalValue(((__VALUE instanceof java.lang.String) || (__VALUE == null)) ? (java.lang.String) __VALUE : CommonServices.getCoercionManager().makeStringFrom(__VALUE));
    }
    
    /**
     * True only for TC_DECIMAL, using the same null-tolerant comparison as the other visible_
     * tests.
     */
    public Boolean visible_18() {
      ScriptParameter scriptParameter = this.getScriptParameter();
      ScriptParameterType type = (scriptParameter != null ? scriptParameter.getParameterType() : (typekey.ScriptParameterType) null);
      ScriptParameterType expected = ScriptParameterType.TC_DECIMAL;
      return type == expected || (type != null && expected != null && ((Object) type).equals(expected));
    }
    
    /**
     * Money amounts are read as BigDecimal, so scale and precision come through unrounded.
     */
    public java.math.BigDecimal value_25() {
      ScriptParameter scriptParameter = this.getScriptParameter();
      return (scriptParameter != null ? scriptParameter.getMoneyValue() : (java.math.BigDecimal) null);
    }
    
    /**
     * A BigDecimal or null is stored directly; other values, such as a String typed by the user,
     * are coerced to BigDecimal by the runtime coercer.
     */
    public void defaultSetter_26(Object __VALUE) {
      (this.getScriptParameter()).setMoneyValue(((__VALUE instanceof java.math.BigDecimal) || (__VALUE == null)) ? (java.math.BigDecimal) __VALUE : (java.math.BigDecimal) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(BigDecimal.class), RuntimeCoercer.instance()));
    }
    
    public Boolean visible_24() {
      ScriptParameter scriptParameter = this.getScriptParameter();
      ScriptParameterType type = (scriptParameter != null ? scriptParameter.getParameterType() : (typekey.ScriptParameterType) null);
      ScriptParameterType expected = ScriptParameterType.TC_MONEY;
      return type == expected || (type != null && expected != null && ((Object) type).equals(expected));
    }
    
    /**
     * Reads the non-negative integer field as a boxed Integer, null when unset or when no
     * parameter is in scope.
     */
    public Integer value_31() {
      ScriptParameter scriptParameter = this.getScriptParameter();
      return (scriptParameter != null ? scriptParameter.getNonnegativeintegerValue() : (java.lang.Integer) null);
    }
    
    /**
     * The runtime coercer only converts the value to Integer; this code checks no sign or range
     * before storing it.
     */
    public void defaultSetter_32(Object __VALUE) {
      (this.getScriptParameter()).setNonnegativeintegerValue(((__VALUE instanceof java.lang.Integer) || (__VALUE == null)) ? (java.lang.Integer) __VALUE : (java.lang.Integer) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(Integer.class), RuntimeCoercer.instance()));
    }
    
    public Boolean visible_30() {
      ScriptParameter scriptParameter = this.getScriptParameter();
      ScriptParameterType type = (scriptParameter != null ? scriptParameter.getParameterType() : (typekey.ScriptParameterType) null);
      ScriptParameterType expected = ScriptParameterType.TC_NONNEGATIVEINTEGER;
      return type == expected || (type != null && expected != null && ((Object) type).equals(expected));
    }
    
    /**
     * Reads the non-negative money field; written by defaultSetter_38 with the same BigDecimal
     * coercion as the plain money field.
     */
    public java.math.BigDecimal value_37() {
      ScriptParameter scriptParameter = this.getScriptParameter();
      return (scriptParameter != null ? scriptParameter.getNonnegativemoneyValue() : (java.math.BigDecimal) null);
    }
    
    public void defaultSetter_38(Object __VALUE) {
      (this.getScriptParameter()).setNonnegativemoneyValue(((__VALUE instanceof java.math.BigDecimal) || (__VALUE == null)) ? (java.math.BigDecimal) __VALUE : (java.math.BigDecimal) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(BigDecimal.class), RuntimeCoercer.instance()));
    }
    
    public Boolean visible_36() {
      ScriptParameter scriptParameter = this.getScriptParameter();
      ScriptParameterType type = (scriptParameter != null ? scriptParameter.getParameterType() : (typekey.ScriptParameterType) null);
      ScriptParameterType expected = ScriptParameterType.TC_NONNEGATIVEMONEY;
      return type == expected || (type != null && expected != null && ((Object) type).equals(expected));
    }
    
    /**
     * The risk field is also a BigDecimal and follows the same read, write and visibility pattern
     * as the money fields.
     */
    public java.math.BigDecimal value_43() {
      ScriptParameter scriptParameter = this.getScriptParameter();
      return (scriptParameter != null ? scriptParameter.getRiskValue() : (java.math.BigDecimal) null);
    }
    
    public void defaultSetter_44(Object __VALUE) {
      (this.getScriptParameter()).setRiskValue(((__VALUE instanceof java.math.BigDecimal) || (__VALUE == null)) ? (java.math.BigDecimal) __VALUE : (java.math.BigDecimal) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(BigDecimal.class), RuntimeCoercer.instance()));
    }
    
    public Boolean visible_42() {
      ScriptParameter scriptParameter = this.getScriptParameter();
      ScriptParameterType type = (scriptParameter != null ? scriptParameter.getParameterType() : (typekey.ScriptParameterType) null);
      ScriptParameterType expected = ScriptParameterType.TC_RISK;
      return type == expected || (type != null && expected != null && ((Object) type).equals(expected));
    }
    
    /**
     * The postal code is kept as text, so leading zeros and letters survive unchanged.
     */
    public String value_49() {
      ScriptParameter scriptParameter = this.getScriptParameter();
      return (scriptParameter != null ? scriptParameter.getPostalCodeValue() : (java.lang.String) null);
    }
    
    /**
     * As with the other String fields, non-String input is turned into text by the coercion
     * manager rather than rejected.
     */
    public void defaultSetter_50(Object __VALUE) {
      (this.getScriptParameter()).setPostalCodeValue(((__VALUE instanceof java.lang.String) || (__VALUE == null)) ? (java.lang.String) __VALUE : CommonServices.getCoercionManager().makeStringFrom(__VALUE));
    }
    
    public Boolean visible_48() {
      ScriptParameter scriptParameter = this.getScriptParameter();
      ScriptParameterType type = (scriptParameter != null ? scriptParameter.getParameterType() : (typekey.ScriptParameterType) null);
      ScriptParameterType expected = ScriptParameterType.TC_POSTALCODE;
      return type == expected || (type != null && expected != null && ((Object) type).equals(expected));
    }
    
    /**
     * The speed field is an Integer read the same null-safe way as the other integer fields.
     */
    public Integer value_55() {
      ScriptParameter scriptParameter = this.getScriptParameter();
      return (scriptParameter != null ? scriptParameter.getSpeedValue() : (java.lang.Integer) null);
    }
    
    public void defaultSetter_56(Object __VALUE) {
      (this.getScriptParameter()).setSpeedValue(((__VALUE instanceof java.lang.Integer) || (__VALUE == null)) ? (java.lang.Integer) __VALUE : (java.lang.Integer) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(Integer.class), RuntimeCoercer.instance()));
    }
    
    public Boolean visible_54() {
      ScriptParameter scriptParameter = this.getScriptParameter();
      ScriptParameterType type = (scriptParameter != null ? scriptParameter.getParameterType() : (typekey.ScriptParameterType) null);
      ScriptParameterType expected = ScriptParameterType.TC_SPEED;
      return type == expected || (type != null && expected != null && ((Object) type).equals(expected));
    }
    
    /**
     * The phone value is plain text with no format applied here.
     */
    public String value_61() {
      ScriptParameter scriptParameter = this.getScriptParameter();
      return (scriptParameter != null ? scriptParameter.getPhoneValue() : (java.lang.String) null);
    }
    
    public void defaultSetter_62(Object __VALUE) {
      (this.getScriptParameter()).setPhoneValue(((__VALUE instanceof java.lang.String) || (__VALUE == null)) ? (java.lang.String) __VALUE : CommonServices.getCoercionManager().makeStringFrom(__VALUE));
    }
    
    public Boolean visible_60() {
      ScriptParameter scriptParameter = this.getScriptParameter();
      ScriptParameterType type = (scriptParameter != null ? scriptParameter.getParameterType() : (typekey.ScriptParameterType) null);
      ScriptParameterType expected = ScriptParameterType.TC_PHONE;
      return type == expected || (type != null && expected != null && ((Object) type).equals(expected));
    }
    
    /**
     * The year is stored as an Integer; this code does no calendar check.
     */
    public Integer value_67() {
      ScriptParameter scriptParameter = this.getScriptParameter();
      return (scriptParameter != null ? scriptParameter.getYearValue() : (java.lang.Integer) null);
    }
    
    public void defaultSetter_68(Object __VALUE) {
      (this.getScriptParameter()).setYearValue(((__VALUE instanceof java.lang.Integer) || (__VALUE == null)) ? (java.lang.Integer) __VALUE : (java.lang.Integer) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(Integer.class), RuntimeCoercer.instance()));
    }
    
    public Boolean visible_66() {
      ScriptParameter scriptParameter = this.getScriptParameter();
      ScriptParameterType type = (scriptParameter != null ? scriptParameter.getParameterType() : (typekey.ScriptParameterType) null);
      ScriptParameterType expected = ScriptParameterType.TC_YEAR;
      return type == expected || (type != null && expected != null && ((Object) type).equals(expected));
    }
    
    /**
     * The whole-number percentage field; the decimal percentage comes from value_79 instead.
     */
    public Integer value_73() {
      ScriptParameter scriptParameter = this.getScriptParameter();
      return (scriptParameter != null ? scriptParameter.getPercentageValue() : (java.lang.Integer) null);
    }
    
    public void defaultSetter_74(Object __VALUE) {
      (this.getScriptParameter()).setPercentageValue(((__VALUE instanceof java.lang.Integer) || (__VALUE == null)) ? (java.lang.Integer) __VALUE : (java.lang.Integer) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(Integer.class), RuntimeCoercer.instance()));
    }
    
    public Boolean visible_72() {
      ScriptParameter scriptParameter = this.getScriptParameter();
      ScriptParameterType type = (scriptParameter != null ? scriptParameter.getParameterType() : (typekey.ScriptParameterType) null);
      ScriptParameterType expected = ScriptParameterType.TC_PERCENTAGE;
      return type == expected || (type != null && expected != null && ((Object) type).equals(expected));
    }
    
    /**
     * The decimal percentage as a BigDecimal, kept apart from the Integer percentage read by
     * value_73.
     */
    public java.math.BigDecimal value_79() {
      ScriptParameter scriptParameter = this.getScriptParameter();
      return (scriptParameter != null ? scriptParameter.getPercentagedecValue() : (java.math.BigDecimal) null);
    }
    
    public void defaultSetter_80(Object __VALUE) {
      (this.getScriptParameter()).setPercentagedecValue(((__VALUE instanceof java.math.BigDecimal) || (__VALUE == null)) ? (java.math.BigDecimal) __VALUE : (java.math.BigDecimal) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(BigDecimal.class), RuntimeCoercer.instance()));
    }
    
    public Boolean visible_78() {
      ScriptParameter scriptParameter = this.getScriptParameter();
      ScriptParameterType type = (scriptParameter != null ? scriptParameter.getParameterType() : (typekey.ScriptParameterType) null);
      ScriptParameterType expected = ScriptParameterType.TC_PERCENTAGEDEC;
      return type == expected || (type != null && expected != null && ((Object) type).equals(expected));
    }
    
    /**
     * Reads the monthly frequency count; it pairs with defaultSetter_86 and visible_84 like the
     * other typed fields.
     */
    public Integer value_85() {
      ScriptParameter scriptParameter = this.getScriptParameter();
      return (scriptParameter != null ? scriptParameter.getMonthlyfrequencyValue() : (java.lang.Integer) null);
    }
    
    public void defaultSetter_86(Object __VALUE) {
      (this.getScriptParameter()).setMonthlyfrequencyValue(((__VALUE instanceof java.lang.Integer) || (__VALUE == null)) ? (java.lang.Integer) __VALUE : (java.lang.Integer) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(Integer.class), RuntimeCoercer.instance()));
    }
    
    public Boolean visible_84() {
      ScriptParameter scriptParameter = this.getScriptParameter();
      ScriptParameterType type = (scriptParameter != null ? scriptParameter.getParameterType() : (typekey.ScriptParameterType) null);
      ScriptParameterType expected = ScriptParameterType.TC_MONTHLYFREQUENCY;
      return type == expected || (type != null && expected != null && ((Object) type).equals(expected));
    }
    
    /**
     * Reads the weekly frequency count as a boxed Integer.
     */
    public Integer value_91() {
      ScriptParameter scriptParameter = this.getScriptParameter();
      return (scriptParameter != null ? scriptParameter.getWeeklyfrequencyValue() : (java.lang.Integer) null);
    }
    
    public void defaultSetter_92(Object __VALUE) {
      (this.getScriptParameter()).setWeeklyfrequencyValue(((__VALUE instanceof java.lang.Integer) || (__VALUE == null)) ? (java.lang.Integer) __VALUE : (java.lang.Integer) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(Integer.class), RuntimeCoercer.instance()));
    }
    
    public Boolean visible_90() {
      ScriptParameter scriptParameter = this.getScriptParameter();
      ScriptParameterType type = (scriptParameter != null ? scriptParameter.getParameterType() : (typekey.ScriptParameterType) null);
      ScriptParameterType expected = ScriptParameterType.TC_WEEKLYFREQUENCY;
      return type == expected || (type != null && expected != null && ((Object) type).equals(expected));
    }
    
    /**
     * Reads the positive money field; the positive constraint, if any, is not enforced in this
     * code.
     */
    public java.math.BigDecimal value_97() {
      ScriptParameter scriptParameter = this.getScriptParameter();
      return (scriptParameter != null ? scriptParameter.getPositivemoneyValue() : (java.math.BigDecimal) null);
    }
    
    public void defaultSetter_98(Object __VALUE) {
      (this.getScriptParameter()).setPositivemoneyValue(((__VALUE instanceof java.math.BigDecimal) || (__VALUE == null)) ? (java.math.BigDecimal) __VALUE : (java.math.BigDecimal) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(BigDecimal.class), RuntimeCoercer.instance()));
    }
    
    public Boolean visible_96() {
      ScriptParameter scriptParameter = this.getScriptParameter();
      ScriptParameterType type = (scriptParameter != null ? scriptParameter.getParameterType() : (typekey.ScriptParameterType) null);
      ScriptParameterType expected = ScriptParameterType.TC_POSITIVEMONEY;
      return type == expected || (type != null && expected != null && ((Object) type).equals(expected));
    }
    
    /**
     * Reads the positive integer field; the setter below only coerces the type.
     */
    public Integer value_103() {
      ScriptParameter scriptParameter = this.getScriptParameter();
      return (scriptParameter != null ? scriptParameter.getPositiveintegerValue() : (java.lang.Integer) null);
    }
    
    public void defaultSetter_104(Object __VALUE) {
      (this.getScriptParameter()).setPositiveintegerValue(((__VALUE instanceof java.lang.Integer) || (__VALUE == null)) ? (java.lang.Integer) __VALUE : (java.lang.Integer) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(Integer.class), RuntimeCoercer.instance()));
    }
    
    public Boolean visible_102() {
      ScriptParameter scriptParameter = this.getScriptParameter();
      ScriptParameterType type = (scriptParameter != null ? scriptParameter.getParameterType() : (typekey.ScriptParameterType) null);
      ScriptParameterType expected = ScriptParameterType.TC_POSITIVEINTEGER;
      return type == expected || (type != null && expected != null && ((Object) type).equals(expected));
    }
    
    /**
     * Reads the free-text varchar field.
     */
    public String value_109() {
      ScriptParameter scriptParameter = this.getScriptParameter();
      return (scriptParameter != null ? scriptParameter.getVarcharValue() : (java.lang.String) null);
    }
    
    /**
     * Non-String input becomes text through the coercion manager; null clears the field.
     */
    public void defaultSetter_110(Object __VALUE) {
      (this.getScriptParameter()).setVarcharValue(((__VALUE instanceof java.lang.String) || (__VALUE == null)) ? (java.lang.String) __VALUE : CommonServices.getCoercionManager().makeStringFrom(__VALUE));
    }
    
    public Boolean visible_108() {
      ScriptParameter scriptParameter = this.getScriptParameter();
      ScriptParameterType type = (scriptParameter != null ? scriptParameter.getParameterType() : (typekey.ScriptParameterType) null);
      ScriptParameterType expected = ScriptParameterType.TC_VARCHAR;
      return type == expected || (type != null && expected != null && ((Object) type).equals(expected));
    }
    
    /**
     * Returns the scoped ScriptParameter itself as the root object the field expressions are
     * evaluated against; it may be null.
     */
    public Object valueRoot_1() {
      return this.getScriptParameter();
    }
    
    /**
     * Reads the parameter name; there is no matching setter, so this value is read-only here.
     */
    public java.lang.String value_0() {
      ScriptParameter scriptParameter = this.getScriptParameter();
      return (scriptParameter != null ? scriptParameter.getParameterName() : (java.lang.String) null);
    }
    
    /**
     * Reads the Group the parameter points to, or null when unset or no parameter is in scope.
     */
    public entity.Group value_119() {
      ScriptParameter scriptParameter = this.getScriptParameter();
      return (scriptParameter != null ? scriptParameter.getGroup() : (entity.Group) null);
    }
    
    /**
     * Looks the Group type up by its full name in the default module before coercing, since the
     * target is an entity type, not a Java class.
     */
    public void defaultSetter_120(Object __VALUE) {
      (this.getScriptParameter()).setGroup(((__VALUE instanceof entity.Group) || (__VALUE == null)) ? (entity.Group) __VALUE : (entity.Group) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.getByFullName("entity.Group", "_default_"), RuntimeCoercer.instance()));
    }
    
    /**
     * True only for TC_GROUP, the case where the group field and its popups apply.
     */
    public Boolean visible_118() {
      ScriptParameter scriptParameter = this.getScriptParameter();
      ScriptParameterType type = (scriptParameter != null ? scriptParameter.getParameterType() : (typekey.ScriptParameterType) null);
      ScriptParameterType expected = ScriptParameterType.TC_GROUP;
      return type == expected || (type != null && expected != null && ((Object) type).equals(expected));
    }
    
    /**
     * Supplies the choices for the group field: the groups returned for the current user, handed
     * back as a plain Object.
     */
    public Object valueRange_122() {
      return BaseAdminUtil.getGroupsForCurrentUser();
    }
    
    /**
     * Fetches the same group list again and hands it to the type check below; it repeats the
     * lookup rather than reusing valueRange_122.
     */
    public void verifyValueRange_124() {
      List __valueRange = BaseAdminUtil.getGroupsForCurrentUser();
      verifyValueRangeIsAllowedType_123(__valueRange);
    }
    
    /**
     * These three overloads have empty bodies, so a call does nothing at run time; they only fix
     * which range types compile. A raw List binds to the List<Object> form.
     */
    public void verifyValueRangeIsAllowedType_123(List<Object> $$arg) {
    }
    
    public void verifyValueRangeIsAllowedType_123(Group[] $$arg) {
    }
    
    public void verifyValueRangeIsAllowedType_123(IQueryBeanResult<Group> $$arg) {
    }
    
    /**
     * Reads the general integer field, distinct from the positive and non-negative integer fields
     * above.
     */
    public java.lang.Integer value_147() {
      ScriptParameter scriptParameter = this.getScriptParameter();
      return (scriptParameter != null ? scriptParameter.getIntegerValue() : (java.lang.Integer) null);
    }
    
    public void defaultSetter_148(Object __VALUE) {
      (this.getScriptParameter()).setIntegerValue(((__VALUE instanceof java.lang.Integer) || (__VALUE == null)) ? (java.lang.Integer) __VALUE : (java.lang.Integer) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(Integer.class), RuntimeCoercer.instance()));
    }
    
    public Boolean visible_146() {
      ScriptParameter scriptParameter = this.getScriptParameter();
      ScriptParameterType type = (scriptParameter != null ? scriptParameter.getParameterType() : (typekey.ScriptParameterType) null);
      ScriptParameterType expected = ScriptParameterType.TC_INTEGER;
      return type == expected || (type != null && expected != null && ((Object) type).equals(expected));
    }
    
    /**
     * Reads the parameter's description; like the name, it has no setter here.
     */
    public java.lang.String value_152() {
      ScriptParameter scriptParameter = this.getScriptParameter();
      return (scriptParameter != null ? scriptParameter.getDescription() : (java.lang.String) null);
    }
    
    /**
     * Reads the "ScriptParameter" value required at depth 0 from the scope. Each call fetches
     * afresh, so a change made through setScriptParameter is seen by the next getter call.
     */
    public entity.ScriptParameter getScriptParameter() {
      Object requireValue = this.getRequireValue("ScriptParameter", 0);
      // An entity or null is cast directly; any other stored object is coerced to the
      // ScriptParameter entity type, which can throw if no conversion exists.
      return ((requireValue instanceof entity.ScriptParameter) || (requireValue == null)) ? (entity.ScriptParameter) requireValue : (entity.ScriptParameter) TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("entity.ScriptParameter", "_default_"), RuntimeCoercer.instance());
    }
    
    /**
     * Writes the same scope slot and depth that getScriptParameter reads, so the two stay paired.
     */
    public void setScriptParameter(entity.ScriptParameter ScriptParameter) {
      this.setRequireValue("ScriptParameter", 0, ScriptParameter);
    }
    
    /**
     * Reads the User the parameter points to, or null when unset or no parameter is in scope.
     */
    public entity.User value_135() {
      ScriptParameter scriptParameter = this.getScriptParameter();
      return (scriptParameter != null ? scriptParameter.getUser() : (entity.User) null);
    }
    
    /**
     * Like the group setter, resolves the User entity type by full name and coerces any non-User,
     * non-null value before storing it.
     */
    public void defaultSetter_136(Object __VALUE) {
      (this.getScriptParameter()).setUser(((__VALUE instanceof entity.User) || (__VALUE == null)) ? (entity.User) __VALUE : (entity.User) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.getByFullName("entity.User", "_default_"), RuntimeCoercer.instance()));
    }
    
    /**
     * True only for TC_USER, the case where the user field and its popups apply.
     */
    public Boolean visible_134() {
      ScriptParameter scriptParameter = this.getScriptParameter();
      ScriptParameterType type = (scriptParameter != null ? scriptParameter.getParameterType() : (typekey.ScriptParameterType) null);
      ScriptParameterType expected = ScriptParameterType.TC_USER;
      return type == expected || (type != null && expected != null && ((Object) type).equals(expected));
    }
    
    /**
     * Supplies the choices for the user field: users in the current user's group. If User.util is
     * null, the range is null rather than an empty list.
     */
    public Object valueRange_138() {
      PublicUserUtil util = User.util;
      return (util != null ? util.getUsersInCurrentUsersGroup() : (List) null);
    }
    
    /**
     * Builds the same user range, including the null case, and passes it to the empty type check
     * overloads below.
     */
    public void verifyValueRange_140() {
      PublicUserUtil util = User.util;
      List __valueRange = (util != null ? util.getUsersInCurrentUsersGroup() : (List) null);
      verifyValueRangeIsAllowedType_139(__valueRange);
    }
    
    /**
     * Empty overloads again; they accept a List, a User array or a query result of User and do
     * nothing when called.
     */
    public void verifyValueRangeIsAllowedType_139(List<Object> $$arg) {
    }
    
    public void verifyValueRangeIsAllowedType_139(User[] $$arg) {
    }
    
    public void verifyValueRangeIsAllowedType_139(IQueryBeanResult<User> $$arg) {
    }
    
    /**
     * Pushes the group search popup; action_dest_115 returns a Destination for the same popup
     * without pushing it.
     */
    public void action_114() {
      GroupSearchPopup.push();
    }
    
    /**
     * Returns the group search popup as a Destination so a caller can navigate later instead of
     * pushing now.
     */
    public pcf.api.Destination action_dest_115() {
      return GroupSearchPopup.createDestination();
    }
    
    /**
     * Returns a Destination for the organization group tree popup, the second way to pick a group.
     */
    public Destination action_dest_117() {
      return OrganizationGroupTreePopup.createDestination();
    }
    
    /**
     * Pushes the organization group tree popup directly, the push counterpart of action_dest_117.
     */
    public void action_116() {
      OrganizationGroupTreePopup.push();
    }
    
    /**
     * Returns a Destination for the user search popup.
     */
    public Destination action_dest_131() {
      return UserSearchPopup.createDestination();
    }
    
    /**
     * Returns a Destination for the user select popup, the second way to pick a user.
     */
    public Destination action_dest_133() {
      return UserSelectPopup.createDestination();
    }
    
    /**
     * Pushes the user search popup, the push counterpart of action_dest_131.
     */
    public void action_130() {
      UserSearchPopup.push();
    }
    
    /**
     * Pushes the user select popup, the push counterpart of action_dest_133.
     */
    public void action_132() {
      UserSelectPopup.push();
    }
    
    /**
     * Reports the nested class's own runtime type, as the outer class does for itself.
     */
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
}
