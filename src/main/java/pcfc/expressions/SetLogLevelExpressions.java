/*
 * Drives a page that edits the level of one logger at a time. Three page variables are read and
 * written through the depth-0 scope: Data, PickedLoggerName and PickedLoggerLevel. Data starts as
 * a new SetLogLevelData, and its logger names feed the name picker. Picking a name copies that
 * logger's configured level into PickedLoggerLevel, which the user can then set to any LogLevel
 * value. The apply action is visible only while the picked level differs from the configured one,
 * and it writes the level back through Data.
 */
package pcfc.expressions;

import gw.api.locale.DisplayKey;
import gw.api.tools.SetLogLevelData;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.ClassLazyTypeResolver;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.logging.LogLevel;

import java.util.Collection;
import java.util.List;

import pcf.ServerTools;
import pcf.SetLogLevel;
import pcf.api.Destination;
import pcf.api.Location;

import perm.User;

public class SetLogLevelExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  public static class SetLogLevelExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public SetLogLevelExpressionsImpl(Object widget) {
      super(widget,0);
    }
    
    protected SetLogLevelExpressionsImpl(Object widget, int scopeDepth) {
      super(widget,scopeDepth);
    }
    
    public static int __constructorIndex() {
      return 0;
    }
    
    /**
     * Creates a new SetLogLevelData each time the initial value is evaluated; nothing is shared
     * between evaluations.
     */
    public SetLogLevelData initialValue_0() {
      return new SetLogLevelData();
    }
    
    /**
     * Runs after a new logger name is chosen and resets the picked level to that logger's
     * configured level. As a result, visible_27 reports false until the user picks a different
     * level.
     */
    public void onChange_1() {
      setPickedLoggerLevel(this.getData().getLoggerLevel(getPickedLoggerName()));
    }
    
    public String value_2() {
      return getPickedLoggerName();
    }
    
    public void defaultSetter_3(Object __VALUE) {
      // Strings and null are stored as is; any other value is turned into a string by the coercion
      // manager before being stored as the picked name.
      setPickedLoggerName(__VALUE instanceof String || __VALUE == null ? (String)__VALUE : CommonServices.getCoercionManager().makeStringFrom(__VALUE));
    }
    
    /**
     * Returns the logger names as a List of String. A null Data or a null name collection ends in
     * an explicit NullPointerException.
     */
    public Object valueRange_4() {
      SetLogLevelData data = this.getData();
      Collection names = data == null ? null : data.getLoggerNames();
      // toList is an enhancement and fails on a null receiver
      if (names == null) {
        throw new NullPointerException();
      }
      return CoreIterableEnhancement.toList(names, ClassLazyTypeResolver.String);
    }
    
    /**
     * Both overloads have empty bodies, so a call has no runtime effect beyond evaluating its
     * argument.
     */
    public void verifyValueRangeIsAllowedType_5(String[] valueRangeArg) {
    }
    
    public void verifyValueRangeIsAllowedType_5(java.util.List<java.lang.Object> valueRangeArg) {
    }
    
    /**
     * Rebuilds the same list as valueRange_4, with the same NullPointerException on a null Data or
     * null names, and passes it to the List overload.
     */
    public void verifyValueRange_6() {
      SetLogLevelData data = this.getData();
      Collection names = data == null ? null : data.getLoggerNames();
      if (names == null) {
        throw new NullPointerException();
      }
      List __rangeArg = CoreIterableEnhancement.toList(names, ClassLazyTypeResolver.String);
      verifyValueRangeIsAllowedType_5(__rangeArg);
    }
    
    /**
     * Level widgets stay hidden until a logger name has been picked.
     */
    public Boolean visible_8() {
      return getPickedLoggerName() != null;
    }
    
    /**
     * A null level is shown as the localized "none" text instead of an empty value.
     */
    public String outputConversion_9(LogLevel LEVEL) {
      return (LEVEL != null) ? LEVEL.getName() : DisplayKey.get("Web.InternalTools.SetLogLevel.NoneLevel");
    }
    
    public LogLevel value_10() {
      return this.getData().getLoggerLevel(getPickedLoggerName());
    }
    
    /**
     * Asks Data through getActualLoggerLevel rather than the getLoggerLevel used by value_10, for
     * the same picked logger.
     */
    public LogLevel value_15() {
      return this.getData().getActualLoggerLevel(getPickedLoggerName());
    }
    
    public LogLevel value_19() {
      return getPickedLoggerLevel();
    }
    
    public void defaultSetter_20(Object __VALUE) {
      setPickedLoggerLevel((LogLevel)(__VALUE instanceof LogLevel || __VALUE == null ? __VALUE : TypeAsTransformer.coerceValue(__VALUE, TypeSystem.getByFullName("gw.logging.LogLevel", "_default_"), RuntimeCoercer.instance())));
    }
    
    /**
     * A null level yields a null label rather than the "none" text used by outputConversion_9.
     */
    public String optionLabel_21(LogLevel level) {
      return level != null ? level.getName() : null;
    }
    
    /**
     * Offers every LogLevel constant in declaration order; values() returns a new array on each
     * call.
     */
    public Object valueRange_22() {
      return LogLevel.values();
    }
    
    public void verifyValueRangeIsAllowedType_23(LogLevel[] valueRangeArg) {
    }
    
    public void verifyValueRangeIsAllowedType_23(java.util.List<java.lang.Object> valueRangeArg) {
    }
    
    /**
     * Checks the same array type that valueRange_22 returns, against the LogLevel[] overload.
     */
    public void verifyValueRange_24() {
      LogLevel[] __rangeArg = LogLevel.values();
      verifyValueRangeIsAllowedType_23(__rangeArg);
    }
    
    /**
     * True only when a logger is picked and its configured level differs from the picked level.
     */
    public Boolean visible_27() {
      if (getPickedLoggerName() == null) {
        return false;
      }
      LogLevel loggerLevel = getData().getLoggerLevel(getPickedLoggerName());
      LogLevel pickedLevel = getPickedLoggerLevel();
      // The reference test settles the case of both levels being null or identical, which gives
      // false. If exactly one is null the result is true. Otherwise equals decides: levels A and B
      // give true, and A with A gives false.
      return loggerLevel != pickedLevel && (loggerLevel == null || pickedLevel == null || !loggerLevel.equals(pickedLevel));
    }
    
    /**
     * Writes the picked level for the picked logger into Data; it reads the same two variables
     * that visible_27 compares.
     */
    public void action_28() {
      this.getData().updateLoggerLevel(getPickedLoggerName(), getPickedLoggerLevel());
    }
    
    /**
     * Access needs the edit-log permission or developer all-access; the second check runs only
     * when the first is false.
     */
    public static Boolean canVisit_30() {
      return User.isEditLog()  || User.isDevAllAccess();
    }
    
    /**
     * Places this page under the server tools page in navigation.
     */
    public static Destination parent_31() {
      return ServerTools.createDestination();
    }
    
    @Override
    public SetLogLevel getCurrentLocation() {
      Location location = super.getCurrentLocation();
      return (SetLogLevel)(location instanceof SetLogLevel || location == null ? location : TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.SetLogLevel", "_default_"), RuntimeCoercer.instance()));
    }
    
    public SetLogLevelData getData() {
      // Reads the variable at scope depth 0. A stored value that is neither a SetLogLevelData nor
      // null goes through the runtime coercer, and the cast throws if the result is still the
      // wrong type.
      Object value = this.getVariableValue("Data", 0);
      return (SetLogLevelData)(value instanceof SetLogLevelData || value == null ? value : TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.api.tools.SetLogLevelData", "_default_"), RuntimeCoercer.instance()));
    }
    
    public void setData(SetLogLevelData value) {
      this.setVariableValue("Data", 0, value);
    }
    
    public LogLevel getPickedLoggerLevel() {
      Object value = this.getVariableValue("PickedLoggerLevel", 0);
      // Same pattern as getData: a LogLevel or null passes through, and any other value is coerced
      // to gw.logging.LogLevel.
      return (LogLevel)(value instanceof LogLevel || value == null ? value : TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.logging.LogLevel", "_default_"), RuntimeCoercer.instance()));
    }
    
    public void setPickedLoggerLevel(LogLevel value) {
      this.setVariableValue("PickedLoggerLevel", 0, value);
    }
    
    public String getPickedLoggerName() {
      Object value = this.getVariableValue("PickedLoggerName", 0);
      // A non-string stored value is converted with makeStringFrom, the same conversion
      // defaultSetter_3 applies on the way in.
      return value instanceof String || value == null ? (String)value : CommonServices.getCoercionManager().makeStringFrom(value);
    }
    
    public void setPickedLoggerName(String value) {
      this.setVariableValue("PickedLoggerName", 0, value);
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
