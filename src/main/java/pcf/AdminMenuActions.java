/*
 * Section with no variables. onEnter and refreshVariables each find this section's widget through
 * SectionBase and call setVariables with an empty array. The flag is false on enter and true on
 * refresh. Any throwable from the lookup or the call is rethrown unchanged.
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

public class AdminMenuActions extends SectionBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public void onEnter() {
    try {
      // __widgetOf and SECTION_WIDGET_CLASS are not accessible here, so they are reached by reflection
      Class<?> widgetClass = (Class<?>) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      // The null argument is the call target, so __widgetOf runs statically, given this scope,
      // this class and the widget class read above.
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[] {ScopeBase.class, Class.class, Class.class}, null,
          new Object[] {this, AdminMenuActions.class, widgetClass});
      widget.setVariables(false, new Object[] {
        });
    } catch (Throwable t) {
      // Checked reflection errors pass through unwrapped.
      throw rethrow(t);
    }
  }

  public void refreshVariables() {
    try {
      Class<?> widgetClass = (Class<?>) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[] {ScopeBase.class, Class.class, Class.class}, null,
          new Object[] {this, AdminMenuActions.class, widgetClass});
      widget.setVariables(true, new Object[] {
        });
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable unchanged without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // T is erased, so the cast checks nothing; the return type only lets callers write throw
    // rethrow(t).
    throw (T) thrown;
  }

}
