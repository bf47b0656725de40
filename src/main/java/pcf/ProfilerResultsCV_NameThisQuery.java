/*
 * Supplies one ProfilerDataSource to the widget of this profiler results section. Both onEnter and
 * refreshVariables look the widget up reflectively through SectionBase on every call and pass the
 * source as a one-element array. The flag they pass differs, false on entry and true on refresh,
 * and nothing else does.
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

public class ProfilerResultsCV_NameThisQuery extends SectionBase implements IGosuClassObject {

  public void onEnter(ProfilerDataSource profilerDataSource) {
    SectionWidget sectionWidget = __widgetOf();
    sectionWidget.setVariables(false, new ProfilerDataSource[]{ profilerDataSource });
  }

  public void refreshVariables(ProfilerDataSource profilerDataSource) {
    SectionWidget sectionWidget = __widgetOf();
    sectionWidget.setVariables(true, new ProfilerDataSource[]{ profilerDataSource });
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Looks up this section's widget through SectionBase.__widgetOf, which is only reachable reflectively
  private SectionWidget __widgetOf() {
    try {
      // Calling get(null) reads SECTION_WIDGET_CLASS as a static field. With a null target,
      // invokeMethod runs __widgetOf statically, passing this section and its class as arguments.
      Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      return (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[]{ ScopeBase.class, Class.class, Class.class }, null,
          new Object[]{ this, ProfilerResultsCV_NameThisQuery.class, widgetClass });
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // After erasure the cast to T does nothing at runtime, so the caught Throwable leaves
    // unwrapped even if it is checked. The return type just permits throw rethrow(...) at the call
    // site.
    throw (T) thrown;
  }

  static {
    // Executes once, at class initialization, and therefore before any instance of this section
    // exists.
    GosuClassPathThing.init();
  }

}
