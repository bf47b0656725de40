/*
 * Pushes an empty variable set into this section's widget on entry and on refresh. Both methods
 * fetch the SectionWidget for this class through a reflective call to SectionBase's __widgetOf,
 * passing the static SECTION_WIDGET_CLASS read from SectionBase. They differ only in the boolean
 * given to setVariables.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.SectionWidget;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class PickProfilerSourceLV_SavedFile extends SectionBase implements IGosuClassObject {

  public void onEnter() {
    try {
      ((SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, PickProfilerSourceLV_SavedFile.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(false, new Object[0]);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables() {
    // Passes true where onEnter passes false; the empty array means no variable values are
    // supplied.
    try {
      ((SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, PickProfilerSourceLV_SavedFile.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(true, new Object[0]);
    } catch (Throwable undeclared$) {
      // The original throwable propagates to the caller unchanged.
      throw rethrow$(undeclared$);
    }
  }

  static {
    GosuClassPathThing.init();
  }

  /**
   * Nothing to initialize; the class declares no fields.
   */
  public PickProfilerSourceLV_SavedFile() {
  }

  public IType getIntrinsicType() {
    // The type comes from GosuRuntimeMethods, not from a field of this class.
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable, checked or not, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
