/*
 * Supplies the expressions behind a list-detail view of profiler query summaries grouped by stack.
 * The outer scope class reads the required "stacks" array and the current selection at depth 0. It
 * also offers sort keys and summed footer values for both the stack rows and the argument rows of
 * the selected stack. Two nested scope classes sit one level deeper, at depth 1, and read the row
 * being iterated: one reads stack rows and the other reads argument rows. Because they inherit the
 * outer accessors, row expressions can still reach the selection. The three renderCall methods
 * pass the selected summary to template panels that draw its detail.
 */
package pcfc.expressions;

import gw.api.profiler.ArgsStackAggregatedQuerySummary;
import gw.api.profiler.StackAggregatedQuerySummary;
import gw.api.util.StringUtil;
import gw.api.web.ScopeBaseClass;
import gw.api.web.template.TemplatePanelHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.parser.template.StringEscaper;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.io.Writer;

/**
 * Holds only the nested scope classes; every class here runs GosuClassPathThing.init() in its
 * static block before any of its code is used.
 */
public class StackSummaryLDVExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class StackSummaryLDVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * The public constructor fixes the scope depth at 0, so selection and require values are read
     * at the outermost level; subclasses pass their own depth through the protected constructor.
     */
    public StackSummaryLDVExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected StackSummaryLDVExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    // Values of another type are coerced at runtime instead of being cast directly
    public StackAggregatedQuerySummary getselectedStackSummary() {
      // Selection slot 0 holds the chosen stack row; a null selection takes the plain cast branch
      // and stays null, so callers such as value_61 must check for it.
      Object currentSelection = getCurrentSelection(0);
      return !(currentSelection instanceof StackAggregatedQuerySummary) && currentSelection != null
          ? (StackAggregatedQuerySummary) TypeAsTransformer.coerceValue(currentSelection,
              TypeSystem.getByFullName("gw.api.profiler.StackAggregatedQuerySummary", "_default_"),
              RuntimeCoercer.instance())
          : (StackAggregatedQuerySummary) currentSelection;
    }
    public void setselectedStackSummary(StackAggregatedQuerySummary value) {
      setCurrentSelection(0, value);
    }
    /**
     * Reads the required "stacks" value at depth 0 and coerces it to an array type built from the
     * element type's full name, so any value the runtime coercer accepts can feed the list.
     */
    public StackAggregatedQuerySummary[] getstacks() {
      return (StackAggregatedQuerySummary[]) TypeAsTransformer.coerceValue(getRequireValue("stacks", 0),
          TypeSystem.getByFullName("gw.api.profiler.StackAggregatedQuerySummary", "_default_").getArrayType(),
          RuntimeCoercer.instance());
    }
    public void setstacks(StackAggregatedQuerySummary[] __setterValue) {
      setRequireValue("stacks", 0, __setterValue);
    }
    /**
     * Uses a DecimalFormat-style pattern with grouping and exactly two decimals, so 12345.678 is
     * shown as "12,345.68" and 0.5 as "0.50".
     */
    public String formatAverage(Double VALUE) {
      return StringUtil.formatNumber(VALUE, "#,##0.00");
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    /**
     * Row source for the stack list; it delegates to getstacks, so the list always shows the same
     * array held in the "stacks" value.
     */
    public StackAggregatedQuerySummary[] value_21() {
      return getstacks();
    }

    /**
     * All three panel calls render the current selection, which is null when nothing is chosen;
     * only the third panel also receives the helper.
     */
    public void renderCall_22(Writer writer, StringEscaper escaper, TemplatePanelHelper helper) {
      StackSummaryLDV_TemplatePanel1.render(writer, escaper, getselectedStackSummary());
    }

    public void renderCall_23(Writer writer, StringEscaper escaper, TemplatePanelHelper helper) {
      StackSummaryLDV_TemplatePanel2.render(writer, escaper, getselectedStackSummary());
    }

    public void renderCall_24(Writer writer, StringEscaper escaper, TemplatePanelHelper helper) {
      StackSummaryLDV_TemplatePanel3.render(writer, escaper, getselectedStackSummary(), helper);
    }

    /**
     * Sort keys 0 to 3 return the same values as the stack row cells value_10, value_12, value_15
     * and value_18, including the 70 passed to getDomainStackTrace, so sorting follows what is
     * displayed.
     */
    public Object sortValue_0(StackAggregatedQuerySummary stack) {
      return stack.getDomainStackTrace(70);
    }

    public Object sortValue_1(StackAggregatedQuerySummary stack) {
      return stack.getNumDistinctArgLists();
    }

    public Object sortValue_2(StackAggregatedQuerySummary stack) {
      return stack.getTotalTime();
    }

    /**
     * This is the only argument sort key that accepts a null row, returning null; the other
     * argument keys call args directly and throw on a null entry.
     */
    public Object sortValue_25(ArgsStackAggregatedQuerySummary args) {
      return args == null ? null : args.getArgs();
    }

    public Object sortValue_26(ArgsStackAggregatedQuerySummary args) {
      return args.getExecutionCount();
    }

    public Object sortValue_27(ArgsStackAggregatedQuerySummary args) {
      return args.getTotalTime();
    }

    public Object sortValue_28(ArgsStackAggregatedQuerySummary args) {
      return args.getAverageTime();
    }

    public Object sortValue_29(ArgsStackAggregatedQuerySummary args) {
      return args.getMaxQueryTime();
    }

    public Object sortValue_3(StackAggregatedQuerySummary stack) {
      return stack.getTotalRowCount();
    }

    public Object sortValue_30(ArgsStackAggregatedQuerySummary args) {
      return args.getTotalRowCount();
    }

    public Object sortValue_31(ArgsStackAggregatedQuerySummary args) {
      return args.getAverageRowCount();
    }

    /**
     * Each sum value pairs with a sumValueRoot method that returns the row itself. The argument
     * footer totals execution count, total time and total row count, and gives no sum for the
     * averages or the maximum.
     */
    public Object sumValue_32(ArgsStackAggregatedQuerySummary args) {
      return args.getExecutionCount();
    }

    public Object sumValueRoot_33(ArgsStackAggregatedQuerySummary args) {
      return args;
    }

    public Object sumValue_34(ArgsStackAggregatedQuerySummary args) {
      return args.getTotalTime();
    }

    public Object sumValue_36(ArgsStackAggregatedQuerySummary args) {
      return args.getTotalRowCount();
    }

    /**
     * Rows of the argument list come from the selected stack; with no selection, the list gets
     * null instead of throwing.
     */
    public ArgsStackAggregatedQuerySummary[] value_61() {
      StackAggregatedQuerySummary summary = getselectedStackSummary();
      return summary == null ? null : summary.getArgsStackAggregatedQuerySummaries();
    }

    /**
     * The stack footer sums the distinct argument list count, total time and total row count, with
     * sumValueRoot_5 supplying the row as the root.
     */
    public Object sumValue_4(StackAggregatedQuerySummary stack) {
      return stack.getNumDistinctArgLists();
    }

    public Object sumValueRoot_5(StackAggregatedQuerySummary stack) {
      return stack;
    }

    public Object sumValue_6(StackAggregatedQuerySummary stack) {
      return stack.getTotalTime();
    }

    public Object sumValue_8(StackAggregatedQuerySummary stack) {
      return stack.getTotalRowCount();
    }
  }

  /**
   * Scope for each argument row at depth 1; getIteratedValue(1) yields the current argument
   * summary, while inherited methods still read the selection at depth 0.
   */
  public static class IteratorEntry2ExpressionsImpl extends StackSummaryLDVExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntry2ExpressionsImpl(Object widget) {
      super(widget, 1);
    }

    protected IteratorEntry2ExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public ArgsStackAggregatedQuerySummary getargs() {
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof ArgsStackAggregatedQuerySummary) && iteratedValue != null
          ? (ArgsStackAggregatedQuerySummary) TypeAsTransformer.coerceValue(iteratedValue,
              TypeSystem.getByFullName("gw.api.profiler.ArgsStackAggregatedQuerySummary", "_default_"),
              RuntimeCoercer.instance())
          : (ArgsStackAggregatedQuerySummary) iteratedValue;
    }
    /**
     * Only the args text is null-guarded; the numeric cells below call getargs() directly and
     * assume a row is present.
     */
    public String value_38() {
      ArgsStackAggregatedQuerySummary summary = getargs();
      return summary == null ? null : summary.getArgs();
    }

    public Object valueRoot_39() {
      return getargs();
    }

    public Integer value_41() {
      return getargs().getExecutionCount();
    }

    public Integer value_44() {
      return getargs().getTotalTime();
    }

    public Double value_48() {
      return getargs().getAverageTime();
    }

    /**
     * The average time column reuses the outer formatAverage, so it shares the two-decimal grouped
     * pattern.
     */
    public String outputConversion_47(Double VALUE) {
      return formatAverage(VALUE);
    }

    public Integer value_51() {
      return getargs().getMaxQueryTime();
    }

    public Integer value_54() {
      return getargs().getTotalRowCount();
    }

    public Double value_58() {
      return getargs().getAverageRowCount();
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Scope for each stack row at depth 1; getstack() reads the iterated row with the same
   * coerce-or-cast rule used for argument rows.
   */
  public static class IteratorEntryExpressionsImpl extends StackSummaryLDVExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(Object widget) {
      super(widget, 1);
    }

    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public StackAggregatedQuerySummary getstack() {
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof StackAggregatedQuerySummary) && iteratedValue != null
          ? (StackAggregatedQuerySummary) TypeAsTransformer.coerceValue(iteratedValue,
              TypeSystem.getByFullName("gw.api.profiler.StackAggregatedQuerySummary", "_default_"),
              RuntimeCoercer.instance())
          : (StackAggregatedQuerySummary) iteratedValue;
    }
    /**
     * Passes the same 70 as sortValue_0, so the displayed trace and its sort key agree.
     */
    public String value_10() {
      return getstack().getDomainStackTrace(70);
    }

    public Object valueRoot_13() {
      return getstack();
    }

    public Integer value_12() {
      return getstack().getNumDistinctArgLists();
    }

    public Integer value_15() {
      return getstack().getTotalTime();
    }

    public Integer value_18() {
      return getstack().getTotalRowCount();
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
