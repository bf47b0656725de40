/*
 * Supplies the values and actions for a list of instrumented messages. value_19 feeds the list
 * with every InstrumentedMessage whose ProfilerData is not null. The nested
 * IteratorEntryExpressionsImpl reads the current row's fields, and the sortValue methods give
 * column keys. Removing a row keeps the message and only clears its ProfilerData. That change runs
 * in a new bundle through DeleteProfilerDataBlock, wrapped in BlockRunnableProxy. The outer impl
 * works at scope depth 0 and the row impl at depth 1, and both share the widget's scope through
 * ScopeBaseClass.
 */
package pcfc.expressions;

import gw.api.database.GWISimpleQueryBuilderCoreEnhancement;
import gw.api.database.GWQueryCoreEnhancement;
import gw.api.database.IQueryBeanResult;
import gw.api.database.Relop;
import gw.api.filters.IFilter;
import gw.api.filters.MessageDestinationFilterSet;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.Blob;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.persistence.core.Bundle;
import gw.transaction.Transaction;

public class PickProfilerSourceLV_MessageDestinationExpressions implements IGosuClassObject {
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
       * ever reads index 0.
       */
      private final entity.InstrumentedMessage[] instrumentedMessages;
      static {
        GosuClassPathThing.init();
      }
      public DeleteProfilerDataBlock(entity.InstrumentedMessage[] instrumentedMessage) {
        this.instrumentedMessages = instrumentedMessage;
      }
      public final void invoke(Object __arg) {
        Bundle localBundle = ((Bundle)(__arg));
        // The message is first added to the bundle passed in, and the write goes to the instance
        // that add returns, so the change belongs to the transaction's bundle rather than to the
        // caller's copy.
        entity.InstrumentedMessage localSource = (entity.InstrumentedMessage)(localBundle.add(instrumentedMessages[0]));
        // Nulling ProfilerData is what takes the message out of value_19's result, since that
        // query keeps only rows where ProfilerData is not null.
        localSource.setProfilerData((Blob)null);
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
        // The bundle is passed as a one-element argument array, and DeleteProfilerDataBlock.invoke
        // casts that single argument back to Bundle.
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
     * The filter choices come entirely from MessageDestinationFilterSet.
     */
    public IFilter[] filters_0() { return(new MessageDestinationFilterSet()).getFilterOptions();}
    /**
     * Each sort key yields null for a null row instead of dereferencing it, and sortValue_2 and
     * sortValue_3 follow the same pattern for the start and end times.
     */
    public java.lang.Object sortValue_1(entity.InstrumentedMessage instrumentedMessage) { return (java.lang.Object)(instrumentedMessage==null?(java.lang.Integer)null:instrumentedMessage.getDestinationID()); }
    public java.lang.Object sortValue_2(entity.InstrumentedMessage instrumentedMessage) { return (java.lang.Object)(instrumentedMessage==null?(java.util.Date)null:instrumentedMessage.getStartTime()); }
    public java.lang.Object sortValue_3(entity.InstrumentedMessage instrumentedMessage) { return (java.lang.Object)(instrumentedMessage==null?(java.util.Date)null:instrumentedMessage.getEndTime()); }
    /**
     * The remove action does not delete the InstrumentedMessage itself; it only strips its
     * profiler data, as deleteProfilerData shows.
     */
    public void toRemove_18(entity.InstrumentedMessage instrumentedMessage) {
      deleteProfilerData(instrumentedMessage);
    }
    private IType instrumentedMessageType() {
      return TypeSystem.getByFullName("entity.InstrumentedMessage", "_default_");
    }
    public IQueryBeanResult<entity.InstrumentedMessage> value_19() {
      // Builds a query on InstrumentedMessage with a lazily resolved type, adds the condition
      // ProfilerData NotEquals null, and returns the selected rows.
      return GWISimpleQueryBuilderCoreEnhancement.compare(GWQueryCoreEnhancement.make(new LazyTypeResolver(this::instrumentedMessageType), TypeSystem.getByFullName("entity.InstrumentedMessage", "_default_")), ((String)("ProfilerData")), Relop.NotEquals, ((Object)(null))).select();
    }
    public void deleteProfilerData(entity.InstrumentedMessage selection) {
      DeleteProfilerDataBlock block = new DeleteProfilerDataBlock(new entity.InstrumentedMessage[]{
          selection
      });
      // The single selected message is handed, through the proxy, to a fresh bundle supplied by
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
     * condition_4 and condition_5 are exact opposites, so only one holds for each row; a null row
     * has a null end time and so matches condition_5.
     */
    public java.lang.Boolean condition_4() { return (getinstrumentedMessage()==null?(java.util.Date)null:getinstrumentedMessage().getEndTime())!=null; }
    public java.lang.Boolean condition_5() { return (getinstrumentedMessage()==null?(java.util.Date)null:getinstrumentedMessage().getEndTime())==null; }
    public java.lang.Object valueRoot_7() { return(java.lang.Object)getinstrumentedMessage();}
    public java.util.Date value_12() { return (java.util.Date)(getinstrumentedMessage()==null?(java.util.Date)null:getinstrumentedMessage().getStartTime()); }
    public java.util.Date value_15() { return (java.util.Date)(getinstrumentedMessage()==null?(java.util.Date)null:getinstrumentedMessage().getEndTime()); }
    public java.lang.Integer value_6() { return (java.lang.Integer)(getinstrumentedMessage()==null?(java.lang.Integer)null:getinstrumentedMessage().getDestinationID()); }
    public java.lang.String value_9() { return (java.lang.String)(getinstrumentedMessage()==null?(java.lang.String)null:getinstrumentedMessage().getName()); }
    public entity.InstrumentedMessage getinstrumentedMessage() {
      // If the row at iteration depth 1 is already an InstrumentedMessage or null, it is cast
      // directly; any other value goes through RuntimeCoercer to the InstrumentedMessage type.
      return (entity.InstrumentedMessage)(this.getIteratedValue( 1 ) instanceof entity.InstrumentedMessage || (this.getIteratedValue( 1 ) == null) ? (entity.InstrumentedMessage)this.getIteratedValue( 1 ) : (entity.InstrumentedMessage)TypeAsTransformer.coerceValue( this.getIteratedValue( 1 ), TypeSystem.getByFullName("entity.InstrumentedMessage", "_default_"), RuntimeCoercer.instance() ));
    }
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
