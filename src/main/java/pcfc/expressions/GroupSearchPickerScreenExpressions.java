/*
 * Supports a group search picker screen through two nested scope classes. The outer class reads
 * and writes a RestrictedGroup value at depth 0. The inner search panel class is built at depth 1,
 * inherits that value, and adds its own search criteria and results. The panel passes its criteria
 * to GroupSearchDV, and passes its results plus the restricted group to
 * GroupSearchPickerResultsLV, both on entry and on refresh. search_4 calls performSearch on
 * whatever getSearchCriteria returns, so criteria must already be stored before a search runs.
 */
package pcfc.expressions;

public class GroupSearchPickerScreenExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  /**
   * Root scope class: the public constructor fixes the scope depth at 0, and subclasses pass their
   * own depth through the protected constructor.
   */
  public static class GroupSearchPickerScreenExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    public GroupSearchPickerScreenExpressionsImpl(Object widget) {
      super(widget, 0);
    }
    protected GroupSearchPickerScreenExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
    public entity.Group getRestrictedGroup() {
      // Reads the required 'RestrictedGroup' value at depth 0. A Group or null is cast directly,
      // so null comes back as null; any other non-null value is coerced to entity.Group by the
      // Gosu runtime coercer.
      Object result = getRequireValue("RestrictedGroup", 0);
      return !(result instanceof entity.Group) && result != null ? (entity.Group) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(
          result,
          gw.lang.reflect.TypeSystem.getByFullName("entity.Group", "_default_"),
          gw.lang.parser.coercers.RuntimeCoercer.instance())
       : (entity.Group) result;
    }
    public void setRestrictedGroup(entity.Group $arg) {
      setRequireValue("RestrictedGroup", 0, $arg);
    }
  }
  public static class SearchPanelExpressionsImpl extends pcfc.expressions.GroupSearchPickerScreenExpressions.GroupSearchPickerScreenExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    public SearchPanelExpressionsImpl(Object widget) {
      // Depth 1 puts the search panel one scope below the screen, and it matches the 1 that the
      // criteria and results accessors below pass.
      super(widget, 1);
    }
    protected SearchPanelExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
    /** 
     * This a search method, we use the search criteria to run query and get results.
     */
    public java.lang.Object search_4() {
      // performSearch is called on the getter's result with no null check, so if no criteria are
      // stored this throws a NullPointerException.
      gw.api.database.IQueryBeanResult<entity.Group> result = getSearchCriteria().performSearch();
      // The local is already typed as IQueryBeanResult, so a non-null result always takes the
      // plain cast, and null is returned as null.
      return !(result instanceof gw.api.database.IQueryBeanResult) && result != null ?
           (gw.api.database.IQueryBeanResult<entity.Group>) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(
               result,
               gw.lang.reflect.TypeSystem.getByFullName("gw.api.database.IQueryBeanResult", "_default_").getParameterizedType(
               new gw.lang.reflect.IType[]{
                 gw.lang.reflect.TypeSystem.getByFullName("entity.Group", "_default_")
               }),
               gw.lang.parser.coercers.RuntimeCoercer.instance())
           : (gw.api.database.IQueryBeanResult<entity.Group>) result;
    }
    
    public void def_onEnter_0(pcf.GroupSearchDV def) {
      def.onEnter(getSearchCriteria());
    }
    public void def_onEnter_2(pcf.GroupSearchPickerResultsLV def) {
      // Results come first and the restricted group second; def_refreshVariables_3 passes them in
      // the same order.
      def.onEnter(getGroups(), getRestrictedGroup());
    }
    public void def_refreshVariables_1(pcf.GroupSearchDV def) {
      def.refreshVariables(getSearchCriteria());
    }
    public void def_refreshVariables_3(pcf.GroupSearchPickerResultsLV def) {
      def.refreshVariables(getGroups(), getRestrictedGroup());
    }
    public entity.GroupSearchCriteria searchCriteria_5() {
     // Builds a new GroupSearchCriteria on every call, with nothing carried over from an earlier
     // search.
     return new entity.GroupSearchCriteria(); 
    }
    public gw.api.database.IQueryBeanResult<entity.Group> getGroups() {
      // Reads the results at depth 1 and applies the same cast-or-coerce rule as the other
      // getters, so null stays null.
      Object result = getResultsValue(1);
      return !(result instanceof gw.api.database.IQueryBeanResult) && result != null ?
           (gw.api.database.IQueryBeanResult<entity.Group>) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(
               result,
               gw.lang.reflect.TypeSystem.getByFullName("gw.api.database.IQueryBeanResult", "_default_").getParameterizedType(
               new gw.lang.reflect.IType[]{
                 gw.lang.reflect.TypeSystem.getByFullName("entity.Group", "_default_")
               }),
               gw.lang.parser.coercers.RuntimeCoercer.instance())
           : (gw.api.database.IQueryBeanResult<entity.Group>) result;
    }
    
     public entity.GroupSearchCriteria getSearchCriteria() {
      Object result = getCriteriaValue(1);
      return !(result instanceof entity.GroupSearchCriteria) && result != null ? (entity.GroupSearchCriteria) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(
          result,
          gw.lang.reflect.TypeSystem.getByFullName("entity.GroupSearchCriteria", "_default_"),
          gw.lang.parser.coercers.RuntimeCoercer.instance())
       : (entity.GroupSearchCriteria) result;
    }
     public void setSearchCriteria(entity.GroupSearchCriteria $arg) {
      // Stores the criteria at depth 1, the same slot that getSearchCriteria reads back and that
      // search_4 relies on.
      setCriteriaValue(1, $arg);
    }
  }
}
