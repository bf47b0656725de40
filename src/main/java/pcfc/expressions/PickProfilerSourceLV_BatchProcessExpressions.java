/*
 * Backs a picker list of batch process histories that hold profiler data, with type filters,
 * sorting and per-row removal. The depth 0 scope queries ProcessHistory rows whose ProfilerData is
 * not null and builds filter options from the ProcessType typekey property. Removing a row does
 * not delete it. deleteProfilerData puts the entry in a one-element array and hands a block_0_
 * over it to Transaction.runWithNewBundle through ProxyFor__7309208005005237414. The block then
 * clears ProfilerData in that new bundle, so the history no longer matches the query.
 * IteratorEntryExpressionsImpl works at depth 1, reads the current history through
 * getbatchProcessHistory and supplies its column values.
 */
package pcfc.expressions;

import entity.ProcessHistory;

import gw.api.database.GWISimpleQueryBuilderCoreEnhancement;
import gw.api.database.GWQueryCoreEnhancement;
import gw.api.database.IQueryBeanResult;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.api.filters.IFilter;
import gw.api.filters.TypeKeyFilterSet;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.function.IBlock;
import gw.lang.function.Procedure1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.ITypeInfo;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.persistence.core.Bundle;
import gw.transaction.Transaction;

import java.util.Date;

import typekey.BatchProcessType;

public class PickProfilerSourceLV_BatchProcessExpressions implements IGosuClassObject {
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
      IType processHistoryType = TypeSystem.getByFullName("entity.ProcessHistory", "_default_");
      ITypeInfo typeInfo = processHistoryType == null ? null : processHistoryType.getTypeInfo();
      // The filter options are built by TypeKeyFilterSet from the ProcessType property of the
      // ProcessHistory type info.
      return new TypeKeyFilterSet(typeInfo.getProperty("ProcessType")).getFilterOptions();
    }

    public Object sortValue_1(ProcessHistory batchProcessHistory) {
      return batchProcessHistory == null ? null : batchProcessHistory.getProcessType();
    }

    public Object sortValue_2(ProcessHistory batchProcessHistory) {
      return batchProcessHistory == null ? null : batchProcessHistory.getStartDate();
    }

    public Object sortValue_3(ProcessHistory batchProcessHistory) {
      return batchProcessHistory == null ? null : batchProcessHistory.getCompleteDate();
    }

    public Object sortValue_4(ProcessHistory batchProcessHistory) {
      // Sorts by whether the run reached completion.
      return batchProcessHistory == null ? null : batchProcessHistory.isRanToCompletion();
    }

    public void toRemove_20(ProcessHistory batchProcessHistory) {
          // Removal only clears the profiler data; the ProcessHistory record itself stays.
          deleteProfilerData(batchProcessHistory);
    }

    private IType entityType() {
      return TypeSystem.getByFullName("entity.ProcessHistory", "_default_");
    }

    /**
     * Selects the process histories that have profiler data.
     */
    public IQueryBeanResult<ProcessHistory> value_21() {
      // LazyTypeResolver defers the entity lookup to entityType until the query needs it.
      Query query = GWQueryCoreEnhancement.make(new LazyTypeResolver(this::entityType),
          TypeSystem.getByFullName("entity.ProcessHistory", "_default_"));
      // Only histories whose ProfilerData is set qualify; select runs the query and returns the
      // result.
      return GWISimpleQueryBuilderCoreEnhancement.compare(query, "ProfilerData", Relop.NotEquals, null).select();
    }

    public void deleteProfilerData(ProcessHistory history) {
      // The one-element array gives the block a fixed reference to the entity it acts on.
      ProcessHistory[] processHistory = new ProcessHistory[] { history };
      // The change is made in a new bundle created by runWithNewBundle, apart from the page's own.
      Transaction.runWithNewBundle(new ProxyFor__7309208005005237414(new block_0_(processHistory)));
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    /**
     * Clears the profiler data of the captured process history in the given bundle.
     */
    public class block_0_ extends Procedure1 {
      private final ProcessHistory[] processHistory;

      static {
        GosuClassPathThing.init();
      }

      public block_0_(ProcessHistory[] processHistory) {
        super();
        this.processHistory = processHistory;
      }

      public final void invoke(Object o) {
        Bundle bundle = (Bundle) o;
        // The history must join the bundle first, and the edit is made on the instance that add
        // returns, not on the captured one.
        ProcessHistory localSource = (ProcessHistory) bundle.add(processHistory[0]);
        // After this the row no longer passes value_21's ProfilerData filter.
        localSource.setProfilerData(null);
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

    public Object valueRoot_6() {
      return getbatchProcessHistory();
    }

    public Object valueRoot_9() {
      ProcessHistory batchProcessHistory = getbatchProcessHistory();
      // Returns the same process type as value_5, or null when there is no row.
      return batchProcessHistory == null ? null : batchProcessHistory.getProcessType();
    }

    public Date value_11() {
      ProcessHistory batchProcessHistory = getbatchProcessHistory();
      return batchProcessHistory == null ? null : batchProcessHistory.getStartDate();
    }

    public Date value_14() {
      ProcessHistory batchProcessHistory = getbatchProcessHistory();
      return batchProcessHistory == null ? null : batchProcessHistory.getCompleteDate();
    }

    public Boolean value_17() {
      ProcessHistory batchProcessHistory = getbatchProcessHistory();
      return batchProcessHistory == null ? null : batchProcessHistory.isRanToCompletion();
    }

    public BatchProcessType value_5() {
      ProcessHistory batchProcessHistory = getbatchProcessHistory();
      return batchProcessHistory == null ? null : batchProcessHistory.getProcessType();
    }

    public String value_8() {
      ProcessHistory batchProcessHistory = getbatchProcessHistory();
      BatchProcessType processType = batchProcessHistory == null ? null : batchProcessHistory.getProcessType();
      // Gives the typekey's description, or null when either the row or its process type is
      // missing.
      return processType == null ? null : processType.getDescription();
    }

    /**
     * Returns the iterated value, coerced to ProcessHistory when it is not one already.
     */
    public ProcessHistory getbatchProcessHistory() {
      Object value = getIteratedValue(1);
      // A ProcessHistory or null is cast directly; any other value goes through the Gosu runtime
      // coercer.
      return !(value instanceof ProcessHistory) && value != null
          ? (ProcessHistory) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.ProcessHistory", "_default_"), RuntimeCoercer.instance())
          : (ProcessHistory) value;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
}
