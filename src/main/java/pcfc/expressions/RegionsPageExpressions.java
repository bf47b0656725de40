/*
 * Drives the regions admin page. The outer scope creates a uiHelper page variable through
 * initialValue_0, and visible_1 shows its content only when the default country has no region zone
 * types. The search panel scope extends it at start index 1 and holds the search criteria and
 * results at index 1. It passes these to RegionSearchDV and RegionSearchResultsLV and adds
 * new-region and bulk-delete actions. visible_1 and visible_10 run the same test and give opposite
 * answers, so exactly one of their parts is shown.
 */
package pcfc.expressions;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class RegionsPageExpressions implements IGosuClassObject {
  static {
      GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class RegionsPageExpressionsImpl extends gw.api.web.ScopeBaseClass implements IGosuClassObject {
    static {
        GosuClassPathThing.init();
    }

    public RegionsPageExpressionsImpl(java.lang.Object rootSymbolValue) {
      super(rootSymbolValue, 0);
    }

    protected RegionsPageExpressionsImpl(java.lang.Object rootSymbolValue, int startIndex) {
      super(rootSymbolValue, startIndex);
    }

    public static java.lang.Boolean canVisit_15() {
        return perm.Region.isview();
    }

    public static pcf.api.Destination parent_16() {
        return pcf.RegionsForward.createDestination();
    }

    public gw.admin.RegionsUIHelper initialValue_0() {
        return new gw.admin.RegionsUIHelper();
    }

    public java.lang.Boolean visible_1() {
        // A null array counts as zero zone types. For example, two types give length 2, so this
        // returns false while visible_10 returns true.
        typekey.ZoneType[] zoneTypes = gw.api.admin.BaseAdminUtil.getRegionZoneTypesForDefaultCountry();
        return (zoneTypes == null ? 0 : zoneTypes.length) == 0;
    }

    @Override
    public pcf.RegionsPage getCurrentLocation() {
      return (pcf.RegionsPage) super.getCurrentLocation();
    }

    public gw.admin.RegionsUIHelper getuiHelper() {
      // The page variable lives at index 0, so the search panel scope sees the same helper as the
      // outer page.
      return (gw.admin.RegionsUIHelper) getVariableValue("uiHelper", 0);
    }

    public void setuiHelper(gw.admin.RegionsUIHelper $arg) {
      setVariableValue("uiHelper", 0, $arg);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    public static int __constructorIndex() {
      return 0;
    }
  }

  public static class SearchPanelExpressionsImpl extends pcfc.expressions.RegionsPageExpressions.RegionsPageExpressionsImpl implements IGosuClassObject {
    static {
        GosuClassPathThing.init();
    }

    public SearchPanelExpressionsImpl(java.lang.Object rootSymbolValue) {
      // Start index 1 gives the panel its own level for criteria and results, below the page's
      // variables at 0.
      super(rootSymbolValue, 1);
    }

    protected SearchPanelExpressionsImpl(java.lang.Object rootSymbolValue, int startIndex) {
      super(rootSymbolValue, startIndex);
    }

    public void action_6() {
        pcf.NewRegion.go();
    }

    public pcf.api.Destination action_dest_7() {
        return pcf.NewRegion.createDestination();
    }

    public void allCheckedRowsAction_9(entity.Region[] CheckedValues, java.util.Map<java.lang.Object, java.lang.Object> CheckedValuesErrors) {
        // Deletes every region whose row was checked, all in one call.
        gw.api.admin.BaseAdminUtil.deleteRegions(CheckedValues);
    }

    public void def_onEnter_11(pcf.RegionSearchResultsLV def) {
        // Passes the current results and two true flags. def_refreshVariables_12 passes the same
        // arguments, so the list view keeps the same inputs on refresh.
        def.onEnter(getallRegions(), true, true);
    }

    public void def_onEnter_3(pcf.RegionSearchDV def) {
        def.onEnter(getSearchCriteria());
    }

    public void def_refreshVariables_12(pcf.RegionSearchResultsLV def) {
        def.refreshVariables(getallRegions(), true, true);
    }

    public void def_refreshVariables_4(pcf.RegionSearchDV def) {
        def.refreshVariables(getSearchCriteria());
    }

    public gw.api.admin.RegionSearchCriteria searchCriteria_14() {
        // Each call builds a new, empty criteria object, which is then used as the starting
        // criteria for the panel.
        return new gw.api.admin.RegionSearchCriteria();
    }

    public java.lang.Object search_13() {
        // The search runs on whatever criteria object is stored at index 1 when it is called.
        return getSearchCriteria().performSearch();
    }

    public java.lang.Boolean visible_10() {
        typekey.ZoneType[] zoneTypes = gw.api.admin.BaseAdminUtil.getRegionZoneTypesForDefaultCountry();
        return (zoneTypes == null ? 0 : zoneTypes.length) != 0;
    }

    public java.lang.Boolean visible_2() {
        // Whether the search panel shows is decided by the page's uiHelper, created in
        // initialValue_0.
        return getuiHelper().searchPanelVisible();
    }

    public java.lang.Boolean visible_8() {
        // The delete control is shown only to users with Region delete permission.
        return perm.Region.isdelete();
    }

    public gw.api.admin.RegionSearchCriteria getSearchCriteria() {
      return (gw.api.admin.RegionSearchCriteria) getCriteriaValue(1);
    }

    public void setSearchCriteria(gw.api.admin.RegionSearchCriteria $arg) {
      setCriteriaValue(1, $arg);
    }

    public gw.api.database.IQueryBeanResult<entity.Region> getallRegions() {
      // Results are read from index 1, the same level where getSearchCriteria stores the criteria.
      return (gw.api.database.IQueryBeanResult<entity.Region>) getResultsValue(1);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

}
