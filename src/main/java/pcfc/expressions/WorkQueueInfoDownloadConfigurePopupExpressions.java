/*
 * Backs a popup that collects four numeric limits and passes them to a WorkQueueInfoPage download.
 * The limits live as named scope variables at depth 0. Each typed getter coerces the stored value
 * to Integer and yields 0 when nothing is stored; each defaultSetter_ coerces the widget value the
 * same way and stores 0 for null. initialValue_ methods seed the page and the limits: three come
 * from size limits the page reports, and one is fixed at 24 hours. requestValidationExpression_5
 * rejects values that are not positive, and action_21 reads the four getters at click time.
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

public class WorkQueueInfoDownloadConfigurePopupExpressions implements IGosuClassObject {
  static {
    // Runs once when the class loads, before any instance method can need Gosu type lookups.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class WorkQueueInfoDownloadConfigurePopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public WorkQueueInfoDownloadConfigurePopupExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected WorkQueueInfoDownloadConfigurePopupExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Takes no arguments and always selects constructor index 0.
     */
    public static int __constructorIndex() {
      return 0;
    }

    public void action_21() {
      {
        // The arguments are read at click time in the order writers, executors, batches, hours. A
        // limit never set arrives as 0, which the positive-integer check would reject. The
        // ExcludeEmptyBatches flag is not among them.
        getPage().download(getMaxWriters(), getMaxExecutors(), getMaxBatches(), getMaxHoursInItemDist());
      }
    }

    public void defaultSetter_11(Object VALUE) {
      java.lang.Integer number = !(VALUE instanceof java.lang.Integer) && VALUE != null
          ? (java.lang.Integer)TypeAsTransformer.coerceValue(VALUE, TypeSystem.get(java.lang.Integer.class), RuntimeCoercer.instance())
          : (java.lang.Integer)VALUE;
      // A cleared field stores 0 rather than null, because the variable is set through an int
      // parameter.
      setMaxExecutors(number == null ? 0 : number.intValue());
    }

    public void defaultSetter_15(Object VALUE) {
      java.lang.Integer number = !(VALUE instanceof java.lang.Integer) && VALUE != null
          ? (java.lang.Integer)TypeAsTransformer.coerceValue(VALUE, TypeSystem.get(java.lang.Integer.class), RuntimeCoercer.instance())
          : (java.lang.Integer)VALUE;
      setMaxBatches(number == null ? 0 : number.intValue());
    }

    public void defaultSetter_19(Object VALUE) {
      java.lang.Integer number = !(VALUE instanceof java.lang.Integer) && VALUE != null
          ? (java.lang.Integer)TypeAsTransformer.coerceValue(VALUE, TypeSystem.get(java.lang.Integer.class), RuntimeCoercer.instance())
          : (java.lang.Integer)VALUE;
      setMaxHoursInItemDist(number == null ? 0 : number.intValue());
    }

    public void defaultSetter_7(Object VALUE) {
      java.lang.Integer number = !(VALUE instanceof java.lang.Integer) && VALUE != null
          ? (java.lang.Integer)TypeAsTransformer.coerceValue(VALUE, TypeSystem.get(java.lang.Integer.class), RuntimeCoercer.instance())
          : (java.lang.Integer)VALUE;
      setMaxWriters(number == null ? 0 : number.intValue());
    }

    public gw.api.web.tools.WorkQueueInfoPage initialValue_0() {
      return new gw.api.web.tools.WorkQueueInfoPage();
    }

    public int initialValue_1() {
      // These three defaults depend on getPage, so the Page variable must be initialised before
      // them.
      return getPage().getMaxSizeOfExecutorsArray();
    }

    public int initialValue_2() {
      return getPage().getMaxSizeOfWorkerRunsArray();
    }

    public int initialValue_3() {
      return getPage().getMaxSizeOfWriterRunsArray();
    }

    public int initialValue_4() {
      // Fixed default of 24 for the hours limit, independent of the page object.
      return 24;
    }

    /**
     * Receives the boxed value, so null yields the message with a null argument; 0 and -3 also
     * fail, while 1 passes and returns null.
     */
    public Object requestValidationExpression_5(java.lang.Integer number) {
      // A missing value counts as not positive
      return ((number != null && number.intValue() > 0) ? null : gw.api.locale.DisplayKey.get("Validator.PositiveInteger", number));
    }

    public java.lang.Integer value_10() {
      // Boxes the int getter's result, so these value_ methods never return null; an unset limit
      // shows as 0.
      return getMaxExecutors();
    }

    public java.lang.Integer value_14() {
      return getMaxBatches();
    }

    public java.lang.Integer value_18() {
      return getMaxHoursInItemDist();
    }

    public java.lang.Integer value_6() {
      return getMaxWriters();
    }

    @Override
    public pcf.WorkQueueInfoDownloadConfigurePopup getCurrentLocation() {
      pcf.api.Location location = super$getCurrentLocation();
      // Coerce the location when it is not already the popup type
      return !(location instanceof pcf.WorkQueueInfoDownloadConfigurePopup) && location != null
          ? (pcf.WorkQueueInfoDownloadConfigurePopup)TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.WorkQueueInfoDownloadConfigurePopup", "_default_"), RuntimeCoercer.instance())
          : (pcf.WorkQueueInfoDownloadConfigurePopup)location;
    }

    public boolean isExcludeEmptyBatches() {
      Object variableValue = getVariableValue("ExcludeEmptyBatches", 0);
      // A stored Boolean is used as is; other non-null values go through the runtime coercer.
      java.lang.Boolean flag = !(variableValue instanceof java.lang.Boolean) && variableValue != null
          ? (java.lang.Boolean)TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(java.lang.Boolean.class), RuntimeCoercer.instance())
          : (java.lang.Boolean)variableValue;
      // An absent flag reads as false.
      return flag == null ? false : flag.booleanValue();
    }

    public void setExcludeEmptyBatches(boolean value) {
      // The boolean is autoboxed to Boolean before it is stored.
      setVariableValue("ExcludeEmptyBatches", 0, value);
    }

    public int getMaxBatches() {
      Object variableValue = getVariableValue("MaxBatches", 0);
      // The same coercion applies to all four limit getters; they differ only in the variable name
      // they read.
      java.lang.Integer number = !(variableValue instanceof java.lang.Integer) && variableValue != null
          ? (java.lang.Integer)TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(java.lang.Integer.class), RuntimeCoercer.instance())
          : (java.lang.Integer)variableValue;
      // Missing values read as 0, so callers never see null.
      return number == null ? 0 : number.intValue();
    }

    public void setMaxBatches(int value) {
      setVariableValue("MaxBatches", 0, value);
    }

    public int getMaxExecutors() {
      Object variableValue = getVariableValue("MaxExecutors", 0);
      java.lang.Integer number = !(variableValue instanceof java.lang.Integer) && variableValue != null
          ? (java.lang.Integer)TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(java.lang.Integer.class), RuntimeCoercer.instance())
          : (java.lang.Integer)variableValue;
      return number == null ? 0 : number.intValue();
    }

    public void setMaxExecutors(int value) {
      setVariableValue("MaxExecutors", 0, value);
    }

    public int getMaxHoursInItemDist() {
      Object variableValue = getVariableValue("MaxHoursInItemDist", 0);
      java.lang.Integer number = !(variableValue instanceof java.lang.Integer) && variableValue != null
          ? (java.lang.Integer)TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(java.lang.Integer.class), RuntimeCoercer.instance())
          : (java.lang.Integer)variableValue;
      return number == null ? 0 : number.intValue();
    }

    public void setMaxHoursInItemDist(int value) {
      setVariableValue("MaxHoursInItemDist", 0, value);
    }

    public int getMaxWriters() {
      Object variableValue = getVariableValue("MaxWriters", 0);
      java.lang.Integer number = !(variableValue instanceof java.lang.Integer) && variableValue != null
          ? (java.lang.Integer)TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(java.lang.Integer.class), RuntimeCoercer.instance())
          : (java.lang.Integer)variableValue;
      return number == null ? 0 : number.intValue();
    }

    public void setMaxWriters(int value) {
      setVariableValue("MaxWriters", 0, value);
    }

    public gw.api.web.tools.WorkQueueInfoPage getPage() {
      Object variableValue = getVariableValue("Page", 0);
      // A stored WorkQueueInfoPage is returned as is; other non-null values are coerced by full
      // type name, and null passes through.
      return !(variableValue instanceof gw.api.web.tools.WorkQueueInfoPage) && variableValue != null
          ? (gw.api.web.tools.WorkQueueInfoPage)TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("gw.api.web.tools.WorkQueueInfoPage", "_default_"), RuntimeCoercer.instance())
          : (gw.api.web.tools.WorkQueueInfoPage)variableValue;
    }

    public void setPage(gw.api.web.tools.WorkQueueInfoPage value) {
      setVariableValue("Page", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    /**
     * Gives the override above a way to reach the base class's getCurrentLocation.
     */
    private pcf.api.Location super$getCurrentLocation() {
      return super.getCurrentLocation();
    }

  }

}
