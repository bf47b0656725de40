/*
 * Supplies the expressions for a list of web profilers saved in the current web session. The outer
 * scope class gets the session's saved profilers, turns them into a typed array and sorts them by
 * name. The nested per-row class, at match depth 1, reads the current profiler and shows its name.
 * There is no query, no remove action and no pick value here.
 */
package pcfc.expressions;

import com.guidewire.pl.web.internaltools.profiler.WebProfiler;

public class PickProfilerSourceLV_WebExpressions implements gw.lang.reflect.gs.IGosuClassObject
{
public static class PickProfilerSourceLVExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject
{
public PickProfilerSourceLVExpressionsImpl (java.lang.Object widget) {
super(widget, 0);
}

protected PickProfilerSourceLVExpressionsImpl (java.lang.Object widget, int matchDepth) {
super(widget, matchDepth);
}

/**
 * The list's rows come from the current session through getSavedWebProfilers.
 */
public com.guidewire.pl.web.internaltools.profiler.WebProfiler[] value_4 () {
return getSavedWebProfilers();
}

/**
 * Sort key by profiler name, null for a null row.
 */
public Object sortValue_0 (com.guidewire.pl.web.internaltools.profiler.WebProfiler webProfiler) {
WebProfiler row = webProfiler;
return (((row == null) ? null : row.getName()));
}

private gw.lang.reflect.IType getEntityType () {
return gw.lang.reflect.TypeSystem.getByFullName( "com.guidewire.pl.web.internaltools.profiler.WebProfiler", "_default_" );
}

/**
 * Returns the WebProfilers saved in the current web session.
 */
public com.guidewire.pl.web.internaltools.profiler.WebProfiler[] getSavedWebProfilers () {
// With no current session the list stays null, and that null is what goes on to toTypedArray.
java.util.List<com.guidewire.pl.web.internaltools.profiler.WebProfiler> profilers;
{ com.guidewire.pl.web.controller.WebSession session = gw.api.profiler.WebSessionProfilerPageHelper.getCurrentSession();
profilers = ((((session == null) ? null : session.getSavedWebProfilers())));
}
// Converts the list into a WebProfiler array, with the element type resolved through
// getEntityType.
return (com.guidewire.pl.web.internaltools.profiler.WebProfiler[]) gw.lang.enhancements.CoreIterableEnhancement.toTypedArray((profilers), new gw.lang.reflect.LazyTypeResolver(this::getEntityType));
}

public gw.lang.reflect.IType getIntrinsicType(){
return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
}


  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
}
public static class IteratorEntryExpressionsImpl extends pcfc.expressions.PickProfilerSourceLV_WebExpressions.PickProfilerSourceLVExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject
{
public IteratorEntryExpressionsImpl (java.lang.Object widget) {
super(widget, 1);
}

protected IteratorEntryExpressionsImpl (java.lang.Object widget, int matchDepth) {
super(widget, matchDepth);
}

public String value_1 () {
com.guidewire.pl.web.internaltools.profiler.WebProfiler profiler = getwebProfiler();
// Displayed name of the current profiler; null when the iterator holds no profiler.
return (((profiler == null) ? null : profiler.getName()));
}

public com.guidewire.pl.web.internaltools.profiler.WebProfiler getwebProfiler () {

// Profilers are cast directly when already of the right type or null, and coerced at runtime
// otherwise.
java.lang.Object __dynamicTypeValue = getIteratedValue(1);
return (
(__dynamicTypeValue instanceof com.guidewire.pl.web.internaltools.profiler.WebProfiler || __dynamicTypeValue == null)
? (com.guidewire.pl.web.internaltools.profiler.WebProfiler) __dynamicTypeValue
: (com.guidewire.pl.web.internaltools.profiler.WebProfiler) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue( __dynamicTypeValue,
gw.lang.reflect.TypeSystem.getByFullName( "com.guidewire.pl.web.internaltools.profiler.WebProfiler", "_default_" ), gw.lang.parser.coercers.RuntimeCoercer.instance() ));
}

public java.lang.Object valueRoot_2 () {
return getwebProfiler();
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
