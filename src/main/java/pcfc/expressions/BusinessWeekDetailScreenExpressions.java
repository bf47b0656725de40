package pcfc.expressions;

import java.util.List;

public class BusinessWeekDetailScreenExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  public static class BusinessWeekDetailScreenExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    public BusinessWeekDetailScreenExpressionsImpl (java.lang.Object eContext) {
      super(eContext, 0);
    }
    
    protected BusinessWeekDetailScreenExpressionsImpl (java.lang.Object eContext, int fromDepth) {
      super(eContext, fromDepth);
    }
    
    public void def_onEnter_27 (pcf.BusinessWeekDetailDV_CA def) {
      def.onEnter(getbusinessWeek());
    }
    
    public void def_onEnter_29 (pcf.BusinessWeekDetailDV_US def) {
      def.onEnter(getbusinessWeek());
    }
    
    public void def_onEnter_31 (pcf.BusinessWeekDetailDV_default def) {
      def.onEnter(getbusinessWeek());
    }
    
    public void def_onEnter_34 (pcf.BusinessWeekDayDetailDV def) {
      def.onEnter(getbusinessWeek());
    }
    
    public void def_onEnter_36 (pcf.LocalizedValuesDV def) {
      // The two arrays are parallel: entry 0 pairs the Name property with its localized label, so
      // adding a localized property means extending both arrays at the same index.
      def.onEnter(getbusinessWeek(), new String[]{"Name"}, new String[]{gw.api.locale.DisplayKey.get("Web.Admin.BusinessWeekDetailDV.Name")});
    }
    
    public void def_refreshVariables_28 (pcf.BusinessWeekDetailDV_CA def) {
      def.refreshVariables(getbusinessWeek());
    }
    
    public void def_refreshVariables_30 (pcf.BusinessWeekDetailDV_US def) {
      def.refreshVariables(getbusinessWeek());
    }
    
    public void def_refreshVariables_32 (pcf.BusinessWeekDetailDV_default def) {
      def.refreshVariables(getbusinessWeek());
    }
    
    public void def_refreshVariables_35 (pcf.BusinessWeekDayDetailDV def) {
      def.refreshVariables(getbusinessWeek());
    }
    
    public void def_refreshVariables_37 (pcf.LocalizedValuesDV def) {
      def.refreshVariables(getbusinessWeek(), new String[]{"Name"}, new String[]{gw.api.locale.DisplayKey.get("Web.Admin.BusinessWeekDetailDV.Name")});
    }
    
    public void defaultSetter_20 (java.lang.Object __VALUE) {
      this.setcountry(!(__VALUE instanceof typekey.Country) && __VALUE != null
          ? (typekey.Country)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(__VALUE,
              gw.lang.reflect.TypeSystem.getByFullName("typekey.Country", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (typekey.Country)__VALUE);
    }
    
    /**
     * A non-String value is turned into text by the coercion manager rather than cast, and null is
     * stored as null. setName is called on the week directly, so the week must be present.
     */
    public void defaultSetter_4 (java.lang.Object __VALUE) {
      entity.BusinessWeek week = getbusinessWeek();
      week.setName(!(__VALUE instanceof java.lang.String) && __VALUE != null
          ? gw.config.CommonServices.getCoercionManager().makeStringFrom(__VALUE)
          : (java.lang.String)__VALUE);
    }
    
    /**
     * The flag follows the same pattern: a Boolean or null passes through unchanged, and any other
     * value goes through the runtime coercer.
     */
    public void defaultSetter_9 (java.lang.Object __VALUE) {
      entity.BusinessWeek week = getbusinessWeek();
      week.setAppliesToAllZones(!(__VALUE instanceof java.lang.Boolean) && __VALUE != null
          ? (java.lang.Boolean)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(__VALUE,
              gw.lang.reflect.TypeSystem.get(java.lang.Boolean.class), gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (java.lang.Boolean)__VALUE);
    }
    
    public typekey.Country initialValue_0 () {
      return gw.api.admin.BaseAdminUtil.getDefaultCountry();
    }
    
    public java.lang.Object label_2 () {
      // Shows Update when the current location has its own bundle and OK otherwise.
      return ((gw.api.util.LocationUtil.hasOwnBundle(this.getCurrentLocation()))?gw.api.locale.DisplayKey.get("Button.Update"):gw.api.locale.DisplayKey.get("Button.OK"));
    }
    
    public java.lang.Object mode_33 () {
      return getcountry();
    }
    
    public java.lang.Object validationExpression_7 () {
      // The validation result is whatever the week's check returns for only one business week
      // applying to all zones.
      return getbusinessWeek().validateOnlyOneBusinessWeekAppliesToAll();
    }
    
    public java.lang.Object valueRange_21 () {
      // The choices come from getPossibleCountries, which returns null when no organization is
      // found.
      return getPossibleCountries();
    }
    
    public java.lang.Object valueRoot_5 () {
      return getbusinessWeek();
    }
    
    /**
     * Each value getter returns null instead of dereferencing a missing week.
     */
    public java.lang.String value_14 () {
      return getbusinessWeek()==null?(java.lang.String)null:getbusinessWeek().getZones();
    }
    
    public typekey.Country value_19 () {
      return this.getcountry();
    }
    
    public java.lang.String value_3 () {
      return getbusinessWeek()==null?(java.lang.String)null:getbusinessWeek().getName();
    }
    
    public java.lang.Boolean value_8 () {
      return getbusinessWeek()==null?(java.lang.Boolean)null:getbusinessWeek().isAppliesToAllZones();
    }
    
    public void verifyValueRangeIsAllowedType_22 (java.util.List<java.lang.Object> VALUE) {
    }
    
    public void verifyValueRangeIsAllowedType_22 (typekey.Country[] VALUE) {
    }
    
    /**
     * getPossibleCountries returns a raw List, which resolves to the List<Object> overload; both
     * overloads are empty.
     */
    public void verifyValueRange_23 () {
      final List __valueRange = getPossibleCountries();
      verifyValueRangeIsAllowedType_22 (__valueRange);
    }
    
    public java.lang.Boolean visible_1 () {
      return perm.BusinessWeek.isedit();
    }
    
    public java.lang.Boolean visible_13 () {
      // A null flag counts as false, so this returns true when the flag is false or unset (null
      // gives false, and the negation gives true), and false only when it is true.
      java.lang.Boolean appliesToAll = getbusinessWeek()==null?(java.lang.Boolean)null:getbusinessWeek().isAppliesToAllZones();
      return !(appliesToAll == null ? false : appliesToAll.booleanValue());
    }
    
    public entity.BusinessWeek getbusinessWeek() {
      // Read with getRequireValue under the key businessWeek, so the enclosing page has to supply
      // the week.
      java.lang.Object value = getRequireValue("businessWeek", 0);
      return !(value instanceof entity.BusinessWeek) && value != null
          ? (entity.BusinessWeek)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value,
              gw.lang.reflect.TypeSystem.getByFullName("entity.BusinessWeek", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (entity.BusinessWeek)value;
    }
    
    public void setbusinessWeek(entity.BusinessWeek value) {
      setRequireValue("businessWeek", 0, value);
    }
    
    public typekey.Country getcountry() {
      java.lang.Object value = this.getVariableValue("country", 0);
      return !(value instanceof typekey.Country) && value != null
          ? (typekey.Country)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value,
              gw.lang.reflect.TypeSystem.getByFullName("typekey.Country", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (typekey.Country)value;
    }
    
    public void setcountry(typekey.Country value) {
      this.setVariableValue("country", 0, value);
    }
    
    public List<typekey.Country> getPossibleCountries() {
      // Falls back to the unrestricted user's organization when the current user has none
      gw.api.community.PublicUserUtil util = entity.User.util;
      entity.User user = util==null?(entity.User)null:util.getCurrentUser();
      // A missing util or user leaves organization null, which triggers the fallback below.
      entity.Organization organization = user==null?(entity.Organization)null:user.getOrganization();
      if (organization == null) {
        gw.api.community.PublicUserUtil unrestrictedUtil = entity.User.util;
        entity.User unrestrictedUser = unrestrictedUtil==null?(entity.User)null:unrestrictedUtil.getUnrestrictedUser();
        organization = unrestrictedUser==null?(entity.Organization)null:unrestrictedUser.getOrganization();
      }
      // Null when neither the current user nor the unrestricted user has an organization;
      // otherwise the organization's country list.
      return organization==null?(List<typekey.Country>)null:organization.getCountries();
    }
    
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
    
  }
  
}
