/*
 * Backs the Reload page. It supplies the parent destination, four actions that each hand one kind
 * of reload to InternalToolsUtil, and a label that shows the last result InternalToolsUtil
 * recorded. It also forwards lifecycle calls to the embedded ServerToolsDisclaimerDV. The outer
 * class supplies only the type hook and static init, and all page logic lives in the nested Impl,
 * which sits at scope depth 0.
 */
package pcfc.expressions;

import gw.api.tools.InternalToolsUtil;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.Reload;
import pcf.ServerToolsDisclaimerDV;
import pcf.UnsupportedTools;
import pcf.api.Destination;
import pcf.api.Location;

public class ReloadExpressions implements IGosuClassObject {

  public static class ReloadExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {

    public ReloadExpressionsImpl(Object widget) {
      // __constructorIndex always returns 0, so this scope and its variables sit at depth 0.
      super(widget, __constructorIndex());
    }
    protected ReloadExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public static int __constructorIndex() {
      {
        return 0;
      }
    }

    /**
     * Static, so the parent link to the UnsupportedTools page can be resolved without an instance.
     */
    public static Destination parent_7() {
      return UnsupportedTools.createDestination();
    }

    public void action_1() {
      // Each action_N only delegates and returns nothing, so any outcome reaches the page through
      // label_0.
      InternalToolsUtil.reloadPCFsAndCurrentLocation();
    }

    public void action_2() {
      InternalToolsUtil.reloadUI();
    }

    public void action_3() {
      InternalToolsUtil.reloadWorkflowEngine();
    }

    public void action_4() {
      InternalToolsUtil.reloadDisplayNames();
    }

    /**
     * Passes entry and refresh straight to the disclaimer panel so its own variables follow this
     * page's lifecycle.
     */
    public void def_onEnter_5(pcf.ServerToolsDisclaimerDV def) {
      def.onEnter();
    }

    public void def_refreshVariables_6(pcf.ServerToolsDisclaimerDV def) {
      def.refreshVariables();
    }

    /**
     * Reads the result text InternalToolsUtil holds, so the label reflects whatever reload it last
     * recorded.
     */
    public String label_0() {
      return InternalToolsUtil.getLastResult();
    }

    @Override
    public Reload getCurrentLocation() {
      // Null stays null, and a Reload instance goes through the plain cast unchanged.
      Location location = super.getCurrentLocation();
      // a location of another type is coerced rather than cast
      return !(location instanceof Reload) && location != null
          ? (Reload) TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.Reload", "_default_"), RuntimeCoercer.instance())
          : (Reload) location;
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    static {
      // Runs once at class load, before any instance exists, so name-based type lookups such as
      // the one in getCurrentLocation can resolve.
      GosuClassPathThing.init();
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  static {
    GosuClassPathThing.init();
  }
}
