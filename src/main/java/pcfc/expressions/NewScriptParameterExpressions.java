/*
 * Backs the NewScriptParameter page with callbacks and a typed view of its "ScriptParameter" page
 * variable. The static canVisit_6 and parent_7 need no instance. The instance methods read the
 * variable through getScriptParameter and pass it to the embedded ScriptParameterDetailScreen on
 * enter and refresh. Cancel and commit both return to ScriptParametersPage, the same page the
 * parent destination names. No beforeCommit handler is present, so the entity is not changed here
 * before it is saved.
 */
package pcfc.expressions;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.NewScriptParameter;
import pcf.ScriptParameterDetailScreen;
import pcf.ScriptParametersPage;
import pcf.api.Destination;
import pcf.api.Location;

import perm.ScriptParameter;

/**
 * Only reports its own runtime type; the page logic lives in the nested Impl class.
 */
public class NewScriptParameterExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class NewScriptParameterExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * Depth 0 is the scope depth used for this page's own variables; the protected constructor
     * lets a caller supply another depth.
     */
    public NewScriptParameterExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected NewScriptParameterExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public static int __constructorIndex() {
      return 0;
    }

    /**
     * Static, so the check runs before any instance or page variable exists; it returns whatever
     * ScriptParameter.iscreate() yields.
     */
    public static Boolean canVisit_6() {
      return ScriptParameter.iscreate();
    }

    public static Destination parent_7() {
      return ScriptParametersPage.createDestination();
    }

    public void afterCancel_3() {
      ScriptParametersPage.go();
    }

    public Destination afterCancel_dest_4() {
      return ScriptParametersPage.createDestination();
    }

    /**
     * TopLocation is ignored; navigation is fixed to ScriptParametersPage whatever the top
     * location is.
     */
    public void afterCommit_5(Location TopLocation) {
      ScriptParametersPage.go();
    }

    public void def_onEnter_1(ScriptParameterDetailScreen def) {
      // Passes null when the variable is unset, since getScriptParameter returns null unchanged.
      def.onEnter(getScriptParameter());
    }

    public void def_refreshVariables_2(ScriptParameterDetailScreen def) {
      def.refreshVariables(getScriptParameter());
    }

    /**
     * Builds a new entity on each call, so each call yields a separate object.
     */
    public entity.ScriptParameter initialValue_0() {
      return new entity.ScriptParameter();
    }

    // Values of another runtime type are coerced rather than cast
    @Override
    public NewScriptParameter getCurrentLocation() {
      // A null location stays null, a NewScriptParameter is cast directly, and any other Location
      // is coerced to pcf.NewScriptParameter by RuntimeCoercer.
      Location location = super.getCurrentLocation();
      return !(location instanceof NewScriptParameter) && location != null
          ? (NewScriptParameter) TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.NewScriptParameter", "_default_"), RuntimeCoercer.instance())
          : (NewScriptParameter) location;
    }

    public entity.ScriptParameter getScriptParameter() {
      // The name "ScriptParameter" and depth 0 must match setScriptParameter so both reach the
      // same slot; values of another type are coerced to entity.ScriptParameter.
      Object variableValue = this.getVariableValue("ScriptParameter", 0);
      return !(variableValue instanceof entity.ScriptParameter) && variableValue != null
          ? (entity.ScriptParameter) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("entity.ScriptParameter", "_default_"), RuntimeCoercer.instance())
          : (entity.ScriptParameter) variableValue;
    }

    public void setScriptParameter(entity.ScriptParameter value) {
      this.setVariableValue("ScriptParameter", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
