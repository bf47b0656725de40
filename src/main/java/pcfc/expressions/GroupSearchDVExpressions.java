/*
 * Supplies the expressions for a group search form bound to a required GroupSearchCriteria.
 * Getters read the group name, kanji name and group type from the criteria and return null when no
 * criteria are set. The default setters write the values back, converting non-string input to a
 * string and coercing non-GroupType input. The current locale drives the name label: when
 * visible_6 is true (ja_JP only), label_0 switches to the phonetic key. Group type choices are all
 * type keys with the root type filtered out, and a search-and-reset input set is entered and
 * refreshed with no arguments.
 */
package pcfc.expressions;

import entity.GroupSearchCriteria;

import gw.api.locale.DisplayKey;
import gw.api.util.LocaleUtil;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.List;

import pcf.SearchAndResetInputSet;

import typekey.GroupType;
import typekey.LocaleType;

public class GroupSearchDVExpressions implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class GroupSearchDVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static {
      GosuClassPathThing.init();
    }

    public GroupSearchDVExpressionsImpl( final java.lang.Object widget ){ super(widget, 0); }

    protected GroupSearchDVExpressionsImpl( final java.lang.Object widget, int scopeDepth ){ super(widget, scopeDepth); }

    /**
     * Null passes through unchanged and a String is cast; any other object is turned into text by
     * the coercion manager's makeStringFrom before reaching setGroupName.
     */
    public void defaultSetter_2 (java.lang.Object __VALUE_TO_SET) {
      getSearchCriteria().setGroupName(!(__VALUE_TO_SET instanceof String) && __VALUE_TO_SET != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET) : (String) __VALUE_TO_SET);
    }
    
    public void defaultSetter_8 (java.lang.Object __VALUE_TO_SET) {
      getSearchCriteria().setGroupNameKanji(!(__VALUE_TO_SET instanceof String) && __VALUE_TO_SET != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET) : (String) __VALUE_TO_SET);
    }
    
    /**
     * A GroupType or null is cast directly; anything else is coerced to typekey.GroupType at
     * runtime before being stored.
     */
    public void defaultSetter_13 (java.lang.Object __VALUE_TO_SET) {
      getSearchCriteria().setGroupType(!(__VALUE_TO_SET instanceof GroupType) && __VALUE_TO_SET != null
          ? (GroupType) TypeAsTransformer.coerceValue(__VALUE_TO_SET,
          TypeSystem.getByFullName("typekey.GroupType", "_default_"), RuntimeCoercer.instance())
          : (GroupType) __VALUE_TO_SET);
    }
    
    /**
     * Rejects only TC_ROOT, by identity and by equals; null is accepted, because VALUE == null
     * short-circuits the equals test.
     */
    public java.lang.Boolean filter_15 (GroupType VALUE, GroupType[]  VALUES) {
      return VALUE != GroupType.TC_ROOT && (VALUE == null || !VALUE.equals(GroupType.TC_ROOT));
    }
    
    /**
     * In ja_JP the first name field is labelled with the phonetic key, otherwise with the plain
     * group name key.
     */
    public java.lang.Object label_0 () {
      return visible_6()
          ? DisplayKey.get("Web.GroupSearch.GroupNamePhonetic")
          : DisplayKey.get("Web.GroupSearch.GroupName");
    }
    
    /**
     * Offers every GroupType key returned for the false argument; the root type is removed through
     * filter_15, not here.
     */
    public java.lang.Object valueRange_16 () {
      return GroupType.getTypeKeys( false );
    }
    
    public java.lang.Object valueRoot_3 () {
      return getSearchCriteria();
    }
    
    public java.lang.String value_1 () {
      GroupSearchCriteria searchCriteria = getSearchCriteria();
      return searchCriteria == null ? null : searchCriteria.getGroupName();
    }
    
    public GroupType value_12 () {
      GroupSearchCriteria searchCriteria = getSearchCriteria();
      return searchCriteria == null ? null : searchCriteria.getGroupType();
    }
    
    public java.lang.String value_7 () {
      GroupSearchCriteria searchCriteria = getSearchCriteria();
      return searchCriteria == null ? null : searchCriteria.getGroupNameKanji();
    }
    
    /**
     * These empty overloads exist only so that verifyValueRange_18 type-checks against an allowed
     * range type, List or GroupType array; they do nothing at runtime.
     */
    public void verifyValueRangeIsAllowedType_17 (List<Object> $$arg) {
    }
    
    public void verifyValueRangeIsAllowedType_17 (GroupType[] $$arg) {
    }
    
    public void verifyValueRange_18 () {
      final List __valueRangeArg = GroupType.getTypeKeys( false );
      verifyValueRangeIsAllowedType_17( __valueRangeArg );
    }
    
    /**
     * Checks identity first and then equals, so a null locale gives false and any LocaleType equal
     * to TC_JA_JP gives true.
     */
    public java.lang.Boolean visible_6 () {
      LocaleType currentLocaleType = LocaleUtil.getCurrentLocaleType();
      return currentLocaleType == LocaleType.TC_JA_JP
          || currentLocaleType != null && currentLocaleType.equals(LocaleType.TC_JA_JP);
    }
    
    /**
     * Reads the required value named SearchCriteria at depth 0, casting a matching object or null
     * and coercing anything else to entity.GroupSearchCriteria.
     */
    public GroupSearchCriteria getSearchCriteria() {
      Object requireValue = getRequireValue("SearchCriteria", 0);
      return !(requireValue instanceof GroupSearchCriteria) && requireValue != null
          ? (GroupSearchCriteria) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("entity.GroupSearchCriteria", "_default_"), RuntimeCoercer.instance())
          : (GroupSearchCriteria) requireValue;
    }
    
    public void setSearchCriteria(GroupSearchCriteria value) {
      setRequireValue("SearchCriteria", 0, value);
    }
    
    public void def_onEnter_20 (SearchAndResetInputSet def) {
      def.onEnter();
    }
    
    public void def_refreshVariables_21 (SearchAndResetInputSet def) {
      def.refreshVariables();
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  
}
