/*
 * Supports a popup that searches group memberships. The outer class narrows the current location
 * to GroupUserPickerPopup and offers a single constructor index. The nested search panel, at depth
 * 1, keeps a UserSearchCriteria and the resulting GroupUser query. The criteria go to
 * GroupUserSearchDV and the results go to GroupUserLV, on entry and on refresh. search_4 runs
 * performGroupUserSearch on the stored criteria, so criteria must be set before a search; the
 * criteria type is UserSearchCriteria even though the rows returned are GroupUser.
 */
package pcfc.expressions;

public class GroupUserPickerPopupExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  public static class GroupUserPickerPopupExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    public GroupUserPickerPopupExpressionsImpl(Object widget) {
      super(widget, 0);
    }
    protected GroupUserPickerPopupExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
    /**
     * The only index defined, for the form with no arguments.
     */
    public static int __constructorIndex() {
      return 0;
    }
    
    @Override
    public pcf.GroupUserPickerPopup getCurrentLocation() {
      // A GroupUserPickerPopup or null is cast directly; any other non-null location is coerced to
      // that type.
      pcf.api.Location location = super.getCurrentLocation();
      return !(location instanceof pcf.GroupUserPickerPopup) && location != null ? (pcf.GroupUserPickerPopup) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(
          location,
          gw.lang.reflect.TypeSystem.getByFullName("pcf.GroupUserPickerPopup", "_default_"),
          gw.lang.parser.coercers.RuntimeCoercer.instance())
       : (pcf.GroupUserPickerPopup) location;
    }
  }
  public static class SearchPanelExpressionsImpl extends pcfc.expressions.GroupUserPickerPopupExpressions.GroupUserPickerPopupExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    public SearchPanelExpressionsImpl(Object widget) {
      super(widget, 1);
    }
    protected SearchPanelExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
    public java.lang.Object search_4() {
      // There is no null check on the criteria, so an empty criteria slot makes this call throw a
      // NullPointerException.
      gw.api.database.IQueryBeanResult<entity.GroupUser> result = getSearchCriteria().performGroupUserSearch();
      // The local is already typed as IQueryBeanResult, so a non-null result takes the plain cast.
      return !(result instanceof gw.api.database.IQueryBeanResult) && result != null ?
           (gw.api.database.IQueryBeanResult<entity.GroupUser>) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(
               result,
               gw.lang.reflect.TypeSystem.getByFullName("gw.api.database.IQueryBeanResult", "_default_").getParameterizedType(
               new gw.lang.reflect.IType[]{
                 gw.lang.reflect.TypeSystem.getByFullName("entity.GroupUser", "_default_")
               }),
               gw.lang.parser.coercers.RuntimeCoercer.instance())
           : (gw.api.database.IQueryBeanResult<entity.GroupUser>) result;
    }
    
    public void def_onEnter_0(pcf.GroupUserSearchDV def) {
      def.onEnter(getSearchCriteria());
    }
    public void def_onEnter_2(pcf.GroupUserLV def) {
      // GroupUserLV receives only the results, with no restricted group passed alongside them.
      def.onEnter(getSearchResult());
    }
    public void def_refreshVariables_1(pcf.GroupUserSearchDV def) {
      def.refreshVariables(getSearchCriteria());
    }
    public void def_refreshVariables_3(pcf.GroupUserLV def) {
      def.refreshVariables(getSearchResult());
    }
    public entity.UserSearchCriteria searchCriteria_5() {
     // Builds a new, empty UserSearchCriteria on every call.
     return new entity.UserSearchCriteria(); 
    }
    public entity.UserSearchCriteria getSearchCriteria() {
      // Reads the criteria at depth 1, the depth set by the public constructor. A
      // UserSearchCriteria or null is cast directly, and anything else is coerced.
      Object result = getCriteriaValue(1);
      return !(result instanceof entity.UserSearchCriteria) && result != null ? (entity.UserSearchCriteria) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(
          result,
          gw.lang.reflect.TypeSystem.getByFullName("entity.UserSearchCriteria", "_default_"),
          gw.lang.parser.coercers.RuntimeCoercer.instance())
       : (entity.UserSearchCriteria) result;
    }
    public void setSearchCriteria(entity.UserSearchCriteria $arg) {
      setCriteriaValue(1, $arg);
    }
    public gw.api.database.IQueryBeanResult<entity.GroupUser> getSearchResult() {
      // Reads the results at depth 1, where search results are kept in this scope; null stays
      // null, and other values of the wrong type are coerced.
      Object result = getResultsValue(1);
      return !(result instanceof gw.api.database.IQueryBeanResult) && result != null ?
           (gw.api.database.IQueryBeanResult<entity.GroupUser>) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(
               result,
               gw.lang.reflect.TypeSystem.getByFullName("gw.api.database.IQueryBeanResult", "_default_").getParameterizedType(
               new gw.lang.reflect.IType[]{
                 gw.lang.reflect.TypeSystem.getByFullName("entity.GroupUser", "_default_")
               }),
               gw.lang.parser.coercers.RuntimeCoercer.instance())
           : (gw.api.database.IQueryBeanResult<entity.GroupUser>) result;
    }
    
  }
}
