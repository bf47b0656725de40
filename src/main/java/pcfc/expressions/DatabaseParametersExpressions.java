/*
 * Backs a database parameters page. The outer scope keeps an array of parameter sets, which starts
 * empty. A nested screen scope at depth 1 keeps the selected set name and the list of names taken
 * from those sets. A fetch action replaces the array through the helper, and the selector reads
 * and writes the chosen name. Whenever the nested list view is entered or refreshed, the chosen
 * name is looked up among the stored sets and the matching set is passed to it. Variables are read
 * by name and scope depth and coerced to their declared types.
 */
package pcfc.expressions;

import gw.api.database.DatabaseParameterSet;
import gw.api.tools.DatabaseParametersHelper;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.List;

import pcf.DatabaseParameters;
import pcf.DatabaseParametersLV;
import pcf.InfoPages;
import pcf.api.Destination;
import pcf.api.Location;

public class DatabaseParametersExpressions implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class DatabaseParametersExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static {
      GosuClassPathThing.init();
    }

    public DatabaseParametersExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected DatabaseParametersExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public DatabaseParameterSet[] getParameterSets() {
      // Coerces to the array type of the looked-up set type, so the returned value can be cast to
      // DatabaseParameterSet[].
      return (DatabaseParameterSet[]) TypeAsTransformer.coerceValue(getVariableValue("ParameterSets", 0), TypeSystem.getByFullName("gw.api.database.DatabaseParameterSet", "_default_").getArrayType(), RuntimeCoercer.instance());
    }

    public void setParameterSets(DatabaseParameterSet[] ParameterSets) {
      setVariableValue("ParameterSets", 0, ParameterSets);
    }

    public DatabaseParameterSet[] initialValue_0() {
      // Starts as an empty array, not null, so visible_2 is true until a fetch fills it.
      return new DatabaseParameterSet[0];
    }

    public static Destination parent_13() {
      return InfoPages.createDestination();
    }

    @Override
    public DatabaseParameters getCurrentLocation() {
      Location location = super.getCurrentLocation();
      // Coerces only a non-null location that is not already the page type; a null location is
      // returned as null.
      return !(location instanceof DatabaseParameters) && location != null
          ? (DatabaseParameters) TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.DatabaseParameters", "_default_"), RuntimeCoercer.instance())
          : (DatabaseParameters) location;
    }

    public static int __constructorIndex() {
      return 0;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  public static class ScreenExpressionsImpl extends DatabaseParametersExpressionsImpl implements IGosuClassObject
  {
    static {
      GosuClassPathThing.init();
    }

    public ScreenExpressionsImpl(Object widget) {
      super(widget, 1);
    }

    protected ScreenExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public String getParameterSetName() {
      Object __value = getVariableValue("ParameterSetName", 1);
      // A non-String value is turned into text by the coercion manager; null stays null.
      return !(__value instanceof String) && __value != null ? CommonServices.getCoercionManager().makeStringFrom(__value) : (String) __value;
    }

    public void setParameterSetName(String ParameterSetName) {
      setVariableValue("ParameterSetName", 1, ParameterSetName);
    }

    public String[] getParameterSetNames() {
      return (String[]) TypeAsTransformer.coerceValue(getVariableValue("ParameterSetNames", 1), TypeSystem.get(String[].class), RuntimeCoercer.instance());
    }

    public void setParameterSetNames(String[] ParameterSetNames) {
      setVariableValue("ParameterSetNames", 1, ParameterSetNames);
    }

    public String[] initialValue_1() {
      // Derives the names from the sets held in the outer scope at depth 0.
      return DatabaseParametersHelper.getParameterSetNames(getParameterSets());
    }

    public Boolean visible_2() {
      DatabaseParameterSet[] parameterSets = getParameterSets();
      // Treats a null array as length 0, so this is true when the array is null or empty. For
      // example, it is true after initialValue_0 and false after a fetch that returns 3 sets.
      return (parameterSets == null ? 0 : parameterSets.length) == 0;
    }

    public void action_3() {
      // Replaces the outer scope's array, which is what visible_2 and the set lookups read.
      setParameterSets(DatabaseParametersHelper.getParameters());
    }

    public void action_4() {
      DatabaseParametersHelper.download();
    }

    public String value_5() {
      return getParameterSetName();
    }

    public void defaultSetter_6(Object __VALUE) {
      // Applies the same string conversion as getParameterSetName before storing, so the variable
      // only ever holds a String or null.
      setParameterSetName(!(__VALUE instanceof String) && __VALUE != null ? CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (String) __VALUE);
    }

    public Object valueRange_7() {
      return getParameterSetNames();
    }

    public void def_onEnter_11(DatabaseParametersLV def) {
      // Looks up the set by the current name on every entry, and again on refresh, so a changed
      // selection is picked up.
      def.onEnter(DatabaseParametersHelper.getSetByName(getParameterSetName(), getParameterSets()));
    }

    public void def_refreshVariables_12(DatabaseParametersLV def) {
      def.refreshVariables(DatabaseParametersHelper.getSetByName(getParameterSetName(), getParameterSets()));
    }

    public void verifyValueRangeIsAllowedType_8(String[] __VALUE) {
    }

    public void verifyValueRangeIsAllowedType_8(List<Object> __VALUE) {
    }

    public void verifyValueRange_9() {
      String[] __ValueRange = getParameterSetNames();
      // The static type is String[], so Java overload resolution picks the String[] variant, not
      // the List variant.
      verifyValueRangeIsAllowedType_8(__ValueRange);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
