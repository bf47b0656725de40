/*
 * Supplies the values and actions for a list of REST call history records. value_26 feeds the list
 * with every RestCallHistory row, with no filter. The nested IteratorEntryExpressionsImpl reads
 * the current row's fields and its ProfilerData blob as the pick value. The sortValue methods give
 * column keys. Removing a row deletes the whole RestCallHistory record in a new bundle, through
 * DeleteProfilerDataBlock wrapped in BlockRunnableProxy. The outer impl works at scope depth 0 and
 * the row impl at depth 1.
 */
package pcfc.expressions;

import gw.api.database.GWQueryCoreEnhancement;
import gw.api.database.IQueryBeanResult;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.persistence.core.Bundle;
import gw.transaction.Transaction;

public class PickProfilerSourceLV_RestOperationExpressions implements IGosuClassObject {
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
    public class DeleteProfilerDataBlock extends gw.lang.function.Procedure1 {
      /**
       * Holds the selection captured by deleteProfilerData in a one-element array, and invoke only
       * reads index 0.
       */
      private final entity.RestCallHistory[] restCallHistories;
      static {
        GosuClassPathThing.init();
      }
      public DeleteProfilerDataBlock(entity.RestCallHistory[] restCallHistory) {
        this.restCallHistories = restCallHistory;
      }
      public final void invoke(Object __arg) {
        Bundle localBundle = ((Bundle)(__arg));
        // Unlike the message-destination variant, this deletes the entire record from the bundle
        // rather than clearing one field, so the row disappears from value_26 altogether.
        localBundle.delete(restCallHistories[0]);
      }
    }
    // Adapts a Gosu block to Transaction.BlockRunnable
    public static class BlockRunnableProxy implements Transaction.BlockRunnable, IGosuClassObject {
      final gw.lang.function.IBlock _block;
      static final String TYPE_NAME = "gw.transaction.Transaction.BlockRunnable";
      static {
        GosuClassPathThing.init();
      }
      public BlockRunnableProxy(gw.lang.function.IBlock block) {
        _block = block;
      }
      public String toString() {
        return _block.toString();
      }
      public void run( gw.pl.persistence.core.Bundle bundle ) {
        // The bundle is passed as a one-element argument array, and invoke casts that single
        // argument back to Bundle.
        _block.invokeWithArgs(new Bundle[]{ bundle });
      }
      public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
      }
    }
    public PickProfilerSourceLVExpressionsImpl(Object widget) {
      super( widget, 0 );
    }
    protected PickProfilerSourceLVExpressionsImpl(Object widget, int scopeDepth) {
      super( widget, scopeDepth );
    }
    /**
     * All six sort keys return null for a null row; they cover server name, operation name, HTTP
     * operation, traceability id, start date and completion date, in that order.
     */
    public java.lang.Object sortValue_0(entity.RestCallHistory restCallHistory) { return (java.lang.Object)(restCallHistory==null?(java.lang.String)null:restCallHistory.getServerName()); }
    public java.lang.Object sortValue_1(entity.RestCallHistory restCallHistory) { return (java.lang.Object)(restCallHistory==null?(java.lang.String)null:restCallHistory.getOperationName()); }
    public java.lang.Object sortValue_2(entity.RestCallHistory restCallHistory) { return (java.lang.Object)(restCallHistory==null?(java.lang.String)null:restCallHistory.getHttpOperation()); }
    public java.lang.Object sortValue_3(entity.RestCallHistory restCallHistory) { return (java.lang.Object)(restCallHistory==null?(java.lang.String)null:restCallHistory.getTraceabilityId()); }
    public java.lang.Object sortValue_4(entity.RestCallHistory restCallHistory) { return (java.lang.Object)(restCallHistory==null?(java.util.Date)null:restCallHistory.getStartDate()); }
    public java.lang.Object sortValue_5(entity.RestCallHistory restCallHistory) { return (java.lang.Object)(restCallHistory==null?(java.util.Date)null:restCallHistory.getCompleteDate()); }
    /**
     * The remove action removes the database record itself, not just its profiler data.
     */
    public void toRemove_25(entity.RestCallHistory restCallHistory) {
      deleteProfilerData(restCallHistory);
    }
    private IType restCallHistoryType() {
      return TypeSystem.getByFullName("entity.RestCallHistory", "_default_");
    }
    public IQueryBeanResult<entity.RestCallHistory> value_26() {
      // The query has no conditions, so every RestCallHistory row is listed, including rows whose
      // ProfilerData is null.
      return GWQueryCoreEnhancement.make(new LazyTypeResolver(this::restCallHistoryType), TypeSystem.getByFullName("entity.RestCallHistory", "_default_")).select();
    }
    public void deleteProfilerData(entity.RestCallHistory selection) {
      DeleteProfilerDataBlock block = new DeleteProfilerDataBlock(new entity.RestCallHistory[]{
          selection
      });
      // The single selected record is handed, through the proxy, to a fresh bundle supplied by
      // Transaction.runWithNewBundle.
      Transaction.runWithNewBundle(block==null?null:new BlockRunnableProxy(block));
    }
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  public static class IteratorEntryExpressionsImpl extends PickProfilerSourceLVExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    public IteratorEntryExpressionsImpl(Object widget) {
      super( widget, 1 );
    }
    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
      super( widget, scopeDepth );
    }
    /**
     * The pick value is the row's ProfilerData blob, or null when the row is null, so picking a
     * row yields its profiler data rather than the record.
     */
    public java.lang.Object pickValue_24() { return(java.lang.Object)(getrestCallHistory()==null?(gw.lang.Blob)null:getrestCallHistory().getProfilerData());}
    public java.lang.Object valueRoot_7() { return(java.lang.Object)getrestCallHistory();}
    public java.lang.String value_12() { return (java.lang.String)(getrestCallHistory()==null?(java.lang.String)null:getrestCallHistory().getHttpOperation()); }
    public java.lang.String value_15() { return (java.lang.String)(getrestCallHistory()==null?(java.lang.String)null:getrestCallHistory().getTraceabilityId()); }
    public java.util.Date value_18() { return (java.util.Date)(getrestCallHistory()==null?(java.util.Date)null:getrestCallHistory().getStartDate()); }
    public java.util.Date value_21() { return (java.util.Date)(getrestCallHistory()==null?(java.util.Date)null:getrestCallHistory().getCompleteDate()); }
    public java.lang.String value_6() { return (java.lang.String)(getrestCallHistory()==null?(java.lang.String)null:getrestCallHistory().getServerName()); }
    public java.lang.String value_9() { return (java.lang.String)(getrestCallHistory()==null?(java.lang.String)null:getrestCallHistory().getOperationName()); }
    public entity.RestCallHistory getrestCallHistory() {
      // If the row at iteration depth 1 is already a RestCallHistory or null, it is cast directly;
      // any other value is coerced by RuntimeCoercer.
      return (entity.RestCallHistory)(this.getIteratedValue( 1 ) instanceof entity.RestCallHistory || (this.getIteratedValue( 1 ) == null) ? (entity.RestCallHistory)this.getIteratedValue( 1 ) : (entity.RestCallHistory)TypeAsTransformer.coerceValue( this.getIteratedValue( 1 ), TypeSystem.getByFullName("entity.RestCallHistory", "_default_"), RuntimeCoercer.instance() ));
    }
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
