/*
 * Backs a popup that hosts the PrintOptionDV detail view and starts the print. The PrintOptions
 * variable at depth 0 is passed to the embedded view on enter and on every refresh, so the view
 * edits the same object this popup reads. action_1 prints with those settings through
 * ListViewCustomPrintAction, and action_2 cancels the popup's location. available_0 returns false
 * only when the choice is "customCsv" and no column header is checked.
 */
package pcfc.expressions;

import gw.api.print.ListViewCustomPrintAction;
import gw.api.print.ListViewPrintOptions;
import gw.api.print.ListViewPrintOptions.ColumnHeaderInfo;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Function1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.PrintOptionDV;
import pcf.PrintOptionPopup;
import pcf.api.Location;

public class PrintOptionPopupExpressions implements IGosuClassObject {
  static { 
    GosuClassPathThing.init();
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  public static class PrintOptionPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static { 
      GosuClassPathThing.init();
    }
    
    
    public PrintOptionPopupExpressionsImpl(final Object widget) {
      super(widget, 0);
    }
    
    protected PrintOptionPopupExpressionsImpl(final Object widget, final int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    /**
     * Returns 0 whatever options object is passed; the argument is never read.
     */
    public static int __constructorIndex(ListViewPrintOptions PrintOptions){
      return 0;
    }
    public void action_1() {
      ListViewCustomPrintAction.printListViewWithSettings(getPrintOptions());
    }
    
    public void action_2() {
      getCurrentLocation().cancel();
    }
    
    private IType columnHeaderInfoType() {
      // Looks the type up by full name each time the resolver asks for it.
      return TypeSystem.getByFullName("gw.api.print.ListViewPrintOptions.ColumnHeaderInfo", "_default_");
    }
    
    public java.lang.Boolean available_0() {
      ListViewPrintOptions printOptions = getPrintOptions();
      java.lang.String choice = printOptions == null ? null : printOptions.getChoice();
      // Any other choice, including null or no options object, is always available.
      if (!"customCsv".equals(choice)) {
        return true;
      }
      // A custom CSV export needs at least one checked column
      ListViewPrintOptions columnOptions = getPrintOptions();
      ListViewPrintOptions.ColumnHeaderInfo[] headers = columnOptions == null ? null : columnOptions.getColumnHeaders();
      // The element type is resolved lazily, through columnHeaderInfoType, only when hasMatch asks
      // for it.
      LazyTypeResolver resolver = new LazyTypeResolver(this::columnHeaderInfoType);
      Function1 isChecked = new Function1() {
        @Override
        public final Object invoke(Object o) {
          ListViewPrintOptions.ColumnHeaderInfo elt = (ListViewPrintOptions.ColumnHeaderInfo)o;
          // A null header counts as unchecked.
          return elt == null ? false : elt.isChecked();
        }
      };
      // The result is true if at least one header is checked. For example, three headers with only
      // the second one checked give true, and all three unchecked give false.
      Boolean hasChecked = CoreArrayEnhancement.hasMatch(headers, resolver, isChecked);
      // A null result is treated as unavailable.
      return hasChecked == null ? false : hasChecked.booleanValue();
    }
    
    
    public void def_onEnter_3(PrintOptionDV def) {
      // Hands the popup's current PrintOptions to the embedded view, so the view starts from the
      // same object that action_1 later prints.
      def.onEnter(getPrintOptions());
    }
    
    public void def_refreshVariables_4(PrintOptionDV def) {
      // Refresh passes the current value again, so after setPrintOptions the view is rebound to
      // the new object.
      def.refreshVariables(getPrintOptions());
    }
    
    @Override
    public PrintOptionPopup getCurrentLocation() {
      Location location = super.getCurrentLocation();
      // Uses the same coercion rule as the other location getters: only a non-null location of a
      // different type is coerced.
      return !(location instanceof PrintOptionPopup) && location != null
          ? (PrintOptionPopup)TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.PrintOptionPopup", "_default_"), RuntimeCoercer.instance())
          : (PrintOptionPopup)location;
    }
    
    
    public ListViewPrintOptions getPrintOptions() {
      Object value = getVariableValue("PrintOptions", 0);
      return !(value instanceof ListViewPrintOptions) && value != null
          ? (ListViewPrintOptions)TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("gw.api.print.ListViewPrintOptions", "_default_"),
              RuntimeCoercer.instance())
          : (ListViewPrintOptions)value;
    }
    
    public void setPrintOptions(ListViewPrintOptions value) {
      setVariableValue("PrintOptions", 0, value);
    }
    
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
