/*
 * Supplies the expression callbacks for the region search panel, whose inputs write region name,
 * zone type and zone code into a required RegionSearchCriteria. A country variable starts at the
 * admin default and drives both the zone type choices and a ZoneAutocompleteHandler built for that
 * country. The handler is kept as the zoneHandler variable and served to the zone code field. The
 * zone type input is editable only when that country has region zone types. Reads of the criteria
 * fields return null when the criteria is null, and a search-and-reset input set is embedded with
 * no arguments.
 */
package pcfc.expressions;

import gw.api.admin.BaseAdminUtil;
import gw.api.admin.RegionSearchCriteria;
import gw.api.admin.ZoneAutocompleteHandler;
import gw.api.contact.AutocompleteHandler;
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

import typekey.Country;
import typekey.ZoneType;

public class RegionSearchDVExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class RegionSearchDVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public RegionSearchDVExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected RegionSearchDVExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Returns the stored zoneHandler variable; a handler is only constructed in initialValue_1.
     */
    public AutocompleteHandler autoComplete_19() {
      return getzoneHandler();
    }

    /**
     * The search-and-reset input set takes no arguments on enter or refresh.
     */
    public void def_onEnter_22(SearchAndResetInputSet def) {
      def.onEnter();
    }

    public void def_refreshVariables_23(SearchAndResetInputSet def) {
      def.refreshVariables();
    }

    /**
     * Zone code is stored on the criteria as a String; null stays null and other values take their
     * coerced string form.
     */
    public void defaultSetter_17(Object __VALUE_TO_SET) {
      getSearchCriteria().setZoneCode((((__VALUE_TO_SET) instanceof String) || (__VALUE_TO_SET) == null) ? (String) __VALUE_TO_SET : (String) CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET));
    }

    public void defaultSetter_3(Object __VALUE_TO_SET) {
      getSearchCriteria().setRegionName((((__VALUE_TO_SET) instanceof String) || (__VALUE_TO_SET) == null) ? (String) __VALUE_TO_SET : (String) CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET));
    }

    /**
     * A ZoneType or null is set directly; anything else is coerced to ZoneType through the runtime
     * coercer.
     */
    public void defaultSetter_8(Object __VALUE_TO_SET) {
      getSearchCriteria().setZoneType((((__VALUE_TO_SET) instanceof ZoneType) || (__VALUE_TO_SET) == null) ? (ZoneType) __VALUE_TO_SET : (ZoneType) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.getByFullName("typekey.ZoneType", "_default_"), RuntimeCoercer.instance()));
    }

    /**
     * True when the country's zone type array has at least one entry; null counts as zero, so a
     * country with none gives false.
     */
    public Boolean editable_6() {
      ZoneType[] zoneTypes = BaseAdminUtil.getRegionZoneTypes(getcountry());
      return (zoneTypes == null ? 0 : zoneTypes.length) > 0;
    }

    public Country initialValue_0() {
      return BaseAdminUtil.getDefaultCountry();
    }

    /**
     * Reads the country variable, so it depends on country being set first; a null country is
     * passed to the handler as is.
     */
    public ZoneAutocompleteHandler initialValue_1() {
      return new ZoneAutocompleteHandler(getcountry());
    }

    /**
     * Uses the same source as editable_6, so the input is editable exactly when this range is
     * non-empty.
     */
    public Object valueRange_10() {
      return BaseAdminUtil.getRegionZoneTypes(getcountry());
    }

    /**
     * The criteria object is the root that the bound field values resolve against.
     */
    public Object valueRoot_4() {
      return getSearchCriteria();
    }

    /**
     * Returns null instead of failing when no criteria is present.
     */
    public String value_16() {
      return getSearchCriteria() == null ? (String) null : getSearchCriteria().getZoneCode();
    }

    public String value_2() {
      return getSearchCriteria() == null ? (String) null : getSearchCriteria().getRegionName();
    }

    public ZoneType value_7() {
      return getSearchCriteria() == null ? (ZoneType) null : getSearchCriteria().getZoneType();
    }

    /**
     * The ZoneType[] static type selects the array overload.
     */
    public void verifyValueRange_12() {
      ZoneType[] __rangeValue = BaseAdminUtil.getRegionZoneTypes(getcountry());
      verifyValueRangeIsAllowedType_11(__rangeValue);
    }

    public void verifyValueRangeIsAllowedType_11(List<Object> __rangeValue) {
    }

    public void verifyValueRangeIsAllowedType_11(ZoneType[] __rangeValue) {
    }

    /**
     * Reads the required criteria from scope depth 0, coercing any value that is neither null nor
     * a RegionSearchCriteria.
     */
    public RegionSearchCriteria getSearchCriteria() {
      Object requireValue = this.getRequireValue("SearchCriteria", 0);
      return (requireValue instanceof RegionSearchCriteria || requireValue == null) ? (RegionSearchCriteria) requireValue : (RegionSearchCriteria) TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("gw.api.admin.RegionSearchCriteria", "_default_"), RuntimeCoercer.instance());
    }

    public void setSearchCriteria(RegionSearchCriteria $arg) {
      this.setRequireValue("SearchCriteria", 0, $arg);
    }

    public Country getcountry() {
      Object variableValue = this.getVariableValue("country", 0);
      return (variableValue instanceof Country || variableValue == null) ? (Country) variableValue : (Country) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("typekey.Country", "_default_"), RuntimeCoercer.instance());
    }

    public void setcountry(Country $arg) {
      this.setVariableValue("country", 0, $arg);
    }

    /**
     * Same read-then-coerce pattern over the zoneHandler variable that initialValue_1 fills.
     */
    public ZoneAutocompleteHandler getzoneHandler() {
      Object variableValue = this.getVariableValue("zoneHandler", 0);
      return (variableValue instanceof ZoneAutocompleteHandler || variableValue == null) ? (ZoneAutocompleteHandler) variableValue : (ZoneAutocompleteHandler) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("gw.api.admin.ZoneAutocompleteHandler", "_default_"), RuntimeCoercer.instance());
    }

    public void setzoneHandler(ZoneAutocompleteHandler $arg) {
      this.setVariableValue("zoneHandler", 0, $arg);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
