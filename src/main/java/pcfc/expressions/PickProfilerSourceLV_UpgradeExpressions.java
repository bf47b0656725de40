/*
 * Supplies the expressions for a read-only list view of upgrade instances that have profiler data.
 * The outer scope class queries the rows and gives sort keys for start time, end time and
 * execution duration. The nested per-row class, at match depth 1, fetches the current row from the
 * iterator and returns those same fields along with the profiler data as the value picked.
 */
package pcfc.expressions;

import entity.UpgradeInstance;

public class PickProfilerSourceLV_UpgradeExpressions implements gw.lang.reflect.gs.IGosuClassObject
{
/**
 * List-level scope at match depth 0, which the per-row class extends.
 */
public static class PickProfilerSourceLVExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject
{
public PickProfilerSourceLVExpressionsImpl (java.lang.Object widget) {
super(widget, 0);
}

protected PickProfilerSourceLVExpressionsImpl (java.lang.Object widget, int matchDepth) {
super(widget, matchDepth);
}

public Object sortValue_1 (entity.UpgradeInstance upgradeInstance) {
UpgradeInstance row = upgradeInstance;
return (((row == null) ? null : row.getEndTime()));
}

/**
 * Sort key by start time; like the end-time and duration keys, it gives null for a null row.
 */
public Object sortValue_0 (entity.UpgradeInstance upgradeInstance) {
UpgradeInstance row = upgradeInstance;
return (((row == null) ? null : row.getStartTime()));
}

public Object sortValue_2 (entity.UpgradeInstance upgradeInstance) {
UpgradeInstance row = upgradeInstance;
return (((row == null) ? null : row.getExecDuration()));
}

private gw.lang.reflect.IType getEntityType () {
return gw.lang.reflect.TypeSystem.getByFullName( "entity.UpgradeInstance", "_default_" );
}

public gw.api.database.IQueryBeanResult<entity.UpgradeInstance> value_13 () {
// Queries UpgradeInstance and keeps only rows whose ProfilerData is not null, so every listed row
// has something to pick.
return gw.api.database.GWISimpleQueryBuilderCoreEnhancement.compare((gw.api.database.GWQueryCoreEnhancement.make( new gw.lang.reflect.LazyTypeResolver(this::getEntityType), gw.lang.reflect.TypeSystem.getByFullName( "entity.UpgradeInstance", "_default_" ) )), "ProfilerData", gw.api.database.Relop.NotEquals, null).select();
}

public gw.lang.reflect.IType getIntrinsicType(){
return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
}


  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
}
public static class IteratorEntryExpressionsImpl extends pcfc.expressions.PickProfilerSourceLV_UpgradeExpressions.PickProfilerSourceLVExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject
{
public IteratorEntryExpressionsImpl (java.lang.Object widget) {
super(widget, 1);
}

protected IteratorEntryExpressionsImpl (java.lang.Object widget, int matchDepth) {
super(widget, matchDepth);
}

public java.util.Date value_6 () {
entity.UpgradeInstance instance = getupgradeInstance();
return (((instance == null) ? null : instance.getEndTime()));
}

public java.util.Date value_3 () {
entity.UpgradeInstance instance = getupgradeInstance();
return (((instance == null) ? null : instance.getStartTime()));
}

/**
 * Execution duration comes back as an Integer so that a null row can yield null.
 */
public Integer value_9 () {
entity.UpgradeInstance instance = getupgradeInstance();
return (((instance == null) ? null : instance.getExecDuration()));
}

public entity.UpgradeInstance getupgradeInstance () {

// Reads the value at iterator depth 1, casting directly when it is an UpgradeInstance or null and
// coercing at runtime otherwise.
java.lang.Object __dynamicTypeValue = getIteratedValue(1);
return (
(__dynamicTypeValue instanceof entity.UpgradeInstance || __dynamicTypeValue == null)
? (entity.UpgradeInstance) __dynamicTypeValue
: (entity.UpgradeInstance) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue( __dynamicTypeValue,
gw.lang.reflect.TypeSystem.getByFullName( "entity.UpgradeInstance", "_default_" ), gw.lang.parser.coercers.RuntimeCoercer.instance() ));
}

public java.lang.Object valueRoot_4 () {
return getupgradeInstance();
}

public java.lang.Object pickValue_12 () {
// The pick value is the row's profiler data, or null when there is no row.
entity.UpgradeInstance instance = getupgradeInstance();
return (((instance == null) ? null : instance.getProfilerData()));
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
