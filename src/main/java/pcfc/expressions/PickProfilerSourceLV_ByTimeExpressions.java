/*
 * Backs a list of saved profiler data sources picked by time. The depth 0 scope keeps a
 * SavedFileProfilerPageHelper in the "pageHelper" variable. It lists that helper's saved sources,
 * adds new ones through it and opens TimeSearchPopup to choose a time.
 * IteratorEntryExpressionsImpl extends the list scope declared later in this file, works at depth
 * 1 and labels each row through getsavedStackSource.
 */
package pcfc.expressions;

import gw.api.profiler.ProfilerDataSource;
import gw.api.profiler.SavedFileProfilerPageHelper;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.TimeSearchPopup;

public class PickProfilerSourceLV_ByTimeExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Resolves to the PickProfilerSourceLVExpressionsImpl nested in this file, so rows reach the
   * same depth-0 "pageHelper" variable.
   */
  public static class IteratorEntryExpressionsImpl extends PickProfilerSourceLVExpressionsImpl
      implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(Object widget) {
      super(widget, 1);
    }

    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public Object valueRoot_2() {
      return getsavedStackSource();
    }

    public String value_1() {
      ProfilerDataSource savedStackSource = getsavedStackSource();
      // The row's label is the source's name, or null when there is no source.
      return savedStackSource == null ? null : savedStackSource.getName();
    }

    public ProfilerDataSource getsavedStackSource() {
      // Every iterated value goes through the runtime coercer, with no instanceof shortcut as in
      // getpageHelper.
      return (ProfilerDataSource) TypeAsTransformer.coerceValue(getIteratedValue(1),
          TypeSystem.getByFullName("gw.api.profiler.ProfilerDataSource", "_default_"),
          RuntimeCoercer.instance());
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  public static class PickProfilerSourceLVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public PickProfilerSourceLVExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected PickProfilerSourceLVExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public SavedFileProfilerPageHelper initialValue_0() {
      // Each call creates a new helper; nothing is taken from an earlier one.
      return new SavedFileProfilerPageHelper();
    }
  
    public void pickLocation_4() {
      TimeSearchPopup.push();
    }
  
    public void toAdd_5(ProfilerDataSource savedStackSource) {
          // Adds through the helper held in "pageHelper", the same helper that value_6 reads from.
          getpageHelper().addProfilerSource(savedStackSource);
    }
  
    public ProfilerDataSource[] value_6() {
      SavedFileProfilerPageHelper pageHelper = getpageHelper();
      // With no helper the list is null, not an error.
      return pageHelper == null ? null : pageHelper.getSavedProfilerSources();
    }

    /**
     * Returns the "pageHelper" variable, coerced to SavedFileProfilerPageHelper when it is not one already.
     */
    public SavedFileProfilerPageHelper getpageHelper() {
      // A SavedFileProfilerPageHelper or null is cast directly; any other value goes through the
      // Gosu runtime coercer.
      Object value = getVariableValue("pageHelper", 0);
      return !(value instanceof SavedFileProfilerPageHelper) && value != null
          ? (SavedFileProfilerPageHelper) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("gw.api.profiler.SavedFileProfilerPageHelper", "_default_"),
              RuntimeCoercer.instance())
          : (SavedFileProfilerPageHelper) value;
    }

    public void setpageHelper(SavedFileProfilerPageHelper value) {
      // Writes the depth-0 variable that getpageHelper and value_6 read.
      setVariableValue("pageHelper", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
}
