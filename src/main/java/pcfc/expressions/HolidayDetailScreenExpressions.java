/*
 * Backs the holiday detail screen, which receives one Holiday as a required value. Widget getters
 * read the holiday's name, occurrence date, all-zones flag, zones and tags, and return null when
 * no holiday is set; the matching setters coerce incoming widget values to each field's type
 * before writing them. The screen also keeps its own country variable, which starts at the admin
 * default country. That variable serves as the mode that picks the Canadian, US or default detail
 * panel, and its choices come from the user's organization. Each nested panel, including the
 * localized-name panel, receives the same holiday on entry and on refresh.
 */
package pcfc.expressions;

import entity.Holiday;
import entity.Organization;
import entity.User;

import gw.api.admin.BaseAdminUtil;
import gw.api.community.PublicUserUtil;
import gw.api.locale.DisplayKey;
import gw.api.util.LocationUtil;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;

import java.util.Date;
import java.util.List;

import pcf.HolidayDetailDV_CA;
import pcf.HolidayDetailDV_US;
import pcf.HolidayDetailDV_default;
import pcf.LocalizedValuesDV;

import typekey.Country;
import typekey.HolidayTagCode;

public class HolidayDetailScreenExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  public static class HolidayDetailScreenExpressionsImpl extends ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      // Runs once at class load, before any other member of this class executes.
      GosuClassPathThing.init();
    }
    
    public HolidayDetailScreenExpressionsImpl(Object widget) {
      super(widget, 0);
    }
    
    protected HolidayDetailScreenExpressionsImpl(Object widget, int scopeDepth){
      super(widget, scopeDepth);
    }
    
    /**
     * Shown only to users with holiday edit permission.
     */
    public java.lang.Boolean visible_1 () {return perm.Holiday.isedit();}
    
    /**
     * Shows "Update" when the current location has its own bundle and "OK" otherwise.
     */
    public java.lang.Object label_2 () {return LocationUtil.hasOwnBundle(getCurrentLocation()) ? DisplayKey.get("Button.Update") : DisplayKey.get("Button.OK");}
    
    public java.lang.String value_3 () {
      Holiday holiday = getHoliday();
      return holiday == null ? null : holiday.getName();
    }
    
    public void defaultSetter_4 (java.lang.Object __VALUE) {
      // A non-String value is turned into text by the coercion manager and null is written as
      // null; this assumes a holiday is present.
      getHoliday().setName(!(__VALUE instanceof String) && __VALUE != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (String) __VALUE);
    }
    
    public java.lang.Object valueRoot_5 () {return getHoliday();}
    
    public java.util.Date value_7 () {
      Holiday holiday = getHoliday();
      return holiday == null ? null : holiday.getOccurrenceDate();
    }
    
    public void defaultSetter_8 (java.lang.Object __VALUE) {
      // A value that is not already a Date goes through the runtime coercer before it is stored as
      // the occurrence date.
      getHoliday().setOccurrenceDate(!(__VALUE instanceof Date) && __VALUE != null
          ? (Date) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(Date.class), RuntimeCoercer.instance())
          : (Date) __VALUE);
    }
    
    public java.lang.Boolean visible_15 () {
      Holiday holiday = getHoliday();
      Boolean appliesToAllZones = holiday == null ? null : holiday.isAppliesToAllZones();
      // Returns false only when the flag is true; a null holiday gives null, then !(false), so
      // true, and the zones stay visible.
      return !(appliesToAllZones != null && appliesToAllZones);
    }
    
    public java.lang.String value_16 () {
      Holiday holiday = getHoliday();
      return holiday == null ? null : holiday.getZones();
    }
    
    public java.lang.Boolean value_11 () {
      Holiday holiday = getHoliday();
      // May return null, either for a missing holiday or for an unset flag.
      return holiday == null ? null : holiday.isAppliesToAllZones();
    }
    
    public void defaultSetter_12 (java.lang.Object __VALUE) {
      getHoliday().setAppliesToAllZones(!(__VALUE instanceof Boolean) && __VALUE != null
          ? (Boolean) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) __VALUE);
    }
    
    /**
     * Binds the widget to the screen's country variable, not to a field on the holiday.
     */
    public Country value_21 () {return getcountry();}
    
    public void defaultSetter_22 (java.lang.Object __VALUE) {
      // Coerces the picked value to a Country and stores it in the screen variable, which in turn
      // changes mode_35.
      setcountry(!(__VALUE instanceof Country) && __VALUE != null
          ? (Country) TypeAsTransformer.coerceValue(__VALUE,
          TypeSystem.getByFullName("typekey.Country", "_default_"), RuntimeCoercer.instance())
          : (Country) __VALUE);
    }
    
    public java.lang.Object valueRange_23 () {return getPossibleCountries();}
    
    /**
     * Left empty: the call in verifyValueRange_25 only has to resolve to one of these overloads,
     * so the range's type is checked at compile time and nothing runs.
     */
    public void verifyValueRangeIsAllowedType_24 (Country[] valueRange) {}
    
    public void verifyValueRangeIsAllowedType_24 (List<Object> valueRange) {}
    
    public void verifyValueRange_25 () {
      List __valueRangeArg = getPossibleCountries();
      // A raw List resolves to the List overload, not to the array overload.
      verifyValueRangeIsAllowedType_24(__valueRangeArg);
    }
    
    /**
     * The three onEnter/refreshVariables pairs that follow each give the same holiday to one
     * country variant of the detail panel.
     */
    public void def_onEnter_29 (HolidayDetailDV_CA def) {
      def.onEnter(getHoliday());
    }
    
    public void def_refreshVariables_30 (HolidayDetailDV_CA def) {
      def.refreshVariables(getHoliday());
    }
    
    public void def_onEnter_31 (HolidayDetailDV_US def) {
      def.onEnter(getHoliday());
    }
    
    public void def_refreshVariables_32 (HolidayDetailDV_US def) {
      def.refreshVariables(getHoliday());
    }
    
    public void def_onEnter_33 (HolidayDetailDV_default def) {
      def.onEnter(getHoliday());
    }
    
    public void def_refreshVariables_34 (HolidayDetailDV_default def) {
      def.refreshVariables(getHoliday());
    }
    
    /**
     * The current country is the mode that decides which of the CA, US or default panels is shown.
     */
    public java.lang.Object mode_35 () {return getcountry();}
    
    public java.lang.String value_36 () {
      Holiday holiday = getHoliday();
      return holiday == null ? null : holiday.getTagsString();
    }
    
    public void defaultSetter_37 (java.lang.Object __VALUE) {
      getHoliday().setTagsString(!(__VALUE instanceof String) && __VALUE != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (String) __VALUE);
    }
    
    public HolidayTagCode[] value_40 () {
      Holiday holiday = getHoliday();
      return holiday == null ? null : holiday.getTagsArray();
    }
    
    public void defaultSetter_41 (java.lang.Object __VALUE) {
      // Unlike the other setters, this always goes through the coercer and converts the value to a
      // HolidayTagCode array type.
      getHoliday().setTagsArray((HolidayTagCode[]) TypeAsTransformer.coerceValue(__VALUE,
          TypeSystem.getByFullName("typekey.HolidayTagCode", "_default_").getArrayType(),
          RuntimeCoercer.instance()));
    }
    
    public java.lang.Object valueRange_43 () {
      Holiday holiday = getHoliday();
      // The tags a user may pick come from the holiday itself; null when no holiday is set.
      return holiday == null ? null : holiday.getTagRange();
    }
    
    public void verifyValueRangeIsAllowedType_44 (HolidayTagCode[] valueRange) {}
    
    public void verifyValueRangeIsAllowedType_44 (List<Object> valueRange) {}
    
    public void verifyValueRange_45 () {
      Holiday holiday = getHoliday();
      // An array argument resolves to the HolidayTagCode[] overload.
      HolidayTagCode[] __valueRangeArg = holiday == null ? null : holiday.getTagRange();
      verifyValueRangeIsAllowedType_44(__valueRangeArg);
    }
    
    public void def_onEnter_47 (LocalizedValuesDV def) {
      // The two arrays run in parallel: index 0 pairs the "Name" property with its label, and
      // refreshVariables repeats the same pair.
      def.onEnter(getHoliday(), new String[]{"Name"}, new String[]{DisplayKey.get("Web.Admin.HolidayDetailDV.Name")});
    }
    
    public void def_refreshVariables_48 (LocalizedValuesDV def) {
      def.refreshVariables(getHoliday(), new String[]{"Name"}, new String[]{DisplayKey.get("Web.Admin.HolidayDetailDV.Name")});
    }
    
    /**
     * Gives the country variable its starting value when the screen first builds its scope.
     */
    public Country initialValue_0 () {return BaseAdminUtil.getDefaultCountry();}
    
    public Holiday getHoliday(){
      // Holiday is a required value here, read with getRequireValue rather than stored as a screen
      // variable like country.
      Object requireValue = this.getRequireValue("Holiday", 0);
      return !(requireValue instanceof Holiday) && requireValue != null
          ? (Holiday) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("entity.Holiday", "_default_"), RuntimeCoercer.instance())
          : (Holiday) requireValue;
    }
    
    public void setHoliday(Holiday value){
      this.setRequireValue("Holiday", 0, value);
    }
    
    public Country getcountry(){
      Object variableValue = this.getVariableValue("country", 0);
      return !(variableValue instanceof Country) && variableValue != null
          ? (Country) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("typekey.Country", "_default_"), RuntimeCoercer.instance())
          : (Country) variableValue;
    }
    
    public void setcountry(Country value){
      this.setVariableValue("country", 0, value);
    }
    
    // falls back to the unrestricted user's organization when the current user has none
    public List<Country> getPossibleCountries() {
      // Each step tolerates null: with no util, no user or no organization the result is null, and
      // the country picker gets no range.
      PublicUserUtil util = User.util;
      User currentUser = util == null ? null : util.getCurrentUser();
      Organization organization = currentUser == null ? null : currentUser.getOrganization();
      if (organization == null) {
        PublicUserUtil unrestrictedUtil = User.util;
        User unrestrictedUser = unrestrictedUtil == null ? null : unrestrictedUtil.getUnrestrictedUser();
        organization = unrestrictedUser == null ? null : unrestrictedUser.getOrganization();
      }
      return organization == null ? null : organization.getCountries();
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
