/*
 * Supplies the expressions for a popup that shows the history of one cluster component. The popup
 * receives a ClusterComponentsData and a ComponentInfo, stored as the data and component
 * variables. Its title names the component, and the embedded ClusterComponentsLV list receives the
 * full data plus that component's history, looked up by type and code, both on enter and on
 * refresh. The reload action refreshes data in place, so the next refresh pulls current history.
 */
package pcfc.expressions;

import gw.api.locale.DisplayKey;
import gw.api.system.cluster.ComponentInfo;
import gw.api.system.cluster.ComponentType;
import gw.api.tools.ClusterComponentsData;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.ClusterComponentHistoryPopup;
import pcf.ClusterComponentsLV;
import pcf.api.Location;

public class ClusterComponentHistoryPopupExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class ClusterComponentHistoryPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public ClusterComponentHistoryPopupExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected ClusterComponentHistoryPopupExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Returns index 0 for the entry point that takes the data and component arguments in that
     * order.
     */
    public static int __constructorIndex(ClusterComponentsData data, ComponentInfo component) {
      return 0;
    }

    /**
     * Prefers the component name and falls back to its code, so a component with a null name and
     * code X gets a title built from X. A null component passes null into the title key.
     */
    public static Object title_3(ComponentInfo component, ClusterComponentsData data) {
      ComponentInfo info = component;
      String name = info == null ? (String) null : info.getName();
      String label;
      if (name != null) {
        label = name;
      } else {
        ComponentInfo componentInfo = component;
        label = componentInfo == null ? (String) null : componentInfo.getCode();
      }
      return DisplayKey.get("Web.InternalTools.ClusterComponentHistoryPopup.Title", label);
    }

    /**
     * Reloads the existing data object, so the list's next refresh, which calls
     * getComponentHistory on that same object, sees updated history.
     */
    public void action_0() {
      getdata().reload();
    }

    /**
     * Reads data twice from the same variable: once as the list's data argument and once to look
     * up history. A null component passes a null type and code to getComponentHistory, and the
     * final false argument is also used on refresh.
     */
    public void def_onEnter_1(ClusterComponentsLV def) {
      ClusterComponentsData data = getdata();
      ClusterComponentsData historyData = getdata();
      ComponentInfo info = getcomponent();
      ComponentType type = info == null ? (ComponentType) null : info.getType();
      def.onEnter(data, historyData.getComponentHistory(type,
        info == null ? (String) null : info.getCode()), false);
    }

    /**
     * Its arguments must stay the same as in def_onEnter_1, otherwise a refresh would show a
     * different history from the one shown on entry.
     */
    public void def_refreshVariables_2(ClusterComponentsLV def) {
      ClusterComponentsData data = getdata();
      ClusterComponentsData historyData = getdata();
      ComponentInfo info = getcomponent();
      ComponentType type = info == null ? (ComponentType) null : info.getType();
      def.refreshVariables(data, historyData.getComponentHistory(type,
        info == null ? (String) null : info.getCode()), false);
    }

    @Override
    public ClusterComponentHistoryPopup getCurrentLocation() {
      ScopeBaseClass sbc = this;
      Location location = sbc == null ? (Location) null : super.getCurrentLocation();
      return !(location instanceof ClusterComponentHistoryPopup) && location != null ?
            (ClusterComponentHistoryPopup) TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.ClusterComponentHistoryPopup", "_default_"),
              RuntimeCoercer.instance()) : (ClusterComponentHistoryPopup) location;
    }

    /**
     * Reads the component variable at scope depth 0, coercing a value of another type to
     * ComponentInfo; getdata does the same for ClusterComponentsData.
     */
    public ComponentInfo getcomponent() {
      Object variableValue = getVariableValue("component", 0);
      return !(variableValue instanceof ComponentInfo) && variableValue != null ?
            (ComponentInfo) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("gw.api.system.cluster.ComponentInfo", "_default_"),
              RuntimeCoercer.instance()) : (ComponentInfo) variableValue;
    }

    public void setcomponent(ComponentInfo value) {
      setVariableValue("component", 0, value);
    }

    public ClusterComponentsData getdata() {
      Object variableValue = getVariableValue("data", 0);
      return !(variableValue instanceof ClusterComponentsData) && variableValue != null ?
            (ClusterComponentsData) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("gw.api.tools.ClusterComponentsData", "_default_"),
              RuntimeCoercer.instance()) : (ClusterComponentsData) variableValue;
    }

    public void setdata(ClusterComponentsData value) {
      setVariableValue("data", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
