/*
 * Feeds a search form for group users. It reads the required UserSearchCriteria at depth 0 and
 * wraps the criteria's contact in a new PLPersonNameSearchOwner. That owner goes to both the Japan
 * and the default person-name input sets, on entry and on refresh. mode_4 returns the PCF mode
 * from NameLocaleSettings, and the search-and-reset input set receives no arguments.
 */
package pcfc.expressions;

public class GroupUserSearchDVExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  public static class GroupUserSearchDVExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    public GroupUserSearchDVExpressionsImpl(Object widget) {
      super(widget, 0);
    }
    protected GroupUserSearchDVExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
    public java.lang.Object mode_4() {
      return gw.api.name.NameLocaleSettings.getPCFMode();
    }
    public void def_onEnter_0(pcf.GlobalPersonNameInputSet_Japan def) {
      // If the criteria are null, the owner wraps null instead of throwing; the three methods
      // below build the owner in the same way.
      entity.UserSearchCriteria searchCriteria = getSearchCriteria();
      def.onEnter(new gw.api.name.PLPersonNameSearchOwner(searchCriteria == null ? null : searchCriteria.getContact()));
    }
    public void def_onEnter_2(pcf.GlobalPersonNameInputSet_default def) {
      entity.UserSearchCriteria searchCriteria = getSearchCriteria();
      def.onEnter(new gw.api.name.PLPersonNameSearchOwner(searchCriteria == null ? null : searchCriteria.getContact()));
    }
    public void def_onEnter_5(pcf.SearchAndResetInputSet def) {
      // The search and reset controls receive no values from this scope, either on entry or on
      // refresh.
      def.onEnter();
    }
    public void def_refreshVariables_1(pcf.GlobalPersonNameInputSet_Japan def) {
      entity.UserSearchCriteria searchCriteria = getSearchCriteria();
      // A new owner is built on every refresh, so the one created on entry is not reused.
      def.refreshVariables(new gw.api.name.PLPersonNameSearchOwner(searchCriteria == null ? null : searchCriteria.getContact()));
    }
    public void def_refreshVariables_3(pcf.GlobalPersonNameInputSet_default def) {
      entity.UserSearchCriteria searchCriteria = getSearchCriteria();
      def.refreshVariables(new gw.api.name.PLPersonNameSearchOwner(searchCriteria == null ? null : searchCriteria.getContact()));
    }
    public void def_refreshVariables_6(pcf.SearchAndResetInputSet def) {
      def.refreshVariables();
    }
    public entity.UserSearchCriteria getSearchCriteria() {
      // Required value at depth 0. A UserSearchCriteria or null is cast directly, and any other
      // non-null value is coerced.
      Object result = getRequireValue("SearchCriteria", 0);
      return !(result instanceof entity.UserSearchCriteria) && result != null ? (entity.UserSearchCriteria) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(
          result,
          gw.lang.reflect.TypeSystem.getByFullName("entity.UserSearchCriteria", "_default_"),
          gw.lang.parser.coercers.RuntimeCoercer.instance())
       : (entity.UserSearchCriteria) result;
    }
    public void setSearchCriteria(entity.UserSearchCriteria $arg) {
      setRequireValue("SearchCriteria", 0, $arg);
    }
  }
}
