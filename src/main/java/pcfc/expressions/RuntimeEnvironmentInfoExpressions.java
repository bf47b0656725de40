/*
 * Backs the RuntimeEnvironmentInfo page and its screen, which list version properties, JVM system
 * properties and environment variables and offer a download through a page helper. The scopes nest
 * by depth: the page Impl is depth 0 and ScreenExpressionsImpl is depth 1, holding the PageHelper
 * and systemDetails variables. The three iterator Impls are depth 2, and each reads its current
 * row with getIteratedValue(2). Each iterator class extends the screen class, so row expressions
 * can reach screen variables. systemDetails gets a value only if PageHelper is already set when
 * initialValue_1 runs, otherwise it starts as null.
 */
package pcfc.expressions;

import gw.api.tools.RuntimeEnvironmentInfoPageHelper;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.enhancements.CoreIterableOfComparablesEnhancement;
import gw.lang.enhancements.CoreMapEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.ClassLazyTypeResolver;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.util.IOrderedList;

import java.util.Map;
import java.util.Set;

import pcf.InfoPages;
import pcf.RuntimeEnvironmentInfo;
import pcf.api.Destination;
import pcf.api.Location;

public class RuntimeEnvironmentInfoExpressions implements IGosuClassObject {

  public static class RuntimeEnvironmentInfoExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {

    public RuntimeEnvironmentInfoExpressionsImpl(Object widget) {
      super(widget, __constructorIndex());
    }
    protected RuntimeEnvironmentInfoExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public static int __constructorIndex() {
      {
        return 0;
      }
    }

    public static Destination parent_28() {
      // Static parent link to the InfoPages page, usable without an instance.
      return InfoPages.createDestination();
    }

    @Override
    public RuntimeEnvironmentInfo getCurrentLocation() {
      Location location = super.getCurrentLocation();
      // a location of another type is coerced rather than cast
      return !(location instanceof RuntimeEnvironmentInfo) && location != null
          ? (RuntimeEnvironmentInfo) TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.RuntimeEnvironmentInfo", "_default_"), RuntimeCoercer.instance())
          : (RuntimeEnvironmentInfo) location;
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    static {
      GosuClassPathThing.init();
    }
  }

  public static class ScreenExpressionsImpl extends RuntimeEnvironmentInfoExpressionsImpl implements IGosuClassObject {

    public ScreenExpressionsImpl(Object widget) {
      // Depth 1 puts this screen's variables one level below the page, and getPageHelper and
      // getsystemDetails read at that same depth.
      super(widget, 1);
    }
    protected ScreenExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public void action_2() {
      // Expects PageHelper to be set already, since the download is delegated to that stored
      // helper.
      getPageHelper().download();
    }

    public RuntimeEnvironmentInfoPageHelper initialValue_0() {
      // Builds a fresh helper on each call, so the screen keeps a single helper only if this
      // result is stored as PageHelper.
      return new RuntimeEnvironmentInfoPageHelper();
    }

    public String initialValue_1() {
      RuntimeEnvironmentInfoPageHelper pageHelper = getPageHelper();
      // Without a helper, systemDetails starts as null instead of failing.
      return pageHelper == null ? null : pageHelper.getSystemInfo();
    }

    public Object sortValue_10(Map.Entry<Object, Object> __foreachValue) {
      // The sortValue methods give per-row sort keys: key or value for system property entries,
      // name or value for environment variables, and key or looked-up value for version
      // properties.
      var entry = __foreachValue;
      return entry == null ? null : entry.getKey();
    }

    public Object sortValue_11(Map.Entry<Object, Object> __foreachValue) {
      var entry = __foreachValue;
      return entry == null ? null : entry.getValue();
    }

    public Object sortValue_19(String __foreachValue) {
      var name = __foreachValue;
      return name;
    }

    public Object sortValue_20(String __foreachValue) {
      var name = __foreachValue;
      // Looks the variable up again at sort time, so the sort uses its current value, and an unset
      // name sorts as null.
      return System.getenv(name);
    }

    public Object sortValue_3(Object __foreachValue) {
      var key = __foreachValue;
      return key;
    }

    public Object sortValue_4(Object __foreachValue) {
      var key = __foreachValue;
      // A key that is not already a String is turned into one by the coercion manager before the
      // lookup, and a null key is passed on as null.
      return RuntimeEnvironmentInfoPageHelper.getVersionPropertyValue(!(key instanceof String) && key != null
          ? CommonServices.getCoercionManager().makeStringFrom(key) : (String) key);
    }

    // the Map.Entry<Object, Object> element type of the property array
    private IType entryType() {
      // Builds Map.Entry<Object, Object> from the raw Map.Entry type, with Object for both type
      // parameters.
      IType entry = TypeSystem.getByFullName("java.util.Map.Entry", "_default_");
      IType[] types = new IType[2];
      types[0] = TypeSystem.get(Object.class);
      types[1] = TypeSystem.get(Object.class);
      return entry.getParameterizedType(types);
    }

    public Map.Entry<Object, Object>[] value_18() {
      Set entrySet = System.getProperties().entrySet();
      // The resolver defers building the element type until toTypedArray asks for it.
      var entryTypeResolver = new LazyTypeResolver(this::entryType);
      // Copies the system property entries into an array typed by entryType, with one element per
      // property in the entry set's iteration order.
      return (Map.Entry<Object, Object>[]) CoreIterableEnhancement.toTypedArray(entrySet, entryTypeResolver);
    }

    public IOrderedList<String> value_25() {
      // Returns environment variable names in natural String order, so for example names B, A, C
      // come back as A, B, C.
      return CoreIterableOfComparablesEnhancement.order(CoreMapEnhancement.getKeys(System.getenv()), ClassLazyTypeResolver.String);
    }

    public String value_26() {
      // Returns the stored systemDetails variable rather than asking the helper again.
      return getsystemDetails();
    }

    public Object[] value_9() {
      // The keys come from the helper as plain objects, which is why the version rows convert each
      // key to a String before the lookup.
      return RuntimeEnvironmentInfoPageHelper.getVersionPropertyKeys();
    }

    public RuntimeEnvironmentInfoPageHelper getPageHelper() {
      // PageHelper lives at depth 1, matching setPageHelper. A stored value of another type is
      // coerced to the helper type, and null passes through.
      Object value = getVariableValue("PageHelper", 1);
      return !(value instanceof RuntimeEnvironmentInfoPageHelper) && value != null
          ? (RuntimeEnvironmentInfoPageHelper) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("gw.api.tools.RuntimeEnvironmentInfoPageHelper", "_default_"),
              RuntimeCoercer.instance())
          : (RuntimeEnvironmentInfoPageHelper) value;
    }

    public void setPageHelper(RuntimeEnvironmentInfoPageHelper value) {
      setVariableValue("PageHelper", 1, value);
    }

    public String getsystemDetails() {
      Object value = getVariableValue("systemDetails", 1);
      // Same depth-1 pairing as setsystemDetails, with non-String values converted by the coercion
      // manager.
      return !(value instanceof String) && value != null
          ? CommonServices.getCoercionManager().makeStringFrom(value) : (String) value;
    }

    public void setsystemDetails(String value) {
      setVariableValue("systemDetails", 1, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    static {
      GosuClassPathThing.init();
    }
  }

  public static class IteratorEntry3ExpressionsImpl extends ScreenExpressionsImpl implements IGosuClassObject {

    public IteratorEntry3ExpressionsImpl(Object widget) {
      // Depth 2 is the row scope, and getentry reads the current row at that same depth.
      super(widget, 2);
    }
    protected IteratorEntry3ExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public String value_21() {
      return getentry();
    }

    public String value_23() {
      // The row holds an environment variable name, and its value is read from the environment at
      // each call.
      return System.getenv(getentry());
    }

    public String getentry() {
      // A non-String row is turned into a String by the coercion manager, and null stays null.
      Object value = getIteratedValue(2);
      return !(value instanceof String) && value != null
          ? CommonServices.getCoercionManager().makeStringFrom(value) : (String) value;
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    static {
      GosuClassPathThing.init();
    }
  }

  public static class IteratorEntry2ExpressionsImpl extends ScreenExpressionsImpl implements IGosuClassObject {

    public IteratorEntry2ExpressionsImpl(Object widget) {
      super(widget, 2);
    }
    protected IteratorEntry2ExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public Object valueRoot_13() {
      return getentry();
    }

    public Object value_12() {
      var entry = getentry();
      // A null row gives null for both key and value instead of throwing.
      return entry == null ? null : entry.getKey();
    }

    public Object value_15() {
      var entry = getentry();
      return entry == null ? null : entry.getValue();
    }

    public Map.Entry<Object, Object> getentry() {
      Object value = getIteratedValue(2);
      // Only a non-null row of another type is coerced to Map.Entry<Object, Object>, and an
      // existing entry is simply cast.
      if (!(value instanceof Map.Entry) && value != null) {
        IType entryType = TypeSystem.getByFullName("java.util.Map.Entry", "_default_");
        IType[] types = new IType[2];
        types[0] = TypeSystem.get(Object.class);
        types[1] = TypeSystem.get(Object.class);
        return (Map.Entry<Object, Object>) TypeAsTransformer.coerceValue(value, entryType.getParameterizedType(types),
            RuntimeCoercer.instance());
      }
      return (Map.Entry<Object, Object>) value;
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    static {
      GosuClassPathThing.init();
    }
  }

  public static class IteratorEntryExpressionsImpl extends ScreenExpressionsImpl implements IGosuClassObject {

    public IteratorEntryExpressionsImpl(Object widget) {
      super(widget, 2);
    }
    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public Object value_5() {
      // The row value itself is the version property key, returned without conversion.
      return getkey();
    }

    public Object value_7() {
      var key = getkey();
      // Uses the same key-to-String step as sortValue_4, so the shown value and its sort key come
      // from the same lookup.
      return RuntimeEnvironmentInfoPageHelper.getVersionPropertyValue(!(key instanceof String) && key != null
          ? CommonServices.getCoercionManager().makeStringFrom(key) : (String) key);
    }

    public Object getkey() {
      return getIteratedValue(2);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    static {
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
