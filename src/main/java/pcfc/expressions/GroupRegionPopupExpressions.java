/*
 * Backs a popup for choosing regions. A search panel holds a RegionSearchCriteria and the query
 * result it produces, and passes both to the RegionSearchDV form and the RegionSearchResultsLV
 * list on entry and on refresh. It returns the checked regions as the picked value. The outer
 * scope only narrows the current location to GroupRegionPopup. The panel scope, one level deeper,
 * creates fresh criteria through searchCriteria_6 and runs the search on whatever criteria are
 * stored at depth 1, so criteria must be present before search_5 runs.
 */
package pcfc.expressions;

import entity.Region;

import gw.api.admin.RegionSearchCriteria;
import gw.api.database.IQueryBeanResult;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.io.Serializable;

import pcf.GroupRegionPopup;
import pcf.RegionSearchDV;
import pcf.RegionSearchResultsLV;
import pcf.api.Location;

public class GroupRegionPopupExpressions implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class GroupRegionPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static {
      GosuClassPathThing.init();
    }

    public GroupRegionPopupExpressionsImpl( final java.lang.Object widget ){ super(widget, 0); }

    protected GroupRegionPopupExpressionsImpl( final java.lang.Object widget, int scopeDepth ){ super(widget, scopeDepth); }

    public static int __constructorIndex() {
      return 0;
    }
    
    @Override
    public GroupRegionPopup getCurrentLocation() {
      Location location = super.getCurrentLocation();
      return !(location instanceof GroupRegionPopup) && location != null
          ? (GroupRegionPopup) TypeAsTransformer.coerceValue(location,
          TypeSystem.getByFullName("pcf.GroupRegionPopup", "_default_"), RuntimeCoercer.instance())
          : (GroupRegionPopup) location;
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  
  public static class SearchPanelExpressionsImpl extends GroupRegionPopupExpressionsImpl implements IGosuClassObject
  {
    static {
      GosuClassPathThing.init();
    }

    public SearchPanelExpressionsImpl( final java.lang.Object widget ){ super(widget, 1); }

    protected SearchPanelExpressionsImpl( final java.lang.Object widget, int scopeDepth ){ super(widget, scopeDepth); }

    /**
     * Hands the form the same criteria object that search_5 queries, so values typed into the form
     * drive the search.
     */
    public void def_onEnter_0 (RegionSearchDV def) {
      def.onEnter(getSearchCriteria());
    }
    
    /**
     * Gives the results list the current query result; the two boolean flags are the same
     * constants on entry and in def_refreshVariables_4.
     */
    public void def_onEnter_3 (RegionSearchResultsLV def) {
      def.onEnter(getSearchResult(), false, true);
    }
    
    /**
     * Mirrors def_onEnter_0 so the form is rebound to the stored criteria whenever variables are
     * refreshed.
     */
    public void def_refreshVariables_1 (RegionSearchDV def) {
      def.refreshVariables(getSearchCriteria());
    }
    
    public void def_refreshVariables_4 (RegionSearchResultsLV def) {
      def.refreshVariables(getSearchResult(), false, true);
    }
    
    /**
         * The checked regions are the picked value.
         */
    public Region[] pickValue_2 (Region[]  CheckedValues) {
      return CheckedValues;
    }
    
    /**
     * Each call builds a new criteria object, so no values carry over from an earlier one.
     */
    public RegionSearchCriteria searchCriteria_6 () {
      return new RegionSearchCriteria();
    }
    
    /**
     * Calls performSearch on the criteria stored at depth 1; a null there would make this call
     * fail.
     */
    public java.lang.Object search_5 () {
      return getSearchCriteria().performSearch();
    }
    
    public RegionSearchCriteria getSearchCriteria() {
      Serializable criteriaValue = getCriteriaValue(1);
      return !(criteriaValue instanceof RegionSearchCriteria) && criteriaValue != null
          ? (RegionSearchCriteria) TypeAsTransformer.coerceValue(criteriaValue,
          TypeSystem.getByFullName("gw.api.admin.RegionSearchCriteria", "_default_"),
          RuntimeCoercer.instance()) : (RegionSearchCriteria) criteriaValue;
    }
    
    public void setSearchCriteria(RegionSearchCriteria value) {
      setCriteriaValue(1, value);
    }
    
    /**
     * Reads the results value at depth 1. When it is neither null nor already an IQueryBeanResult,
     * it is coerced to IQueryBeanResult<Region>, a type built by applying entity.Region as the
     * single type argument.
     */
    public IQueryBeanResult<Region> getSearchResult() {
      Object resultsValue = getResultsValue(1);
      IQueryBeanResult result;
      if (!(resultsValue instanceof IQueryBeanResult) && resultsValue != null) {
        // coerce to IQueryBeanResult<Region>
        IType queryResultType = TypeSystem.getByFullName("gw.api.database.IQueryBeanResult", "_default_");
        IType[] types = new IType[1];
        types[0] = TypeSystem.getByFullName("entity.Region", "_default_");
        result = (IQueryBeanResult) TypeAsTransformer.coerceValue(resultsValue,
            queryResultType.getParameterizedType(types), RuntimeCoercer.instance());
      } else {
        result = (IQueryBeanResult) resultsValue;
      }
      return result;
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  
}
