/*
 * Supplies the expressions behind a popup that starts a rolling upgrade, split into three nested
 * scopes that each extend the one outside it. The popup scope holds the page helper variable
 * "Page" at depth 0. The screen scope holds the "conditions" array at depth 1, seeded by initConds
 * with three conditions labelled from display keys. The iterator entry reads each row's condition
 * at depth 2 and writes its checkbox back into Checked. The start action becomes available only
 * once every condition is checked; it starts the upgrade through the page helper and then commits
 * the popup.
 */
package pcfc.expressions;

import gw.api.locale.DisplayKey;
import gw.api.tools.UpgradeInfoPageHelper;
import gw.api.util.LocationUtil;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Function1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.upgrade.UpgradeCondition;

import pcf.DatabaseTableInfo;
import pcf.StartRollingUpgradePopup;
import pcf.api.Location;

public class StartRollingUpgradePopupExpressions implements IGosuClassObject {
  static {
    // Each nested class repeats this static call, so the Gosu class path is set up whichever class
    // the runtime loads first.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Evaluates expressions for StartRollingUpgradePopup
   */
  public static class StartRollingUpgradePopupExpressionsImpl extends ScopeBaseClass  implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    /**
     * Zero parameters, so the popup scope stays at the scope depth it is given: the public
     * constructor passes 0 and the protected one adds 0.
     */
    private static final int __ParameterCount = 0;
    public StartRollingUpgradePopupExpressionsImpl(Object widget) {
      this(widget, __ParameterCount);
    }
    protected StartRollingUpgradePopupExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth + __ParameterCount);
    }
    /**
     * Returns 0 for the single constructor signature, which takes a page helper; the argument
     * itself is not read.
     */
    public static int __constructorIndex(UpgradeInfoPageHelper Page ) {
      return 0;
    }
    
    @Override
    public StartRollingUpgradePopup getCurrentLocation() {
      Location location = super.getCurrentLocation();
      // A location that is already the popup type is just cast, and null passes through as null;
      // any other value is converted by Gosu's runtime coercer.
      return !(location instanceof StartRollingUpgradePopup) && location != null
          ? (StartRollingUpgradePopup) TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.StartRollingUpgradePopup", "_default_"), RuntimeCoercer.instance())
          : (StartRollingUpgradePopup) location;
    }
    
    public UpgradeInfoPageHelper getPage() {
        // Reads the variable at slot depth 0, the depth setPage writes to, and applies the same
        // cast-or-coerce rule as getCurrentLocation.
        Object value = getVariableValue("Page", 0);
        return !(value instanceof UpgradeInfoPageHelper) && value != null
            ? (UpgradeInfoPageHelper) TypeAsTransformer.coerceValue(value,
                TypeSystem.getByFullName("gw.api.tools.UpgradeInfoPageHelper", "_default_"), RuntimeCoercer.instance())
            : (UpgradeInfoPageHelper) value;
    }

    public void setPage(UpgradeInfoPageHelper value) {
      setVariableValue("Page", 0, value);
    }
    public UpgradeCondition[] initConds() {
        // Builds a new array on every call, one condition per display key, so each caller gets its
        // own three condition objects.
        UpgradeCondition[] conditions = new UpgradeCondition[] {
                    new UpgradeCondition(DisplayKey.get("Web.InternalTools.infoPages.UpgradeInfo.StartRolling.Condition1")), new UpgradeCondition(DisplayKey.get("Web.InternalTools.infoPages.UpgradeInfo.StartRolling.Condition2")), new UpgradeCondition(DisplayKey.get("Web.InternalTools.infoPages.UpgradeInfo.StartRolling.Condition3"))};
        return conditions;
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  
  public static class StartRollingUpgradeScreenExpressionsImpl extends StartRollingUpgradePopupExpressionsImpl  implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public StartRollingUpgradeScreenExpressionsImpl(Object widget) {
      // Passes depth 1, so this screen's own variables such as "conditions" sit one level below
      // the popup's "Page".
      super(widget, 1);
    }
    protected StartRollingUpgradeScreenExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    public UpgradeCondition[] getconditions() {
        // Depth 1 must match setconditions; reading any other depth would return a different
        // scope's variable.
        Object value = getVariableValue("conditions", 1);
        return !(value instanceof UpgradeCondition[]) && value != null
            ? (UpgradeCondition[]) TypeAsTransformer.coerceValue(value,
                TypeSystem.getByFullName("gw.upgrade.UpgradeCondition", "_default_").getArrayType(),
                RuntimeCoercer.instance())
            : (UpgradeCondition[]) value;
    }

    public void setconditions(UpgradeCondition[] value) {
      setVariableValue("conditions", 1, value);
    }
    /* getter for initial value expr */
    public UpgradeCondition[] initialValue_0() {
      // Supplies the starting value of "conditions" by delegating to initConds, which gives a
      // fresh set of three conditions.
      return initConds();
    }
    /* action */
    public void action_1() {
      // Cancels the popup before navigating to the database table info page, so the popup is not
      // left open behind the new page.
      getCurrentLocation().cancel();
      DatabaseTableInfo.go();
    }
    /* action */
    public void action_11() {
      // The commit runs only after startRollingUpgrade returns; if the start throws, the popup is
      // not committed.
      getPage().startRollingUpgrade();
      ( getCurrentLocation()).commit();
    }
    /* getter for available() expr */
    public Boolean available_10() {
      // True only if every element is checked; a null element counts as unchecked. Example: with
      // three conditions where two are checked, the third check fails and the result is false.
      return CoreArrayEnhancement.allMatch(getconditions(), new Function1(){
            @Override
            public Object invoke(Object o) {
              UpgradeCondition cond = (UpgradeCondition) o;
              return cond == null ? false : cond.Checked;
            }
            
          } );
    }
    /* getter for label() expr */
    public Object label_12() {
      // Shows "Update" when the current location has its own bundle, and "OK" otherwise.
      return LocationUtil.hasOwnBundle( getCurrentLocation()) ? DisplayKey.get("Button.Update") : DisplayKey.get("Button.OK");
    }
    /* getter for value() expr */
    public UpgradeCondition[] value_9() {
      return getconditions();
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  public static class IteratorEntryExpressionsImpl extends StartRollingUpgradeScreenExpressionsImpl  implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    public IteratorEntryExpressionsImpl(Object widget) {
      // Depth 2 places each row entry below the screen scope that holds the conditions array.
      super(widget, 2);
    }
    
    public UpgradeCondition getcondition() {
        // Gets the condition for the current row from the iterator at depth 2, then casts it or
        // coerces it like the other getters.
        Object value = getIteratedValue(2);
        return !(value instanceof UpgradeCondition) && value != null
            ? (UpgradeCondition) TypeAsTransformer.coerceValue(value,
                TypeSystem.getByFullName("gw.upgrade.UpgradeCondition", "_default_"), RuntimeCoercer.instance())
            : (UpgradeCondition) value;
    }

    /* getter for value() expr */
    public Boolean value_2() {
      UpgradeCondition condition = getcondition();
      // A missing condition is shown as unchecked rather than as null.
      return condition == null ? false : condition.Checked;
    }
    /* getter for value() expr */
    public String value_6() {
      UpgradeCondition condition = getcondition();
      return condition == null ? null : condition.Condition;
    }
    /* getter for valueRoot() expr */
    public Object valueRoot_4() {
      return getcondition();
    }
    
    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    /* setter for default() expr */
    public void defaultSetter_3(Object __VALUE) {
      UpgradeCondition condition = getcondition();
      // Converts the widget's value to Boolean; any value that is not a Boolean and not null goes
      // through the runtime coercer.
      Boolean checked = !(__VALUE instanceof Boolean) && __VALUE != null
          ? (Boolean) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) __VALUE;
      // A null checkbox value is stored as false, so Checked is always set to a definite boolean.
      condition.Checked = checked == null ? false : checked.booleanValue();
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
}
