/*
 * Supplies the expression callbacks for the region detail page. The static checks for permission,
 * parent destination and title take the region directly, while the instance side keeps Region as a
 * page variable. When no region is supplied, initialValue_0 creates a new Region, so one page
 * serves both creating and editing. Before commit the region drops its null zones, and the region
 * is forwarded to the detail screen on enter and on refresh.
 */
package pcfc.expressions;

import entity.Region;

import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.RegionDetail;
import pcf.RegionDetailScreen;
import pcf.RegionsPage;
import pcf.api.Destination;
import pcf.api.Location;

public class RegionDetailExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class RegionDetailExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public RegionDetailExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected RegionDetailExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Entry with a Region maps to variant 0; entry with no argument maps to variant 1.
     */
    public static int __constructorIndex(Region Region) {
      return 0;
    }

    public static int __constructorIndex() {
      return 1;
    }

    // An existing region needs view permission, a new one needs create permission
    public static Boolean canVisit_5(Region region) {
      return (region != null && perm.Region.isview()) || (region == null && perm.Region.iscreate());
    }

    /**
     * Back navigation always leads to the regions list, whichever region is shown.
     */
    public static Destination parent_6(Region Region) {
      return RegionsPage.createDestination();
    }

    /**
     * Passes the region name as the argument of the localized title; a null region passes a null
     * name.
     */
    public static Object title_7(Region region) {
      return DisplayKey.get("Web.Admin.RegionDetail", region == null ? (String) null : region.getName());
    }

    /**
     * Runs before the page's changes are committed and first strips null zone entries from the
     * region.
     */
    public void beforeCommit_3(Object tracker) {
      getRegion().removeNullZones();
    }

    /**
     * A null region is editable without the edit permission; otherwise the edit permission
     * decides.
     */
    public Boolean canEdit_4() {
      return ((getRegion() == null) || perm.Region.isedit());
    }

    public void def_onEnter_1(RegionDetailScreen def) {
      def.onEnter(getRegion());
    }

    public void def_refreshVariables_2(RegionDetailScreen def) {
      def.refreshVariables(getRegion());
    }

    /**
     * A page opened without a region, as in the no-argument variant 1, gets a fresh Region; one
     * opened with a region keeps it.
     */
    public Region initialValue_0() {
      return getRegion() == null ? new Region() : getRegion();
    }

    /**
     * Narrows the base location to the RegionDetail page type, coercing only when it is neither
     * that type nor null.
     */
    @Override
    public RegionDetail getCurrentLocation() {
      Location location = super.getCurrentLocation();
      return (location instanceof RegionDetail || location == null) ? (RegionDetail) location : (RegionDetail) TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.RegionDetail", "_default_"), RuntimeCoercer.instance());
    }

    /**
     * Here Region is a page variable read with getVariableValue, while the screen and panel read
     * it as a required value.
     */
    public Region getRegion() {
      Object variableValue = this.getVariableValue("Region", 0);
      return (variableValue instanceof Region || variableValue == null) ? (Region) variableValue : (Region) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("entity.Region", "_default_"), RuntimeCoercer.instance());
    }

    public void setRegion(Region $arg) {
      this.setVariableValue("Region", 0, $arg);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
