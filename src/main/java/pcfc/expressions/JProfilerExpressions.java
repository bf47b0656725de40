/*
 * Supplies the expressions for the JProfiler location and the screen inside it. The location
 * scope, at depth 0, holds the Result string and defines the visit check and the parent
 * destination. The screen scope, at depth 1, holds a JProfilerAvailable flag and runs the profiler
 * commands. Each command stores the text that InternalToolsUtil returns into Result, which label_1
 * then shows. The flag decides whether the command widgets are available or the alternative widget
 * is visible.
 */
package pcfc.expressions;

import gw.api.tools.InternalToolsUtil;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.JProfiler;
import pcf.ServerTools;
import pcf.api.Destination;
import pcf.api.Location;

import perm.User;

public class JProfilerExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  //--------------------------------------------------------------------------------------------
  // Location: JProfiler
  //--------------------------------------------------------------------------------------------
  public static class JProfilerExpressionsImpl extends gw.api.web.ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public JProfilerExpressionsImpl(Object widget) {
      // Depth 0 is where Result lives, which is why getResult and setResult both pass 0.
      super(widget, 0);
    }

    protected JProfilerExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    // Index of the location's no-argument constructor
    public static int __constructorIndex() {
      // Paired with the overload below: the no-argument form selects index 0, and passing a String
      // selects index 1. The argument's value is never read.
      return 0;
    }

    // Index of the location's constructor taking Result
    public static int __constructorIndex(String Result) {
      return 1;
    }

    public static Boolean canVisit_21(String Result) {
      // Visiting is allowed when either perm.User check passes; Result does not take part in the
      // decision.
      return User.isEditJProfiler() || User.isDevAllAccess();
    }

    public static Destination parent_22(String Result) {
      // The parent is always the ServerTools destination, whatever Result holds.
      return ServerTools.createDestination();
    }

    @Override
    public JProfiler getCurrentLocation() {
      Location location = super.getCurrentLocation();
      // A location of another type is converted to pcf.JProfiler through the runtime coercer; a
      // JProfiler or a null is cast unchanged, so null comes back as null.
      return !(location instanceof JProfiler) && location != null
          ? (JProfiler) TypeAsTransformer.coerceValue(location,
          TypeSystem.getByFullName("pcf.JProfiler", "_default_"), RuntimeCoercer.instance())
          : (JProfiler) location;
    }

    public java.lang.String getResult() {
      Object variableValue = getVariableValue("Result", 0);
      // A non-String value is turned into text by the coercion manager, so a stored number comes
      // back as its string form; null is returned as null.
      return !(variableValue instanceof String) && variableValue != null
          ? CommonServices.getCoercionManager().makeStringFrom(variableValue) : (String) variableValue;
    }

    /**
     * Writes the same depth 0 slot that getResult reads, so the screen's actions update the
     * location-level value.
     */
    public void setResult(java.lang.String value) {      setVariableValue("Result", 0, value);    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

  //--------------------------------------------------------------------------------------------
  // Location: JProfilerScreen
  //--------------------------------------------------------------------------------------------
  public static class JProfilerScreenExpressionsImpl  extends pcfc.expressions.JProfilerExpressions.JProfilerExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public JProfilerScreenExpressionsImpl(Object widget) {
      // Depth 1, one level inside the JProfiler location scope, so Result is reached one level up.
      super(widget, 1);
    }

    protected JProfilerScreenExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public void action_4(  ) {
      // Each action sends a fixed command name to InternalToolsUtil and overwrites Result with the
      // reply, so only the latest message is kept.
      setResult(InternalToolsUtil.doJProfilerAction("startmemory"));
    }

    public void action_7(  ) {
      setResult(InternalToolsUtil.doJProfilerAction("startcpu"));
    }

    public void action_10(  ) {
      setResult(InternalToolsUtil.doJProfilerAction("startthread"));
    }

    public void action_13(  ) {
      setResult(InternalToolsUtil.doJProfilerAction("stopAndRestartCPUAndThread"));
    }

    public void action_16(  ) {
      setResult(InternalToolsUtil.doJProfilerAction("stop"));
    }

    public void action_19(  ) {
      setResult(InternalToolsUtil.doJProfilerAction("dump"));
    }

    public Boolean available_3(  ) {
      // available_3 and visible_2 read the same stored flag with opposite sense, so exactly one of
      // them is true at any moment.
      return isJProfilerAvailable();
    }

    public boolean initialValue_0(  ) {
      // Asks InternalToolsUtil directly, whereas the other checks read the flag stored at depth 1.
      return InternalToolsUtil.isJProfilerAvailable();
    }

    public String label_1(  ) {
      return getResult();
    }

    public Boolean visible_2(  ) {
      return !isJProfilerAvailable();
    }

    // An unset variable reads as false
    public boolean isJProfilerAvailable() {
      // Reads depth 1, the screen's own level, unlike Result, which sits one level up at 0.
      Object variableValue = getVariableValue("JProfilerAvailable", 1);
      // A value of another type is coerced to Boolean through the runtime coercer; a Boolean or a
      // null is cast unchanged.
      Boolean b = !(variableValue instanceof Boolean) && variableValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance()) : (Boolean) variableValue;
      return b == null ? false : b.booleanValue();
    }

    /**
     * Writes the depth 1 slot that isJProfilerAvailable reads, and with it the outcome of
     * available_3 and visible_2.
     */
    public void setJProfilerAvailable(boolean value) {      setVariableValue("JProfilerAvailable", 1, value);    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

}
