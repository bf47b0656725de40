/*
 * Supplies the expression callbacks for the region detail screen, which reads Region as a required
 * value. A country variable starts at the admin default, is chosen from the countries of the
 * current user's organization, and is returned as the mode value. Three panel variants, CA, US and
 * default, each receive only the region. A localized values panel receives the region with the
 * single property Name and its label. Two visibility checks are mirror images on whether the
 * default country has any region zone types, and the name input writes directly to the region.
 */
package pcfc.expressions;

import entity.Organization;
import entity.Region;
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
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.List;

import pcf.LocalizedValuesDV;
import pcf.RegionDetailDV_CA;
import pcf.RegionDetailDV_US;
import pcf.RegionDetailDV_default;

import typekey.Country;
import typekey.ZoneType;

public class RegionDetailScreenExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class RegionDetailScreenExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public RegionDetailScreenExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected RegionDetailScreenExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Each panel variant gets only the region, not the country.
     */
    public void def_onEnter_18(RegionDetailDV_CA def) {
      def.onEnter(getRegion());
    }

    public void def_onEnter_20(RegionDetailDV_US def) {
      def.onEnter(getRegion());
    }

    public void def_onEnter_22(RegionDetailDV_default def) {
      def.onEnter(getRegion());
    }

    /**
     * The two arrays are parallel, holding property names and their labels at the same index; here
     * there is one entry, Name.
     */
    public void def_onEnter_25(LocalizedValuesDV def) {
      def.onEnter(getRegion(), new String[]{"Name"}, new String[]{DisplayKey.get("Web.Admin.RegionDetailDV.Name")});
    }

    public void def_refreshVariables_19(RegionDetailDV_CA def) {
      def.refreshVariables(getRegion());
    }

    public void def_refreshVariables_21(RegionDetailDV_US def) {
      def.refreshVariables(getRegion());
    }

    public void def_refreshVariables_23(RegionDetailDV_default def) {
      def.refreshVariables(getRegion());
    }

    /**
     * Must pass the same arrays as def_onEnter_25 so a refresh covers the same properties.
     */
    public void def_refreshVariables_26(LocalizedValuesDV def) {
      def.refreshVariables(getRegion(), new String[]{"Name"}, new String[]{DisplayKey.get("Web.Admin.RegionDetailDV.Name")});
    }

    /**
     * Stores the chosen country; a non-null value that is not a Country is coerced first.
     */
    public void defaultSetter_12(Object __VALUE_TO_SET) {
      setcountry((((__VALUE_TO_SET) instanceof Country) || (__VALUE_TO_SET) == null) ? (Country) __VALUE_TO_SET : (Country) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.getByFullName("typekey.Country", "_default_"), RuntimeCoercer.instance()));
    }

    /**
     * Writes the entered name directly onto the Region; null stays null and a non-String value
     * becomes its coerced string form.
     */
    public void defaultSetter_5(Object __VALUE_TO_SET) {
      getRegion().setName((((__VALUE_TO_SET) instanceof String) || (__VALUE_TO_SET) == null) ? (String) __VALUE_TO_SET : (String) CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET));
    }

    /**
     * Decided per region through the region edit permission, unlike the page-level check.
     */
    public Boolean editable_17() {
      return perm.Region.edit(getRegion());
    }

    public Country initialValue_0() {
      return BaseAdminUtil.getDefaultCountry();
    }

    /**
     * The button reads Update when the current location has its own bundle and OK otherwise.
     */
    public Object label_2() {
      return LocationUtil.hasOwnBundle(getCurrentLocation()) ? DisplayKey.get("Button.Update") : DisplayKey.get("Button.OK");
    }

    public Object mode_24() {
      return getcountry();
    }

    /**
     * Country choices come from getPossibleCountries, and a null list is passed through unchanged.
     */
    public Object valueRange_13() {
      return getPossibleCountries();
    }

    public Object valueRoot_6() {
      return getRegion();
    }

    public Country value_11() {
      return getcountry();
    }

    public String value_4() {
      return getRegion() == null ? (String) null : getRegion().getName();
    }

    public String value_8() {
      return getRegion() == null ? (String) null : getRegion().getZones();
    }

    /**
     * The static type is List, so the List<Object> overload is selected.
     */
    public void verifyValueRange_15() {
      List __rangeValue = getPossibleCountries();
      verifyValueRangeIsAllowedType_14(__rangeValue);
    }

    public void verifyValueRangeIsAllowedType_14(Country[] __rangeValue) {
    }

    public void verifyValueRangeIsAllowedType_14(List<Object> __rangeValue) {
    }

    /**
     * True only when the default country has at least one region zone type; a null or empty array
     * counts as zero and gives false.
     */
    public Boolean visible_1() {
      ZoneType[] zoneTypes = BaseAdminUtil.getRegionZoneTypesForDefaultCountry();
      return (zoneTypes == null ? 0 : zoneTypes.length) != 0;
    }

    /**
     * Exact negation of visible_1, so for the same zone types exactly one of the two is true.
     */
    public Boolean visible_3() {
      ZoneType[] zoneTypes = BaseAdminUtil.getRegionZoneTypesForDefaultCountry();
      return (zoneTypes == null ? 0 : zoneTypes.length) == 0;
    }

    public Region getRegion() {
      Object requireValue = this.getRequireValue("Region", 0);
      return (requireValue instanceof Region || requireValue == null) ? (Region) requireValue : (Region) TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("entity.Region", "_default_"), RuntimeCoercer.instance());
    }

    public void setRegion(Region $arg) {
      this.setRequireValue("Region", 0, $arg);
    }

    public Country getcountry() {
      Object variableValue = this.getVariableValue("country", 0);
      return (variableValue instanceof Country || variableValue == null) ? (Country) variableValue : (Country) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("typekey.Country", "_default_"), RuntimeCoercer.instance());
    }

    public void setcountry(Country $arg) {
      this.setVariableValue("country", 0, $arg);
    }

    // Falls back to the unrestricted user's organization when the current user has none
    public List<Country> getPossibleCountries() {
      // Each step checks the previous one for null, so a missing util, user or organization gives
      // null instead of an exception.
      PublicUserUtil util = User.util;
      User currentUser = util == null ? (User) null : util.getCurrentUser();
      Organization org = currentUser == null ? (Organization) null : currentUser.getOrganization();
      if (org == null) {
        PublicUserUtil fallbackUtil = User.util;
        User unrestrictedUser = fallbackUtil == null ? (User) null : fallbackUtil.getUnrestrictedUser();
        org = unrestrictedUser == null ? (Organization) null : unrestrictedUser.getOrganization();
      }
      // Yields null only when neither the current nor the unrestricted user has an organization.
      return org == null ? (List<Country>) null : org.getCountries();
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
