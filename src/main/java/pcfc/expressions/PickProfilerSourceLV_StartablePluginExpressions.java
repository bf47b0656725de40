/*
 * Supplies the expressions behind a list view of startable-plugin history rows that have profiler
 * data attached. The outer scope class runs the query, supplies plugin-name filters and sort keys,
 * and deletes a row in its own bundle, while the nested per-row class reads the row being iterated
 * and returns its fields, its pick value and two display conditions. A delete request flows from
 * toRemove_16 to deleteProfilerData, which wraps a block in a proxy runnable so that
 * Transaction.runWithNewBundle can hand it a fresh bundle.
 */
package pcfc.expressions;

import entity.StartablePluginHistory;

public class PickProfilerSourceLV_StartablePluginExpressions implements gw.lang.reflect.gs.IGosuClassObject
{
/**
 * List-level scope built at match depth 0; the per-row class extends it, so row expressions can
 * also reach these members.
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
 * Sort key by complete date; a null row gives null instead of throwing, and the other sortValue
 * methods follow the same pattern for name and start date.
 */
public Object sortValue_3 (entity.StartablePluginHistory startablePluginHistory) {
StartablePluginHistory row = startablePluginHistory;
return (((row == null) ? null : row.getCompleteDate()));
}

public gw.api.filters.IFilter[] filters_0() {
return gw.api.startable.StartablePluginPageHelper.getPluginNameFilters();
}

public Object sortValue_1 (entity.StartablePluginHistory startablePluginHistory) {
StartablePluginHistory row = startablePluginHistory;
return (((row == null) ? null : row.getPluginName()));
}

public Object sortValue_2 (entity.StartablePluginHistory startablePluginHistory) {
StartablePluginHistory row = startablePluginHistory;
return (((row == null) ? null : row.getStartDate()));
}

/**
 * Remove action for a row; it only delegates, so the deletion rules live in deleteProfilerData.
 */
public void toRemove_16 (entity.StartablePluginHistory startablePluginHistory) {
deleteProfilerData (startablePluginHistory) ;
}

/**
 * Resolves the entity type by full name; the query receives this as a method reference wrapped in
 * a LazyTypeResolver.
 */
private gw.lang.reflect.IType getEntityType () {
return gw.lang.reflect.TypeSystem.getByFullName( "entity.StartablePluginHistory", "_default_" );
}

public gw.api.database.IQueryBeanResult<entity.StartablePluginHistory> value_17 () {
// Queries StartablePluginHistory and keeps only rows whose ProfilerData is not null, so a row
// without a profile never appears as a pick choice.
return gw.api.database.GWISimpleQueryBuilderCoreEnhancement.compare((gw.api.database.GWQueryCoreEnhancement.make( new gw.lang.reflect.LazyTypeResolver(this::getEntityType), gw.lang.reflect.TypeSystem.getByFullName( "entity.StartablePluginHistory", "_default_" ) )), "ProfilerData", gw.api.database.Relop.NotEquals, null).select();
}

/**
 * Deletes the given StartablePluginHistory in a new bundle.
 */
public void deleteProfilerData (StartablePluginHistory startablePluginHistory) {
// the history is handed to the block through a one-element array
entity.StartablePluginHistory[] captured = new entity.StartablePluginHistory[] {
startablePluginHistory
};
// runWithNewBundle calls the proxy's run with a bundle, and the block then deletes element 0 of
// the captured array inside that bundle.
gw.transaction.Transaction.runWithNewBundle(new ProxyFor__7309208005005237414(new block_0_(captured)));
}

public gw.lang.reflect.IType getIntrinsicType(){
return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
}

/**
 * Adapts an IBlock to BlockRunnable: run passes the bundle on as the block's single argument.
 */
public static class ProxyFor__7309208005005237414 implements gw.transaction.Transaction.BlockRunnable, gw.lang.reflect.gs.IGosuClassObject
{
final gw.lang.function.IBlock _block;
/**
 * Holds the name of the interface this proxy implements; it is assigned in the static block after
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
// Describes the proxy by its wrapped block.
return ((java.lang.Object) _block).toString();
}

public void run(gw.pl.persistence.core.Bundle bundle) {
// invokeWithArgs takes an argument array, so the bundle goes in as its only element.
_block.invokeWithArgs(new gw.pl.persistence.core.Bundle[] { bundle });
}

public gw.lang.reflect.IType getIntrinsicType(){
return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
}
}

/**
 * Non-static inner block that casts its single argument to a Bundle and deletes the captured
 * history through it.
 */
public class block_0_ extends gw.lang.function.Procedure1
{
private final entity.StartablePluginHistory[] startablePluginHistory;

static {
gw.lang.reflect.gs.GosuClassPathThing.init();
}

public block_0_ (entity.StartablePluginHistory[] histories) {
super();
startablePluginHistory = histories;
}

public final void invoke(java.lang.Object value) {
gw.pl.persistence.core.Bundle bundle = (gw.pl.persistence.core.Bundle) value;
// Only index 0 is read; deleteProfilerData always builds the array with exactly one element.
bundle.delete(startablePluginHistory[0]);
}
}


  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
}
/**
 * Per-row scope built at match depth 1, so its getters read the value of the row iterator.
 */
public static class IteratorEntryExpressionsImpl extends pcfc.expressions.PickProfilerSourceLV_StartablePluginExpressions.PickProfilerSourceLVExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject
{
public IteratorEntryExpressionsImpl (java.lang.Object widget) {
super(widget, 1);
}

protected IteratorEntryExpressionsImpl (java.lang.Object widget, int matchDepth) {
super(widget, matchDepth);
}

public java.util.Date value_9 () {
entity.StartablePluginHistory history = getstartablePluginHistory();
return (((history == null) ? null : history.getStartDate()));
}

public java.lang.Boolean condition_5 () {
entity.StartablePluginHistory history = getstartablePluginHistory();
// True when the complete date is unset; a null row also gives true, because the null date then
// compares equal to null.
return (((history == null) ? null : history.getCompleteDate()) == null);
}

public String value_6 () {
entity.StartablePluginHistory history = getstartablePluginHistory();
return (((history == null) ? null : history.getPluginName()));
}

public java.lang.Boolean condition_4 () {
entity.StartablePluginHistory history = getstartablePluginHistory();
// Counterpart of condition_5: true only when a complete date is present, so a null row gives
// false.
return (((history == null) ? null : history.getCompleteDate()) != null);
}

public java.util.Date value_12 () {
entity.StartablePluginHistory history = getstartablePluginHistory();
return (((history == null) ? null : history.getCompleteDate()));
}

public entity.StartablePluginHistory getstartablePluginHistory () {

// The iterated value is cast directly when it is already a StartablePluginHistory or null, and
// coerced at runtime otherwise.
java.lang.Object __dynamicTypeValue = getIteratedValue(1);
return (
(__dynamicTypeValue instanceof entity.StartablePluginHistory || __dynamicTypeValue == null)
? (entity.StartablePluginHistory) __dynamicTypeValue
: (entity.StartablePluginHistory) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue( __dynamicTypeValue,
gw.lang.reflect.TypeSystem.getByFullName( "entity.StartablePluginHistory", "_default_" ), gw.lang.parser.coercers.RuntimeCoercer.instance() ));
}

public java.lang.Object valueRoot_7 () {
return getstartablePluginHistory();
}

public java.lang.Object pickValue_15 () {
entity.StartablePluginHistory history = getstartablePluginHistory();
// The pick value is the row's profiler data, which the query guarantees is non-null for listed
// rows.
return (((history == null) ? null : history.getProfilerData()));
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
