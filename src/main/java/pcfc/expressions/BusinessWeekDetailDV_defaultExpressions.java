/*
 * Backs the default-mode business week detail panel with two page variables, country and zoneType,
 * and passes both with the business week to the zones list view. country starts from the admin
 * default country and limits which zone types may be picked. zoneType is written through
 * defaultSetter_3 and copied into the week's filter criteria by onChange_1, and visible_8 depends
 * on it being set. Each getter reads its value from the scope at depth 0 and coerces it to the
 * declared type only when it is neither that type nor null.
 */
package pcfc.expressions;

public class BusinessWeekDetailDV_defaultExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  public static class BusinessWeekDetailDVExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    public BusinessWeekDetailDVExpressionsImpl (java.lang.Object eContext) {
      super(eContext, 0);
    }
    
    protected BusinessWeekDetailDVExpressionsImpl (java.lang.Object eContext, int fromDepth) {
      super(eContext, fromDepth);
    }
    
    /**
     * Both hooks pass the same three values in the same order, so the list view gets the week, the
     * chosen zone type and the country on entry and again on each refresh.
     */
    public void def_onEnter_9 (pcf.BusinessWeekZonesLV def) {
      def.onEnter(getBusinessWeek(), this.getzoneType(), this.getcountry());
    }
    
    public void def_refreshVariables_10 (pcf.BusinessWeekZonesLV def) {
      def.refreshVariables(getBusinessWeek(), this.getzoneType(), this.getcountry());
    }
    
    /**
     * A value that is already a ZoneType, or null, is cast directly; any other value goes through
     * the runtime coercer, so clearing the field stores null.
     */
    public void defaultSetter_3 (java.lang.Object __VALUE) {
      this.setzoneType(!(__VALUE instanceof typekey.ZoneType) && __VALUE != null
          ? (typekey.ZoneType)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(__VALUE,
              gw.lang.reflect.TypeSystem.getByFullName("typekey.ZoneType", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (typekey.ZoneType)__VALUE);
    }
    
    public typekey.Country initialValue_0 () {
      return gw.api.admin.BaseAdminUtil.getDefaultCountry();
    }
    
    /**
     * Copies the chosen zone type into the week's filter criteria. The criteria are reached
     * through the week, so a week must be present when the selection changes.
     */
    public void onChange_1 () {
      entity.BusinessWeek businessWeek = getBusinessWeek();
      (businessWeek==null?(gw.api.admin.ZoneSearchCriteria)null:businessWeek.getFilterCriteria()).setZoneType(this.getzoneType());
    }
    
    /**
     * Offers only the zone types that BaseAdminUtil returns for the current country, so changing
     * country changes the choices.
     */
    public java.lang.Object valueRange_4 () {
      return gw.api.admin.BaseAdminUtil.getRegionZoneTypesWithGranularity(this.getcountry());
    }
    
    public typekey.ZoneType value_2 () {
      return this.getzoneType();
    }
    
    public void verifyValueRangeIsAllowedType_5 (java.util.List<java.lang.Object> VALUE) {
    }
    
    public void verifyValueRangeIsAllowedType_5 (typekey.ZoneType[] VALUE) {
    }
    
    /**
     * Fetches the same range as an array, so the ZoneType[] overload is chosen; both overloads
     * have empty bodies, so the check only confirms that the range's type matches one of them.
     */
    public void verifyValueRange_6 () {
      final typekey.ZoneType[] __valueRange = gw.api.admin.BaseAdminUtil.getRegionZoneTypesWithGranularity(this.getcountry());
      verifyValueRangeIsAllowedType_5 (__valueRange);
    }
    
    /**
     * True only while a zone type is set; with a null zoneType this returns false.
     */
    public java.lang.Boolean visible_8 () {
      return this.getzoneType() != null;
    }
    
    /**
     * Unlike country and zoneType, the week is read with getRequireValue under the key
     * BusinessWeek, so the enclosing scope has to supply it.
     */
    public entity.BusinessWeek getBusinessWeek() {
      java.lang.Object value = getRequireValue("BusinessWeek", 0);
      return !(value instanceof entity.BusinessWeek) && value != null
          ? (entity.BusinessWeek)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value,
              gw.lang.reflect.TypeSystem.getByFullName("entity.BusinessWeek", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (entity.BusinessWeek)value;
    }
    
    public void setBusinessWeek(entity.BusinessWeek value) {
      setRequireValue("BusinessWeek", 0, value);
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
    
    public typekey.ZoneType getzoneType() {
      java.lang.Object value = this.getVariableValue("zoneType", 0);
      return !(value instanceof typekey.ZoneType) && value != null
          ? (typekey.ZoneType)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value,
              gw.lang.reflect.TypeSystem.getByFullName("typekey.ZoneType", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (typekey.ZoneType)value;
    }
    
    public void setzoneType(typekey.ZoneType value) {
      this.setVariableValue("zoneType", 0, value);
    }
    
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
    
  }
  
}
