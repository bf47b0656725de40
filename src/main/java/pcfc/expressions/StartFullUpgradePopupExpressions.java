/*
 * Backs a popup that starts a full upgrade through the UpgradeInfoPageHelper held in the scope
 * variable "Page". The scope reads and writes that variable at depth 0, coercing it to the helper
 * type when it holds another type. The current location is narrowed to the popup type with the
 * same coerce-or-cast rule. The button label depends on whether the location has its own bundle.
 * The action starts the upgrade and then commits the location.
 */
package pcfc.expressions;

import gw.api.locale.DisplayKey;
import gw.api.tools.UpgradeInfoPageHelper;
import gw.api.util.LocationUtil;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.StartFullUpgradePopup;
import pcf.api.Location;

public class StartFullUpgradePopupExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class StartFullUpgradePopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public StartFullUpgradePopupExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected StartFullUpgradePopupExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Returns 0 regardless of the helper passed, so every Page argument selects the same
     * constructor index.
     */
    public static int __constructorIndex(UpgradeInfoPageHelper Page) {
        return 0;
    }

    // Values of another type are coerced at runtime instead of being cast directly
    public UpgradeInfoPageHelper getPage() {
      Object variableValue = getVariableValue("Page", 0);
      return !(variableValue instanceof UpgradeInfoPageHelper) && variableValue != null
          ? (UpgradeInfoPageHelper) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("gw.api.tools.UpgradeInfoPageHelper", "_default_"),
              RuntimeCoercer.instance())
          : (UpgradeInfoPageHelper) variableValue;
    }

    public void setPage(UpgradeInfoPageHelper value) {
      setVariableValue("Page", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    public Object label_1() {
      // The label reads Update when LocationUtil.hasOwnBundle is true for this popup and OK
      // otherwise.
      return LocationUtil.hasOwnBundle(getCurrentLocation()) ? DisplayKey.get("Button.Update") : DisplayKey.get("Button.OK");
    }

    @Override
    public StartFullUpgradePopup getCurrentLocation() {
      Location location = super.getCurrentLocation();
      return !(location instanceof StartFullUpgradePopup) && location != null
          ? (StartFullUpgradePopup) TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.StartFullUpgradePopup", "_default_"), RuntimeCoercer.instance())
          : (StartFullUpgradePopup) location;
    }

    /**
     * The upgrade is started before the location is committed; a null Page throws before the
     * commit is reached.
     */
    public void action_0() {
      getPage().startFullUpgrade();
      getCurrentLocation().commit();
    }
  }

}
