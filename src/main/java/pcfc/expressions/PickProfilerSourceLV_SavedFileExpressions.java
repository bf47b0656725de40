/*
 * Supplies the values and actions for a list of saved profiler sources. All state lives in a
 * SavedFileProfilerPageHelper stored in the page variable pageHelper at scope depth 0, and
 * initialValue_0 creates it. value_6 lists its saved sources and toAdd_5 adds one through it.
 * pickLocation_4 opens PickSavedFilePopup. The nested IteratorEntryExpressionsImpl coerces each
 * row to ProfilerDataSource and shows its name.
 */
package pcfc.expressions;

import gw.api.profiler.SavedFileProfilerPageHelper;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.PickSavedFilePopup;

public class PickProfilerSourceLV_SavedFileExpressions implements IGosuClassObject {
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
    public PickProfilerSourceLVExpressionsImpl(Object widget) {
      super( widget, 0 );
    }
    protected PickProfilerSourceLVExpressionsImpl(Object widget, int scopeDepth) {
      super( widget, scopeDepth );
    }
    /**
     * Creates the helper that becomes the starting value of the pageHelper variable, which the
     * other methods read through getpageHelper.
     */
    public gw.api.profiler.SavedFileProfilerPageHelper initialValue_0() { return new SavedFileProfilerPageHelper(); }
    public void pickLocation_4() {
      PickSavedFilePopup.push();
    }
    public void toAdd_5(gw.api.profiler.ProfilerDataSource profilerDataSource) {
      // Adds to the helper stored in pageHelper, the same object value_6 reads its list from.
      getpageHelper().addProfilerSource(profilerDataSource);
    }
    /**
     * Returns null instead of failing when pageHelper has no value yet.
     */
    public gw.api.profiler.ProfilerDataSource[] value_6() { return (gw.api.profiler.ProfilerDataSource[])(getpageHelper()==null?(gw.api.profiler.ProfilerDataSource[])null:getpageHelper().getSavedProfilerSources()); }
    public SavedFileProfilerPageHelper getpageHelper() {
      // A value that is already a SavedFileProfilerPageHelper, or null, is cast directly, and
      // anything else is coerced by RuntimeCoercer; the variable is looked up at scope depth 0.
      return (SavedFileProfilerPageHelper)(this.getVariableValue( "pageHelper", 0 ) instanceof SavedFileProfilerPageHelper || (this.getVariableValue( "pageHelper", 0 ) == null) ? (SavedFileProfilerPageHelper)this.getVariableValue( "pageHelper", 0 ) : (SavedFileProfilerPageHelper)TypeAsTransformer.coerceValue( this.getVariableValue( "pageHelper", 0 ), TypeSystem.getByFullName("gw.api.profiler.SavedFileProfilerPageHelper", "_default_"), RuntimeCoercer.instance() ));
    }
    public void setpageHelper(SavedFileProfilerPageHelper arg) {
      // Writes the helper back to the same name and depth that getpageHelper reads.
      this.setVariableValue( "pageHelper", 0, arg );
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
    public java.lang.Object valueRoot_2() { return(java.lang.Object)getsavedStackSource();}
    public java.lang.String value_1() { return (java.lang.String)(getsavedStackSource()==null?(java.lang.String)null:getsavedStackSource().getName()); }
    public gw.api.profiler.ProfilerDataSource getsavedStackSource() {
      // Unlike the other row getters, this one skips the instanceof and null shortcut and always
      // passes the depth-1 row through RuntimeCoercer.
      return (gw.api.profiler.ProfilerDataSource)TypeAsTransformer.coerceValue( this.getIteratedValue( 1 ), TypeSystem.getByFullName("gw.api.profiler.ProfilerDataSource", "_default_"), RuntimeCoercer.instance() );
    }
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
