/*
 * Supplies the expressions for a list view of SOAP call history rows. The outer scope class
 * queries every row, supplies service-name filters and sort keys for server, service, operation,
 * start and complete date, and deletes a row in its own bundle. The nested per-row class reads the
 * row being iterated and returns its fields and its profiler data as the pick value. toRemove_22
 * passes the row to deleteProfilerData, which runs a deleting block through a proxy runnable under
 * Transaction.runWithNewBundle.
 */
package pcfc.expressions;

import entity.SoapCallHistory;

public class PickProfilerSourceLV_WebServiceExpressions implements gw.lang.reflect.gs.IGosuClassObject
{
/**
 * List-level scope at match depth 0; the per-row class extends it.
 */
public static class PickProfilerSourceLVExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject
{
public PickProfilerSourceLVExpressionsImpl (java.lang.Object widget) {
super(widget, 0);
}

protected PickProfilerSourceLVExpressionsImpl (java.lang.Object widget, int matchDepth) {
super(widget, matchDepth);
}

/**
 * Sort key by server name; like the other four sortValue methods, it gives null for a null row.
 */
public Object sortValue_1 (entity.SoapCallHistory soapCallHistory) {
SoapCallHistory row = soapCallHistory;
return (((row == null) ? null : row.getServerName()));
}

public Object sortValue_5 (entity.SoapCallHistory soapCallHistory) {
SoapCallHistory row = soapCallHistory;
return (((row == null) ? null : row.getCompleteDate()));
}

public Object sortValue_2 (entity.SoapCallHistory soapCallHistory) {
SoapCallHistory row = soapCallHistory;
return (((row == null) ? null : row.getServiceName()));
}

public Object sortValue_3 (entity.SoapCallHistory soapCallHistory) {
SoapCallHistory row = soapCallHistory;
return (((row == null) ? null : row.getOperationName()));
}

public Object sortValue_4 (entity.SoapCallHistory soapCallHistory) {
SoapCallHistory row = soapCallHistory;
return (((row == null) ? null : row.getStartDate()));
}

/**
 * Remove action for a row, which hands the work to deleteProfilerData.
 */
public void toRemove_22 (entity.SoapCallHistory soapCallHistory) {
deleteProfilerData (soapCallHistory) ;
}

private gw.lang.reflect.IType getEntityType () {
return gw.lang.reflect.TypeSystem.getByFullName( "entity.SoapCallHistory", "_default_" );
}

public gw.api.database.IQueryBeanResult<entity.SoapCallHistory> value_23 () {
// Selects every SoapCallHistory with no ProfilerData condition, so rows whose profiler data is
// null are listed too and their pick value is null.
return gw.api.database.GWQueryCoreEnhancement.make( new gw.lang.reflect.LazyTypeResolver(this::getEntityType), gw.lang.reflect.TypeSystem.getByFullName( "entity.SoapCallHistory", "_default_" ) ).select();
}

public gw.api.filters.IFilter[] filters_0() {
// The helper's result is cast to IFilter[] to fit this method's return type.
return ((gw.api.filters.IFilter[])(gw.api.profiler.WebServiceProfilerPageHelper.getServiceNameFilters()));
}

/**
 * Deletes the given SoapCallHistory in a new bundle.
 */
public void deleteProfilerData (SoapCallHistory soapCallHistory) {
// the history is handed to the block through a one-element array
entity.SoapCallHistory[] captured = new entity.SoapCallHistory[] {
soapCallHistory
};
// The history travels to the block in a one-element array, and the block deletes it in the bundle
// that runWithNewBundle supplies.
gw.transaction.Transaction.runWithNewBundle(new ProxyFor__7309208005005237414(new block_0_(captured)));
}

public gw.lang.reflect.IType getIntrinsicType(){
return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
}

/**
 * Adapts an IBlock to BlockRunnable, passing each bundle it gets on to the block as its single
 * argument.
 */
public static class ProxyFor__7309208005005237414 implements gw.transaction.Transaction.BlockRunnable, gw.lang.reflect.gs.IGosuClassObject
{
final gw.lang.function.IBlock _block;
/**
 * Holds the name of the implemented interface, assigned in the static block after
 * GosuClassPathThing.init().
 */
static final java.lang.String $REDRUM;

static {
gw.lang.reflect.gs.GosuClassPathThing.init();
$REDRUM = "gw.transaction.Transaction.BlockRunnable";
}

public ProxyFor__7309208005005237414 (gw.lang.function.IBlock block) {
_block = block;
}

@Override
public java.lang.String toString() {
return ((java.lang.Object) _block).toString();
}

public void run(gw.pl.persistence.core.Bundle bundle) {
// The bundle is wrapped in a one-element array because invokeWithArgs takes an argument array.
_block.invokeWithArgs(new gw.pl.persistence.core.Bundle[] { bundle });
}

public gw.lang.reflect.IType getIntrinsicType(){
return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
}
}

/**
 * Non-static inner block whose invoke casts its argument to a Bundle and deletes the captured
 * history.
 */
public class block_0_ extends gw.lang.function.Procedure1
{
private final entity.SoapCallHistory[] soapCallHistory;

static {
gw.lang.reflect.gs.GosuClassPathThing.init();
}

public block_0_ (entity.SoapCallHistory[] histories) {
super();
soapCallHistory = histories;
}

public final void invoke(java.lang.Object value) {
gw.pl.persistence.core.Bundle bundle = (gw.pl.persistence.core.Bundle) value;
// Only index 0 is read; deleteProfilerData builds the array with exactly one element.
bundle.delete(soapCallHistory[0]);
}
}


  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
}
/**
 * Per-row scope at match depth 1; each value method goes through getsoapCallHistory and gives null
 * when the row is null.
 */
public static class IteratorEntryExpressionsImpl extends pcfc.expressions.PickProfilerSourceLV_WebServiceExpressions.PickProfilerSourceLVExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject
{
public IteratorEntryExpressionsImpl (java.lang.Object widget) {
super(widget, 1);
}

protected IteratorEntryExpressionsImpl (java.lang.Object widget, int matchDepth) {
super(widget, matchDepth);
}

public String value_12 () {
entity.SoapCallHistory history = getsoapCallHistory();
return (((history == null) ? null : history.getOperationName()));
}

public java.lang.Object valueRoot_7 () {
return getsoapCallHistory();
}

public java.lang.Object pickValue_21 () {
// The pick value is the row's profiler data; since the query does not filter on it, it can be null
// even for a real row.
entity.SoapCallHistory history = getsoapCallHistory();
return (((history == null) ? null : history.getProfilerData()));
}

public String value_9 () {
entity.SoapCallHistory history = getsoapCallHistory();
return (((history == null) ? null : history.getServiceName()));
}

public entity.SoapCallHistory getsoapCallHistory () {

// The iterated value is cast directly when it is a SoapCallHistory or null, and coerced at runtime
// otherwise.
java.lang.Object __dynamicTypeValue = getIteratedValue(1);
return (
(__dynamicTypeValue instanceof entity.SoapCallHistory || __dynamicTypeValue == null)
? (entity.SoapCallHistory) __dynamicTypeValue
: (entity.SoapCallHistory) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue( __dynamicTypeValue,
gw.lang.reflect.TypeSystem.getByFullName( "entity.SoapCallHistory", "_default_" ), gw.lang.parser.coercers.RuntimeCoercer.instance() ));
}

public java.util.Date value_18 () {
entity.SoapCallHistory history = getsoapCallHistory();
return (((history == null) ? null : history.getCompleteDate()));
}

public java.util.Date value_15 () {
entity.SoapCallHistory history = getsoapCallHistory();
return (((history == null) ? null : history.getStartDate()));
}

public String value_6 () {
entity.SoapCallHistory history = getsoapCallHistory();
return (((history == null) ? null : history.getServerName()));
}

public gw.lang.reflect.IType getIntrinsicType(){
return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
}


  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
}
public gw.lang.reflect.IType getIntrinsicType(){
return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
}


  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
}
