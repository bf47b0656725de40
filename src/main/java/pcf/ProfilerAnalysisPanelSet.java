/*
 * Hands a profiler data source and an entry point type string to the section widget behind this
 * panel set. Both methods find that widget the same way, by reflectively calling
 * SectionBase.__widgetOf with this instance, this class and the class held in SectionBase's static
 * SECTION_WIDGET_CLASS field. They then pass the two values in the same order and differ only in
 * the flag given to setVariables: false in onEnter and true in refreshVariables.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.SectionWidget;

import gw.api.profiler.ProfilerDataSource;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class ProfilerAnalysisPanelSet extends SectionBase implements IGosuClassObject {
  static {
    // Runs once when the class is initialized, so it completes before either method below can
    // execute.
    GosuClassPathThing.init();
  }

  public void onEnter(ProfilerDataSource $profilerDataSource, String $entryPointType) {
    try {
      // Looks up the widget bound to this section through the non-public SectionBase.__widgetOf
      SectionWidget widget__ = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, ProfilerAnalysisPanelSet.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      // Data source goes first and entry type second, and refreshVariables keeps the same order.
      // If the lookup yields null, this line throws NullPointerException, which the catch passes
      // on unchanged.
      widget__.setVariables(false, new Object[]{$profilerDataSource, $entryPointType});
    } catch (Throwable undeclared$) {
      // rethrow$ never returns normally; the throw keyword only ends this path so that no return
      // statement is required.
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables(ProfilerDataSource $profilerDataSource, String $entryPointType) {
    try {
      SectionWidget widget__ = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, ProfilerAnalysisPanelSet.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      widget__.setVariables(true, new Object[]{$profilerDataSource, $entryPointType});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is erased at runtime and checks nothing, so a checked exception passes through
    // as it is, with no wrapping.
    throw (T) thrown;
  }
}
