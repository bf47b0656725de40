/*
 * Backs a detail view that edits a ListViewPrintOptions object supplied as the required
 * PrintOptions value. The outer scope reads and writes the output choice and the character
 * encoding, and it offers CharacterSet type keys as the range for the encoding. It shows the
 * column list only when the choice is "customCsv", and it shows the encoding field unless the
 * choice is "pdf" or the type-key list is empty. The nested iterator scope, one level deeper,
 * binds each ColumnHeaderInfo to a checkbox and a label. The setters write into the object
 * returned by getPrintOptions, not into scope variables.
 */
package pcfc.expressions;

import gw.api.print.ListViewPrintOptions;
import gw.api.print.ListViewPrintOptions.ColumnHeaderInfo;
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

import typekey.CharacterSet;

public class PrintOptionDVExpressions implements IGosuClassObject {
  static { 
    GosuClassPathThing.init();
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  public static class IteratorEntryExpressionsImpl extends PrintOptionDVExpressionsImpl implements IGosuClassObject {
    static { 
      GosuClassPathThing.init();
    }
    
    
    public IteratorEntryExpressionsImpl(final Object widget) {
      super(widget, 1);
    }
    
    protected IteratorEntryExpressionsImpl(final Object widget, final int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    public void defaultSetter_13(Object __VALUE_TO_SET) {
      ListViewPrintOptions.ColumnHeaderInfo listViewColumn = getListViewColumn();
      // The widget may hand over a non-Boolean value, which is coerced to Boolean; null stays
      // null.
      Boolean checked = !(__VALUE_TO_SET instanceof Boolean) && __VALUE_TO_SET != null
          ? (Boolean)TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean)__VALUE_TO_SET;
      // Null is stored as false, so clearing the widget leaves the column unchecked rather than
      // unchanged.
      listViewColumn.setChecked(checked == null ? false : checked.booleanValue());
    }
    
    public Object valueRoot_14() {
      return getListViewColumn();
    }
    
    public java.lang.Boolean value_12() {
      ListViewPrintOptions.ColumnHeaderInfo listViewColumn = getListViewColumn();
      // If there is no row object, the checkbox reads false rather than null, so it always gets a
      // Boolean.
      return listViewColumn == null ? false : listViewColumn.isChecked();
    }
    
    public java.lang.String value_16() {
      ListViewPrintOptions.ColumnHeaderInfo listViewColumn = getListViewColumn();
      return listViewColumn == null ? null : listViewColumn.getDisplayName();
    }
    
    public ListViewPrintOptions.ColumnHeaderInfo getListViewColumn() {
      // The row value is read at depth 1, the depth the public constructor passes to the base
      // class. A value of another type is coerced, and null is returned as is.
      Object value = getIteratedValue(1);
      return !(value instanceof ListViewPrintOptions.ColumnHeaderInfo) && value != null
          ? (ListViewPrintOptions.ColumnHeaderInfo)TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("gw.api.print.ListViewPrintOptions.ColumnHeaderInfo", "_default_"),
              RuntimeCoercer.instance())
          : (ListViewPrintOptions.ColumnHeaderInfo)value;
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  public static class PrintOptionDVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static { 
      GosuClassPathThing.init();
    }
    
    
    public PrintOptionDVExpressionsImpl(final Object widget) {
      super(widget, 0);
    }
    
    protected PrintOptionDVExpressionsImpl(final Object widget, final int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    
    public void defaultSetter_1(Object __VALUE_TO_SET) {
      ListViewPrintOptions printOptions = getPrintOptions();
      // The choice is stored as text: a non-string value goes through makeStringFrom, and null is
      // stored as null.
      printOptions.setChoice(!(__VALUE_TO_SET instanceof String) && __VALUE_TO_SET != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET) : (String)__VALUE_TO_SET);
    }
    
    public void defaultSetter_24(Object __VALUE_TO_SET) {
      ListViewPrintOptions printOptions = getPrintOptions();
      // A non-null value that is not already a CharacterSet is coerced to that typekey before it
      // is stored.
      printOptions.setCharacterEncoding(!(__VALUE_TO_SET instanceof CharacterSet) && __VALUE_TO_SET != null
          ? (CharacterSet)TypeAsTransformer.coerceValue(__VALUE_TO_SET,
              TypeSystem.getByFullName("typekey.CharacterSet", "_default_"), RuntimeCoercer.instance())
          : (CharacterSet)__VALUE_TO_SET);
    }
    
    public Object valueRange_26() {
      // value range, verifyValueRange_28 and visible_21 all make this same getTypeKeys(true) call,
      // so the range, its check and the field's visibility rest on one list.
      return CharacterSet.getTypeKeys(true);
    }
    
    public Object valueRoot_2() {
      return getPrintOptions();
    }
    
    public java.lang.String value_0() {
      ListViewPrintOptions printOptions = getPrintOptions();
      return printOptions == null ? null : printOptions.getChoice();
    }
    
    public ListViewPrintOptions.ColumnHeaderInfo[] value_19() {
      ListViewPrintOptions printOptions = getPrintOptions();
      return printOptions == null ? null : printOptions.getColumnHeaders();
    }
    
    public CharacterSet value_23() {
      ListViewPrintOptions printOptions = getPrintOptions();
      return printOptions == null ? null : printOptions.getCharacterEncoding();
    }
    
    public java.lang.Object value_3() {
      ListViewPrintOptions printOptions = getPrintOptions();
      // Returns the same choice as value_0 but typed as Object.
      return printOptions == null ? null : printOptions.getChoice();
    }
    
    /**
     * Both overloads have empty bodies. verifyValueRange_28 passes a raw List, so Java picks the
     * List overload at compile time and the array overload is not used there.
     */
    public void verifyValueRangeIsAllowedType_27(List<java.lang.Object> values) {}
    
    public void verifyValueRangeIsAllowedType_27(CharacterSet[] values) {}
    
    public void verifyValueRange_28() {
      List __rangeValues = CharacterSet.getTypeKeys(true);
      verifyValueRangeIsAllowedType_27(__rangeValues);
    }
    
    public java.lang.Boolean visible_20() {
      ListViewPrintOptions printOptions = getPrintOptions();
      java.lang.String choice = printOptions == null ? null : printOptions.getChoice();
      // Calling equals on the literal means that a null choice, or no options object at all, gives
      // false instead of throwing.
      return "customCsv".equals(choice);
    }
    
    public java.lang.Boolean visible_21() {
      ListViewPrintOptions printOptions = getPrintOptions();
      java.lang.String choice = printOptions == null ? null : printOptions.getChoice();
      // A "pdf" choice hides the encoding field before the type-key list is even fetched.
      if ("pdf".equals(choice)) {
        return false;
      }
      List typeKeys = CharacterSet.getTypeKeys(true);
      // The field is visible when the list is null or holds at least one key, and hidden when it
      // is empty. For example, choice "customCsv" with two keys gives true, and choice "pdf" gives
      // false whatever the keys are.
      return typeKeys == null || !typeKeys.isEmpty();
    }
    
    
    public ListViewPrintOptions getPrintOptions() {
      // PrintOptions is a required value read through getRequireValue at depth 0, not an ordinary
      // scope variable.
      Object value = getRequireValue("PrintOptions", 0);
      return !(value instanceof ListViewPrintOptions) && value != null
          ? (ListViewPrintOptions)TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("gw.api.print.ListViewPrintOptions", "_default_"),
              RuntimeCoercer.instance())
          : (ListViewPrintOptions)value;
    }
    
    public void setPrintOptions(ListViewPrintOptions value) {
      setRequireValue("PrintOptions", 0, value);
    }
    
    
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
