/*
 * Backs the expressions of a popup that searches regions and picks one or more of them. The popup
 * scope sits at depth 0, and a search panel scope one level below it inherits the typed location
 * lookup. The panel builds a fresh RegionSearchCriteria and passes the stored criteria to the
 * search DV. It runs the search through performSearch and passes the stored results to the results
 * list, and checked regions come back unchanged as the picked value. Criteria and results are read
 * from index 1 of the scope's criteria and results stores, and values of another type go through
 * Gosu's runtime coercer.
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

import pcf.RegionSearchDV;
import pcf.RegionSearchResultsLV;
import pcf.UserRegionPopup;
import pcf.api.Location;

public class UserRegionPopupExpressions implements IGosuClassObject {
  static {
    // Every nested class repeats this call in its own static block, so whichever class loads first
    // triggers it.
    GosuClassPathThing.init();
  }

  public static class SearchPanelExpressionsImpl extends pcfc.expressions.UserRegionPopupExpressions.UserRegionPopupExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public SearchPanelExpressionsImpl (Object widget) {
      // Depth 1 marks the panel as nested one level below the popup scope, whose public
      // constructor passes 0.
      super(widget, 1);
    }

    protected SearchPanelExpressionsImpl (Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public void def_onEnter_0(RegionSearchDV def) {
      def.onEnter( getSearchCriteria());
    }

    public void def_onEnter_3(RegionSearchResultsLV def) {
      // The same two flags are passed here and in refreshVariables below, so entering and
      // refreshing configure the list the same way.
      def.onEnter( getSearchResult(), false, true);
    }

    public void def_refreshVariables_1(RegionSearchDV def) {
      def.refreshVariables( getSearchCriteria());
    }

    public void def_refreshVariables_4(RegionSearchResultsLV def) {
      def.refreshVariables( getSearchResult(), false, true);
    }

    /**
     * The selection is returned as is, so the picked value is exactly the checked rows, including
     * an empty or null array.
     */
    public Region[] pickValue_2(Region[] CheckedValues) {
      return CheckedValues;
    }

    public RegionSearchCriteria searchCriteria_6() {
      // Each call builds a new criteria object and stores nothing; the stored criteria change only
      // through setSearchCriteria or the scope.
      return new RegionSearchCriteria();
    }

    public Object search_5() {
      // Searches with the criteria held at index 1; if none is stored, getSearchCriteria returns
      // null and this call throws a NullPointerException.
      IQueryBeanResult result = getSearchCriteria().performSearch();
      IQueryBeanResult coerced;
      // Values of another type are coerced to IQueryBeanResult<Region> at runtime
      if (!(result instanceof IQueryBeanResult) && result != null) {
        IType resultType = TypeSystem.getByFullName("gw.api.database.IQueryBeanResult", "_default_");
        IType[] typeArgs = new IType[1];
        typeArgs[0] = TypeSystem.getByFullName("entity.Region", "_default_");
        coerced = (IQueryBeanResult) TypeAsTransformer.coerceValue(result,
            resultType.getParameterizedType(typeArgs), RuntimeCoercer.instance());
      } else {
        coerced = (IQueryBeanResult) result;
      }
      return coerced;
    }

    public RegionSearchCriteria getSearchCriteria() {
      // Index 1 is the same slot setSearchCriteria writes, so a value set there is what the DV and
      // the search read back.
      Serializable criteriaValue = getCriteriaValue(1);
      // Null passes through as null, and an existing RegionSearchCriteria is cast directly.
      return !(criteriaValue instanceof RegionSearchCriteria) && criteriaValue != null
          ? (RegionSearchCriteria) TypeAsTransformer.coerceValue(criteriaValue,
              TypeSystem.getByFullName("gw.api.admin.RegionSearchCriteria", "_default_"),
              RuntimeCoercer.instance())
          : (RegionSearchCriteria) criteriaValue;
    }

    public void setSearchCriteria(RegionSearchCriteria value) {
      setCriteriaValue(1, value);
    }

    public IQueryBeanResult<Region> getSearchResult() {
      // Results use index 1 as the criteria do, but they are read from the separate results store.
      Object resultsValue = getResultsValue(1);
      IQueryBeanResult result;
      if (!(resultsValue instanceof IQueryBeanResult) && resultsValue != null) {
        IType resultType = TypeSystem.getByFullName("gw.api.database.IQueryBeanResult", "_default_");
        IType[] typeArgs = new IType[1];
        // The target is IQueryBeanResult parameterized with Region, which matches the typed result
        // this method returns.
        typeArgs[0] = TypeSystem.getByFullName("entity.Region", "_default_");
        result = (IQueryBeanResult) TypeAsTransformer.coerceValue(resultsValue,
            resultType.getParameterizedType(typeArgs), RuntimeCoercer.instance());
      } else {
        result = (IQueryBeanResult) resultsValue;
      }
      return result;
    }

    @Override
    public IType getIntrinsicType () {
      return GosuRuntimeMethods.getType(this);
    }
  }


  public static class UserRegionPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public UserRegionPopupExpressionsImpl (Object widget) {
      super(widget, 0);
    }

    protected UserRegionPopupExpressionsImpl (Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public static int __constructorIndex() {
      return 0;
    }

    @Override
    public UserRegionPopup getCurrentLocation () {
      // Narrows the base location to the popup type: an instance is cast, null stays null, and any
      // other value is coerced to the type found by its full name.
      Location location = super.getCurrentLocation();
      return !(location instanceof UserRegionPopup) && location != null
          ? (UserRegionPopup) TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.UserRegionPopup", "_default_"), RuntimeCoercer.instance())
          : (UserRegionPopup) location;
    }

    public IType getIntrinsicType () {
      // Looks up the type of the runtime object, so the search panel subclass reports its own type
      // rather than this one.
      return GosuRuntimeMethods.getType(this);
    }
  }

  public IType getIntrinsicType () {
    return GosuRuntimeMethods.getType(this);
  }
}
