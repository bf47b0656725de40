/*
 * Backs a picker list of Gosu servlet call histories, where each row offers its profiler data. The
 * depth 0 scope selects every GosuServletCallHistory row with no condition and takes servlet type
 * filters from GosuServletProfilerPageHelper. It sorts by server, servlet type, start date and
 * completion date. Removing a row deletes the whole record: deleteProfilerData captures it in a
 * one-element array and runs a block_0_ in a new bundle through ProxyFor__7309208005005237414.
 * IteratorEntryExpressionsImpl works at depth 1, reads the current history through
 * getgosuServletCallHistory, fills the columns and yields the profiler data as its pick value.
 */
package pcfc.expressions;

import entity.GosuServletCallHistory;

import gw.api.database.GWQueryCoreEnhancement;
import gw.api.database.IQueryBeanResult;
import gw.api.filters.IFilter;
import gw.api.profiler.GosuServletProfilerPageHelper;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.function.IBlock;
import gw.lang.function.Procedure1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.persistence.core.Bundle;
import gw.transaction.Transaction;

import java.util.Date;

public class PickProfilerSourceLV_GosuServletExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class PickProfilerSourceLVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * Adapts a Gosu block to Transaction.BlockRunnable.
     */
    public static class ProxyFor__7309208005005237414 implements Transaction.BlockRunnable, IGosuClassObject {
      /**
       * The wrapped block is called on each run with the bundle as its only argument.
       */
      final IBlock _block;
      static final String $REDRUM;

      static {
        GosuClassPathThing.init();
        $REDRUM = "gw.transaction.Transaction.BlockRunnable";
      }

      public ProxyFor__7309208005005237414(IBlock block) {
        _block = block;
      }

      @Override
      public String toString() {
        // Gives the block's own text, not the proxy's.
        return _block.toString();
      }

      public void run(Bundle bundle) {
        // invokeWithArgs takes its arguments as an array, so the bundle goes in a one-element
        // array.
        _block.invokeWithArgs(new Bundle[] { bundle });
      }

      public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
      }
    }

    public PickProfilerSourceLVExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected PickProfilerSourceLVExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public IFilter[] filters_0() {
      // The filter options come entirely from GosuServletProfilerPageHelper; nothing here narrows
      // them.
      return GosuServletProfilerPageHelper.getAllServletTypeNameFilters();
    }

    public Object sortValue_1(GosuServletCallHistory gosuServletCallHistory) {
      return gosuServletCallHistory == null ? null : gosuServletCallHistory.getServerName();
    }

    public Object sortValue_2(GosuServletCallHistory gosuServletCallHistory) {
      return gosuServletCallHistory == null ? null : gosuServletCallHistory.getGosuServletType();
    }

    public Object sortValue_3(GosuServletCallHistory gosuServletCallHistory) {
      return gosuServletCallHistory == null ? null : gosuServletCallHistory.getStartDate();
    }

    public Object sortValue_4(GosuServletCallHistory gosuServletCallHistory) {
      return gosuServletCallHistory == null ? null : gosuServletCallHistory.getCompleteDate();
    }

    public void toRemove_18(GosuServletCallHistory gosuServletCallHistory) {
          // Unlike the batch process list, removal here deletes the history record itself.
          deleteProfilerData(gosuServletCallHistory);
    }

    private IType entityType() {
      return TypeSystem.getByFullName("entity.GosuServletCallHistory", "_default_");
    }

    public IQueryBeanResult<GosuServletCallHistory> value_19() {
      // No condition is added, so every GosuServletCallHistory row is selected; LazyTypeResolver
      // defers the lookup to entityType.
      return GWQueryCoreEnhancement.make(new LazyTypeResolver(this::entityType),
          TypeSystem.getByFullName("entity.GosuServletCallHistory", "_default_")).select();
    }

    public void deleteProfilerData(GosuServletCallHistory history) {
      // The one-element array gives the block a fixed reference to the record it deletes.
      GosuServletCallHistory[] histories = new GosuServletCallHistory[] { history };
      // The delete is made in a new bundle created by runWithNewBundle, apart from the page's own.
      Transaction.runWithNewBundle(new ProxyFor__7309208005005237414(new block_0_(histories)));
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    /**
     * Deletes the captured servlet call history in the given bundle.
     */
    public class block_0_ extends Procedure1 {
      private final GosuServletCallHistory[] histories;

      static {
        GosuClassPathThing.init();
      }

      public block_0_(GosuServletCallHistory[] histories) {
        super();
        this.histories = histories;
      }

      public final void invoke(Object o) {
        Bundle bundle = (Bundle) o;
        // Deletes the captured record through the new bundle.
        bundle.delete(histories[0]);
      }
    }
  }

  public static class IteratorEntryExpressionsImpl extends PickProfilerSourceLVExpressionsImpl
      implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(Object widget) {
      // Depth 1 makes getIteratedValue(1) return the current row.
      super(widget, 1);
    }

    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public Object pickValue_17() {
      GosuServletCallHistory gosuServletCallHistory = getgosuServletCallHistory();
      // Yields the row's profiler data rather than the history record, or null when there is no
      // row.
      return gosuServletCallHistory == null ? null : gosuServletCallHistory.getProfilerData();
    }

    public Object valueRoot_6() {
      return getgosuServletCallHistory();
    }

    public Date value_11() {
      GosuServletCallHistory gosuServletCallHistory = getgosuServletCallHistory();
      return gosuServletCallHistory == null ? null : gosuServletCallHistory.getStartDate();
    }

    public Date value_14() {
      GosuServletCallHistory gosuServletCallHistory = getgosuServletCallHistory();
      return gosuServletCallHistory == null ? null : gosuServletCallHistory.getCompleteDate();
    }

    public String value_5() {
      GosuServletCallHistory gosuServletCallHistory = getgosuServletCallHistory();
      return gosuServletCallHistory == null ? null : gosuServletCallHistory.getServerName();
    }

    public String value_8() {
      GosuServletCallHistory gosuServletCallHistory = getgosuServletCallHistory();
      return gosuServletCallHistory == null ? null : gosuServletCallHistory.getGosuServletType();
    }

    /**
     * Returns the iterated value, coerced to GosuServletCallHistory when it is not one already.
     */
    public GosuServletCallHistory getgosuServletCallHistory() {
      Object value = getIteratedValue(1);
      // A GosuServletCallHistory or null is cast directly; any other value goes through the Gosu
      // runtime coercer.
      return !(value instanceof GosuServletCallHistory) && value != null
          ? (GosuServletCallHistory) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.GosuServletCallHistory", "_default_"), RuntimeCoercer.instance())
          : (GosuServletCallHistory) value;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
}
