/*
 * Passes an ImportDataInfo and an ImportDataConflict to the section widget behind this section.
 * onEnter and refreshVariables each find the widget through SectionBase's __widgetOf, using this
 * instance, this class and the widget class from SectionBase's static SECTION_WIDGET_CLASS field.
 * Both then call setVariables with the two values, false when entering and true when refreshing.
 * Any throwable is rethrown as it is.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.SectionWidget;

import gw.api.admin.ImportDataConflict;
import gw.api.admin.ImportDataInfo;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class ImportWizard_ConflictScreen extends com.guidewire.pl.web.codegen.SectionBase implements IGosuClassObject {
  public void onEnter(ImportDataInfo importInfo, ImportDataConflict conflict) {
    try {
      // __widgetOf is not accessible directly, so it is called reflectively
      SectionWidget root = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[]{ScopeBase.class, Class.class, Class.class}, null,
          new Object[]{this, ImportWizard_ConflictScreen.class, (Class)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      // The values go by position in a plain Object array: importInfo in slot 0 and conflict in
      // slot 1. Swapping them would swap which value each slot receives.
      root.setVariables(false, new Object[]{importInfo, conflict});
    } catch (Throwable undeclared) {
      throw rethrow$(undeclared);
    }
  }

  public void refreshVariables(ImportDataInfo importInfo, ImportDataConflict conflict) {
    try {
      // Repeats the lookup from onEnter; no widget reference is kept between calls.
      SectionWidget root = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[]{ScopeBase.class, Class.class, Class.class}, null,
          new Object[]{this, ImportWizard_ConflictScreen.class, (Class)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      // Keeps the same importInfo, conflict order as onEnter; only the flag changes to true.
      root.setVariables(true, new Object[]{importInfo, conflict});
    } catch (Throwable undeclared) {
      throw rethrow$(undeclared);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // Never returns normally; the RuntimeException return type exists so callers can write throw
    // rethrow$(...).
    throw (T) thrown;
  }

  static {
    // Runs once when the class loads, before either method can be called.
    GosuClassPathThing.init();
  }
}
