/*
 * Supplies the expression callbacks for a region detail panel that works from a required Region
 * argument and two scope variables, country and zoneType. Country starts at the admin default
 * country and limits which zone types can be chosen. The zone type is read and written through its
 * scope variable, and a change is copied into the region's filter criteria. Region, zone type and
 * country are handed together to an embedded zones list on enter and on refresh. Every getter
 * reads an untyped scope slot and coerces it at run time when the value is neither null nor
 * already of the expected type.
 */
package pcfc.expressions;

import entity.Region;

import gw.api.admin.BaseAdminUtil;
import gw.api.admin.ZoneSearchCriteria;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.List;

import pcf.RegionZonesLV;

import typekey.Country;
import typekey.ZoneType;

public class RegionDetailDV_defaultExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class RegionDetailDVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public RegionDetailDVExpressionsImpl(Object widget) {
      // The public constructor fixes scope depth 0; the protected one lets a caller pick another
      // depth.
      super(widget, 0);
    }

    protected RegionDetailDVExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Arguments go in the order region, zone type, country, which must match the zones list's
     * entry signature.
     */
    public void def_onEnter_9(RegionZonesLV def) {
      def.onEnter(getRegion(), getzoneType(), getcountry());
    }

    /**
     * Uses the same three values in the same order as def_onEnter_9, so a refresh sees the current
     * selection.
     */
    public void def_refreshVariables_10(RegionZonesLV def) {
      def.refreshVariables(getRegion(), getzoneType(), getcountry());
    }

    /**
     * A ZoneType or null is stored as is; any other value goes through the runtime coercer to
     * ZoneType before it is written to the zoneType variable.
     */
    public void defaultSetter_3(Object __VALUE_TO_SET) {
      setzoneType((((__VALUE_TO_SET) instanceof ZoneType) || (__VALUE_TO_SET) == null) ? (ZoneType) __VALUE_TO_SET : (ZoneType) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.getByFullName("typekey.ZoneType", "_default_"), RuntimeCoercer.instance()));
    }

    /**
     * Seeds the country variable, which the zone type range and the zones list both depend on.
     */
    public Country initialValue_0() {
      return BaseAdminUtil.getDefaultCountry();
    }

    /**
     * Runs when the zone type input changes and copies the current zoneType variable onto the
     * region's filter criteria.
     */
    public void onChange_1() {
      (getRegion() == null ? (ZoneSearchCriteria) null : getRegion().getFilterCriteria()).setZoneType(getzoneType());
    }

    /**
     * Options are the region zone types for the current country, so a different country gives a
     * different list.
     */
    public Object valueRange_4() {
      return BaseAdminUtil.getRegionZoneTypes(getcountry());
    }

    public ZoneType value_2() {
      return getzoneType();
    }

    /**
     * Computes the same range as valueRange_4; the ZoneType[] static type selects the array
     * overload below.
     */
    public void verifyValueRange_6() {
      ZoneType[] __rangeValue = BaseAdminUtil.getRegionZoneTypes(getcountry());
      verifyValueRangeIsAllowedType_5(__rangeValue);
    }

    public void verifyValueRangeIsAllowedType_5(List<Object> __rangeValue) {
    }

    public void verifyValueRangeIsAllowedType_5(ZoneType[] __rangeValue) {
    }

    /**
     * Shown only once a zone type is set; while zoneType is null the widget stays hidden.
     */
    public Boolean visible_8() {
      return getzoneType() != null;
    }

    /**
     * Reads the required Region argument from scope depth 0, returning null as null and coercing
     * any non-Region value.
     */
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

    public ZoneType getzoneType() {
      Object variableValue = this.getVariableValue("zoneType", 0);
      return (variableValue instanceof ZoneType || variableValue == null) ? (ZoneType) variableValue : (ZoneType) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("typekey.ZoneType", "_default_"), RuntimeCoercer.instance());
    }

    /**
     * Setters write the same slot names the getters read, so the names must stay identical.
     */
    public void setzoneType(ZoneType $arg) {
      this.setVariableValue("zoneType", 0, $arg);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
