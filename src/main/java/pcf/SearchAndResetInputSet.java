/*
 * Starts and refreshes the section widget behind this input set, which takes no variables. onEnter
 * and refreshVariables each find this section's SectionWidget by reflectively calling
 * SectionBase.__widgetOf with this scope, this class and the value of the static
 * SECTION_WIDGET_CLASS field. They then call setVariables with an empty array. The flag is false
 * on entry and true on refresh. Any failure reaches the caller unwrapped through rethrow.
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

public class SearchAndResetInputSet extends com.guidewire.pl.web.codegen.SectionBase implements IGosuClassObject
{
  /**
   * Runs GosuClassPathThing.init() once at class load.
   */
  static
  {
    GosuClassPathThing.init();
  }
  public void onEnter ()
  {
    try {
      // __widgetOf is not accessible here, so it is called reflectively
      SectionWidget __widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, SearchAndResetInputSet.class, (Class)(AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null))});
      // The empty array still goes through setVariables, so the widget is told the section was
      // entered even though no values are passed.
      __widget.setVariables(false, new Object[]{});
    } catch (Throwable t) {
      // rethrow never returns. The throw keyword only satisfies the compiler.
      throw rethrow(t);
    }
    return;
  }
  public void refreshVariables ()
  {
    try {
      SectionWidget __widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, SearchAndResetInputSet.class, (Class)(AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null))});
      // Same as onEnter apart from the true flag, and again there are no values.
      __widget.setVariables(true, new Object[]{});
    } catch (Throwable t) {
      throw rethrow(t);
    }
    return;
  }
  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
  // rethrows any throwable unchanged without declaring it
  private static <T extends Throwable> RuntimeException rethrow (Throwable thrown) throws T
  {
    // T is erased, so the original throwable is thrown unchanged and no checked exception has to
    // be declared.
    throw (T) thrown;
  }
}
