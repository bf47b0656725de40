/*
 * Supplies the value, label, range, sort and setter expressions for a widget that edits the
 * name/value pair rows of a DatabaseParameterSet. DatabaseStorageDVExpressionsImpl handles the
 * whole widget. Its state lives in two ScopeBaseClass slots: the required "ParameterSet" and the
 * "NameValuePairs" variable that holds the selected row. IteratorEntryExpressionsImpl builds on it
 * with one depth more, turning each iterated row into a Pair and reading its first and second
 * elements. The selectable rows are the arrays from getNameValuePairArrays, and option labels come
 * from the set's key columns.
 */
package pcfc.expressions;

import gw.api.database.DatabaseParameterSet;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.util.Pair;

import java.util.List;

@SuppressWarnings({"UnusedDeclaration"})
public class DatabaseStorageDV_OneAtATimeExpressions implements IGosuClassObject {
  static {
    // Each nested class has its own static initializer, because Java initializes nested static
    // classes separately from the enclosing class.
    GosuClassPathThing.init();
  }
  
  // Expressions for a single iterated row, so every accessor here works on one Pair rather than a
  // whole row array.
  public static class IteratorEntryExpressionsImpl extends DatabaseStorageDV_OneAtATimeExpressions.DatabaseStorageDVExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public IteratorEntryExpressionsImpl(Object widget) {
      // Passes depth 1, matching the getIteratedValue(1) lookup in getonerow.
      super(widget, 1);
    }
    
    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    public java.lang.Object valueRoot_13() {
      return getonerow();
    }
    
    public java.lang.Object value_12() {
      @SuppressWarnings({"unchecked"}) Pair<java.lang.Object, java.lang.Object> onerow = getonerow();
      // A missing row yields null rather than throwing; value_15 mirrors this with the second
      // element.
      return ((onerow == null) ? (java.lang.Object) null:onerow.getFirst());
    }
    
    public java.lang.Object value_15() {
      @SuppressWarnings({"unchecked"}) Pair<java.lang.Object, java.lang.Object> onerow = getonerow();
      return ((onerow == null) ? (java.lang.Object) null:onerow.getSecond());
    }
    
    /**
     * Gives every per-row accessor its row, so valueRoot_13, value_12 and value_15 all see the
     * same coerced Pair.
     */
    public gw.util.Pair<java.lang.Object, java.lang.Object> getonerow() {
      java.lang.Object iteratedValue = getIteratedValue(1);
      // Values that are not already a Pair are coerced to Pair<Object, Object>
      if (!(iteratedValue instanceof Pair) && iteratedValue != null) {
        IType pairType = TypeSystem.getByFullName("gw.util.Pair", "_default_");
        IType[] typeArgs = new IType[2];
        typeArgs[0] = TypeSystem.get(Object.class);
        typeArgs[1] = TypeSystem.get(Object.class);
        return (gw.util.Pair<java.lang.Object, java.lang.Object>)TypeAsTransformer.coerceValue(iteratedValue, pairType.getParameterizedType(typeArgs), RuntimeCoercer.instance());
      }
      // Reached for null or an existing Pair, both of which pass through the cast unchanged.
      return (gw.util.Pair<java.lang.Object, java.lang.Object>)(iteratedValue);
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  // Expressions for the whole widget; both the selected row and its parameter set are read through
  // ScopeBaseClass slots at depth 0.
  public static class DatabaseStorageDVExpressionsImpl extends gw.api.web.ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public DatabaseStorageDVExpressionsImpl(Object widget) {
      super(widget, 0);
    }
    
    protected DatabaseStorageDVExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    public void defaultSetter_3(Object __VALUE) {
      IType pairType = TypeSystem.getByFullName("gw.util.Pair", "_default_");
      IType[] typeArgs = new IType[2];
      typeArgs[0] = TypeSystem.get(Object.class);
      typeArgs[1] = TypeSystem.get(Object.class);
      // The incoming value is coerced to Pair<Object, Object>[] before it is stored, so value_2
      // and getNameValuePairs read back a typed row array.
      @SuppressWarnings({"unchecked"}) gw.util.Pair<java.lang.Object, java.lang.Object>[] __typedVal = (gw.util.Pair<java.lang.Object, java.lang.Object>[])(TypeAsTransformer.coerceValue(__VALUE, pairType.getParameterizedType(typeArgs).getArrayType(), RuntimeCoercer.instance()));
      setNameValuePairs(__typedVal);
    }
    
    public gw.util.Pair<java.lang.Object, java.lang.Object>[] initialValue_0() {
      gw.api.database.DatabaseParameterSet parameterSet = getParameterSet();
      gw.util.Pair<java.lang.Object, java.lang.Object>[][] pairArrays = (parameterSet == null ? (gw.util.Pair<java.lang.Object, java.lang.Object>[][])null:parameterSet.getNameValuePairArrays());
      // Takes the first row array as the initial selection; a non-null but empty array of arrays
      // would throw ArrayIndexOutOfBoundsException here.
      return (pairArrays==null)? (gw.util.Pair<java.lang.Object, java.lang.Object>[])null:pairArrays[0];
    }
    
    public java.lang.Object label_1() {
      gw.api.database.DatabaseParameterSet parameterSet = getParameterSet();
      return ((parameterSet == null ? (java.lang.String)null:parameterSet.getRowItemLabel()));
    }
    
    public java.lang.String optionLabel_4(gw.util.Pair<java.lang.Object, java.lang.Object>[] VALUE) {
      java.lang.Object optionLabel = getOptionLabel(VALUE);
      // getOptionLabel always returns a String, so this normally takes the plain-cast branch; the
      // coercion branch only handles non-String results.
      return (!(optionLabel instanceof java.lang.String) && optionLabel != null) ? CommonServices.getCoercionManager().makeStringFrom(optionLabel) : (java.lang.String)optionLabel;
    }
    
    /**
     * Sorts rows by the pair's first element, while sortValue_11 sorts by the second; both treat a
     * null row as a null key.
     */
    public java.lang.Object sortValue_10(gw.util.Pair<java.lang.Object, java.lang.Object> onerow) {
      return ((onerow == null) ? (java.lang.Object) null:onerow.getFirst());
    }
    
    public java.lang.Object sortValue_11(gw.util.Pair<java.lang.Object, java.lang.Object> onerow) {
      return ((onerow == null) ? (java.lang.Object) null:onerow.getSecond());
    }
    
    public java.lang.Object valueRange_5() {
      gw.api.database.DatabaseParameterSet parameterSet = getParameterSet();
      // The range is every row array of the parameter set, the same arrays initialValue_0 picks
      // its first entry from.
      return ((parameterSet == null ? (gw.util.Pair<java.lang.Object, java.lang.Object>[][])null:parameterSet.getNameValuePairArrays()));
    }
    
    public gw.util.Pair<java.lang.Object, java.lang.Object>[] value_2() {
      return (gw.util.Pair<java.lang.Object, java.lang.Object>[])(getNameValuePairs());
    }
    
    public void verifyValueRangeIsAllowedType_6(gw.util.Pair<java.lang.Object, java.lang.Object>[][] valueRange) {
    }
    
    public void verifyValueRangeIsAllowedType_6(java.util.List<java.lang.Object> valueRange) {
    }
    
    public void verifyValueRange_7() {
      gw.api.database.DatabaseParameterSet parameterSet = getParameterSet();
      @SuppressWarnings({"unchecked"}) gw.util.Pair<java.lang.Object, java.lang.Object>[][] valueRangeArg = ((parameterSet == null ? (gw.util.Pair<java.lang.Object, java.lang.Object>[][])null:parameterSet.getNameValuePairArrays()));
      // Java picks the Pair[][] overload here because of the argument's static type, even when the
      // value is null.
      this.verifyValueRangeIsAllowedType_6(valueRangeArg);
    }
    
    public gw.util.Pair<java.lang.Object, java.lang.Object>[] getNameValuePairs() {
      java.lang.Object variableValue = getVariableValue("NameValuePairs", 0);
      IType pairType = TypeSystem.getByFullName("gw.util.Pair", "_default_");
      IType[] typeArgs = new IType[2];
      typeArgs[0] = TypeSystem.get(Object.class);
      typeArgs[1] = TypeSystem.get(Object.class);
      // The stored value is coerced on every read, so a value set through setVariableValue in
      // another form still comes back as a Pair array.
      return (gw.util.Pair<java.lang.Object, java.lang.Object>[])(TypeAsTransformer.coerceValue(variableValue, pairType.getParameterizedType(typeArgs).getArrayType(), RuntimeCoercer.instance()));
    }
    
    public void setNameValuePairs(gw.util.Pair<java.lang.Object, java.lang.Object>[] value) {
      setVariableValue("NameValuePairs", 0, value);
    }
    
    public gw.api.database.DatabaseParameterSet getParameterSet() {
      java.lang.Object requireValue = getRequireValue("ParameterSet", 0);
      // Only a non-null value of another type is coerced; null is returned as is.
      if (!(requireValue instanceof gw.api.database.DatabaseParameterSet) && requireValue != null) {
        return (gw.api.database.DatabaseParameterSet)TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("gw.api.database.DatabaseParameterSet", "_default_"), RuntimeCoercer.instance());
      }
      return (gw.api.database.DatabaseParameterSet)(requireValue);
    }
    
    public void setParameterSet(gw.api.database.DatabaseParameterSet value) {
      setRequireValue("ParameterSet", 0, value);
    }
    
    public java.lang.Object getOptionLabel(gw.util.Pair<java.lang.Object, java.lang.Object>[] nameValuePairs) {
      java.lang.String label = "";
      gw.api.database.DatabaseParameterSet parameterSet = getParameterSet();
      int[] keyColumns = ((parameterSet == null ? (int[])null:parameterSet.getKeyColumns()));
      // lastIndex is the last valid position in keyColumns, and -1 when there are none. Example:
      // keyColumns {0, 2} gives lastIndex 1, so the loop runs for i = 0 and i = 1. An empty array
      // gives -1, so the loop body never runs and the label stays "".
      int lastIndex = ((keyColumns == null ? -1:keyColumns.length)) - 1;
      if (keyColumns != null) {
        for (int i = -1; i != lastIndex; ) {
          i = i + 1;
          int column = keyColumns[i];
          // Each key column must be a valid index into nameValuePairs, or this throws
          // ArrayIndexOutOfBoundsException.
          gw.util.Pair<java.lang.Object, java.lang.Object> pair = (nameValuePairs == null ? (gw.util.Pair<java.lang.Object, java.lang.Object>)null:nameValuePairs[column]);
          java.lang.Object second = (pair == null ? (java.lang.Object) null:pair.getSecond());
          // Appends the pair's second element followed by a space. Example: keyColumns {0, 2} and
          // rows (a, "X"), (b, 5), (c, "Z") build "X Z ".
          label = label + ((!(second instanceof java.lang.String) && second != null) ? CommonServices.getCoercionManager().makeStringFrom(second) : (java.lang.String)second) + " ";
        }
      }
      return label;
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  // Reports the runtime type of the instance rather than a fixed declared type.
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
