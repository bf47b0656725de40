/*
 * Supplies the expression methods behind a list view of instrumented worker tasks. The outer
 * scope, at depth 0, returns the filter options, the query that feeds the rows, the per-row sort
 * keys and the remove action. The iterator-entry scope, one level deeper, reads the current row's
 * task and derives the displayed values from it. Removing a row wraps a Procedure1 in a
 * BlockRunnable proxy and hands it to Transaction.runWithNewBundle, which supplies the bundle in
 * which the task's profiler data is cleared. Each accessor checks for a null task or executor and
 * returns null rather than dereferencing it.
 */
package pcfc.expressions;

import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;

public class PickProfilerSourceLV_WorkQueueExpressions implements gw.lang.reflect.gs.IGosuClassObject
{
  static {
    // Runs once when the class loads, before any member of the class can be used.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public gw.lang.reflect.IType getIntrinsicType ()
  {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  public static class PickProfilerSourceLVExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject
  {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }

    // Adapts a Gosu block to the BlockRunnable expected by Transaction.runWithNewBundle
    public static class ProxyFor__7309208005005237414 implements gw.transaction.Transaction.BlockRunnable, gw.lang.reflect.gs.IGosuClassObject
    {
      /**
       * The wrapped block is fixed at construction; run and toString both delegate to it, so a
       * null block fails with a NullPointerException on first use.
       */
      final gw.lang.function.IBlock _block;
      static final java.lang.String $REDRUM;

      static {
        gw.lang.reflect.gs.GosuClassPathThing.init();
        $REDRUM = "gw.transaction.Transaction.BlockRunnable";
      }

      public ProxyFor__7309208005005237414 (gw.lang.function.IBlock block)
      {
        _block = block;
      }

      @Override
      public java.lang.String toString ()
      {
        return _block.toString();
      }

      public void run (gw.pl.persistence.core.Bundle bundle)
      {
        // Forwards the bundle supplied by runWithNewBundle as the block's single argument;
        // DeleteProfilerDataBlock.invoke casts that argument back to a Bundle.
        _block.invokeWithArgs(new gw.pl.persistence.core.Bundle[]{bundle});
      }

      public gw.lang.reflect.IType getIntrinsicType ()
      {
        return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
      }
    }

    /**
     * The public constructor fixes the scope depth at 0, while the protected one lets subclasses
     * such as IteratorEntryExpressionsImpl pass a deeper level.
     */
    public PickProfilerSourceLVExpressionsImpl (java.lang.Object widget)
    {
      super(widget, 0);
    }

    protected PickProfilerSourceLVExpressionsImpl (java.lang.Object widget, int scopeDepth)
    {
      super(widget, scopeDepth);
    }
    
  public gw.api.filters.IFilter[] filters_0 ()
  {
    // Builds a new WorkQueueFilterSet on every call and returns its options.
    return new gw.api.filters.WorkQueueFilterSet().getFilterOptions();
  }
  public java.lang.Object sortValue_1 (entity.InstrumentedWorkerTask instrumentedWorkerTask)
  {
    // Sort keys for the instance number, start time and end time columns; a null row yields a null
    // key instead of throwing.
    return instrumentedWorkerTask == null ? (java.lang.Integer) null : instrumentedWorkerTask.getInstanceNumber();
  }
  public java.lang.Object sortValue_2 (entity.InstrumentedWorkerTask instrumentedWorkerTask)
  {
    return instrumentedWorkerTask == null ? (java.util.Date) null : instrumentedWorkerTask.getStartTime();
  }
  public java.lang.Object sortValue_3 (entity.InstrumentedWorkerTask instrumentedWorkerTask)
  {
    return instrumentedWorkerTask == null ? (java.util.Date) null : instrumentedWorkerTask.getEndTime();
  }
  public void toRemove_24 (entity.InstrumentedWorkerTask instrumentedWorkerTask)
  {
    // Does not delete the task entity; it only sets the task's profiler data to null, inside a new
    // bundle.
    deleteProfilerData(instrumentedWorkerTask);
  }
  public gw.api.database.IQueryBeanResult<entity.InstrumentedWorkerTask> value_25 ()
  {
    return gw.api.profiler.WorkQueueProfilerPageHelper.getQuery();
  }
    

        public void deleteProfilerData (entity.InstrumentedWorkerTask instrumentedWorkerTask) {
          // runWithNewBundle takes a BlockRunnable, so the block is wrapped in the proxy, whose
          // run passes the new bundle on to the block.
          gw.transaction.Transaction.runWithNewBundle(new ProxyFor__7309208005005237414(new DeleteProfilerDataBlock(new entity.InstrumentedWorkerTask[]{instrumentedWorkerTask})));
        }
      

        // Clears the profiler data of the captured task inside the new bundle
        public class DeleteProfilerDataBlock extends gw.lang.function.Procedure1 {
  
          /**
           * Only index 0 is read in invoke, so an empty array would throw
           * ArrayIndexOutOfBoundsException.
           */
          private final entity.InstrumentedWorkerTask[] instrumentedTask;
          static {
            gw.lang.reflect.gs.GosuClassPathThing.init();
          }
  
          public DeleteProfilerDataBlock(entity.InstrumentedWorkerTask[] instrumentedTask) {
            super();
            this.instrumentedTask = instrumentedTask;
          }
  
          @Override
          final public void invoke(java.lang.Object arg) {
              gw.pl.persistence.core.Bundle bundle = (gw.pl.persistence.core.Bundle)arg;
              // The profiler data is cleared on the instance that bundle.add returns, so the
              // change belongs to the new bundle and not to the one the captured task came from.
              entity.InstrumentedWorkerTask localSource = (entity.InstrumentedWorkerTask)bundle.add(instrumentedTask[0]);
              localSource.setProfilerData(null);
          }
        }
  
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }


  /**
   * One scope level deeper, at depth 1, for expressions evaluated per iterated row; it inherits
   * the list-level methods, including deleteProfilerData.
   */
  public static class IteratorEntryExpressionsImpl extends pcfc.expressions.PickProfilerSourceLV_WorkQueueExpressions.PickProfilerSourceLVExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject
  {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl (java.lang.Object widget)
    {
      super(widget, 1);
    }

    protected IteratorEntryExpressionsImpl (java.lang.Object widget, int scopeDepth)
    {
      super(widget, scopeDepth);
    }
    
  public java.lang.Boolean condition_4 ()
  {
    entity.InstrumentedWorkerTask task = getinstrumentedWorkerTask();
    // condition_4 and condition_5 are exact complements; a null task counts as having no end time,
    // so only condition_5 is true for it.
    return (task == null ? (java.util.Date) null : task.getEndTime()) != null;
  }
  public java.lang.Boolean condition_5 ()
  {
    entity.InstrumentedWorkerTask task = getinstrumentedWorkerTask();
    return (task == null ? (java.util.Date) null : task.getEndTime()) == null;
  }
  public java.lang.String outputConversion_21 (gw.api.web.tools.Duration VALUE)
  {
    // A null duration gives null text instead of a NullPointerException.
    return VALUE == null ? (java.lang.String) null : VALUE.getDisplayString();
  }
  public java.lang.Object valueRoot_13 ()
  {
    return getinstrumentedWorkerTask();
  }
  public java.lang.Object valueRoot_7 ()
  {
    entity.InstrumentedWorkerTask task = getinstrumentedWorkerTask();
    // Makes the executor, not the task, the root for the executor-based columns; it is null when
    // the task is null.
    return task == null ? (entity.InstrumentedWorkExecutor) null : task.getInstrumentedWorkExecutor();
  }
  public java.lang.Integer value_12 ()
  {
    entity.InstrumentedWorkerTask task = getinstrumentedWorkerTask();
    return task == null ? (java.lang.Integer) null : task.getInstanceNumber();
  }
  public java.util.Date value_15 ()
  {
    entity.InstrumentedWorkerTask task = getinstrumentedWorkerTask();
    return task == null ? (java.util.Date) null : task.getStartTime();
  }
  public java.util.Date value_18 ()
  {
    entity.InstrumentedWorkerTask task = getinstrumentedWorkerTask();
    return task == null ? (java.util.Date) null : task.getEndTime();
  }
  public gw.api.web.tools.Duration value_22 ()
  {
    entity.InstrumentedWorkerTask task = getinstrumentedWorkerTask();
    java.util.Date startTime = task == null ? (java.util.Date) null : task.getStartTime();
    // Start and end are both null for a null task; a task without an end time passes a null end.
    return new gw.api.web.tools.Duration(startTime, task == null ? (java.util.Date) null : task.getEndTime());
  }
  public typekey.BatchProcessType value_6 ()
  {
    entity.InstrumentedWorkerTask task = getinstrumentedWorkerTask();
    entity.InstrumentedWorkExecutor executor = task == null ? (entity.InstrumentedWorkExecutor) null : task.getInstrumentedWorkExecutor();
    // Each link of the chain is checked, so a null task or a null executor both yield a null queue
    // type.
    return executor == null ? (typekey.BatchProcessType) null : executor.getWorkQueueID();
  }
  public java.lang.String value_9 ()
  {
    entity.InstrumentedWorkerTask task = getinstrumentedWorkerTask();
    entity.InstrumentedWorkExecutor executor = task == null ? (entity.InstrumentedWorkExecutor) null : task.getInstrumentedWorkExecutor();
    return executor == null ? (java.lang.String) null : executor.getAppServerName();
  }
    
        public entity.InstrumentedWorkerTask getinstrumentedWorkerTask() {
          // Reads the value iterated at scope depth 1; a non-null value that is not already a task
          // is converted by the runtime coercer, and null passes through as null.
          java.lang.Object iteratedValue = getIteratedValue(1);
          return !(iteratedValue instanceof entity.InstrumentedWorkerTask) && iteratedValue != null
              ? (entity.InstrumentedWorkerTask)TypeAsTransformer.coerceValue(iteratedValue, TypeSystem.getByFullName("entity.InstrumentedWorkerTask", "_default_"), RuntimeCoercer.instance())
              : (entity.InstrumentedWorkerTask)iteratedValue;
        }
  
    @Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }
}
