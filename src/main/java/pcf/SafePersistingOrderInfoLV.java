/*
 * Passes a list of SafePersistingOrderData rows into the section widget behind this list view.
 * onEnter and refreshVariables follow the same steps. Each finds this section's SectionWidget by
 * reflectively calling SectionBase.__widgetOf with this scope, this class and the value of the
 * static SECTION_WIDGET_CLASS field. It then hands the list to setVariables. The two differ only
 * in the boolean flag, which is false in onEnter and true in refreshVariables. Any failure,
 * reflective lookup errors included, reaches the caller unwrapped through rethrow.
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

public class SafePersistingOrderInfoLV extends com.guidewire.pl.web.codegen.SectionBase implements IGosuClassObject
{
  /**
   * Runs GosuClassPathThing.init() once at class load, before any instance method can run.
   */
  static
  {
    GosuClassPathThing.init();
  }
  public void onEnter (java.util.List<gw.api.tools.SafePersistingOrderInfoHelper.SafePersistingOrderData> safePersistingOrderTables)
  {
    try {
      // __widgetOf is not accessible here, so it is called reflectively
      SectionWidget __widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, SafePersistingOrderInfoLV.class, (Class)(AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null))});
      // The whole list is the only element of the argument array, so setVariables sees exactly one
      // variable.
      __widget.setVariables(false, new Object[]{safePersistingOrderTables});
    } catch (Throwable t) {
      // rethrow never returns normally. Writing throw in front of the call tells the compiler the
      // catch block ends here, and checked exceptions pass up without being wrapped.
      throw rethrow(t);
    }
    return;
  }
  public void refreshVariables (java.util.List<gw.api.tools.SafePersistingOrderInfoHelper.SafePersistingOrderData> safePersistingOrderTables)
  {
    try {
      SectionWidget __widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, SafePersistingOrderInfoLV.class, (Class)(AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null))});
      // The true flag is the only thing that differs from onEnter.
      __widget.setVariables(true, new Object[]{safePersistingOrderTables});
    } catch (Throwable t) {
      throw rethrow(t);
    }
    return;
  }
  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
  // rethrows any throwable unchanged without declaring it
  private static <T extends Throwable> RuntimeException rethrow (Throwable thrown) throws T
  {
    // The cast to T is erased at run time, so the original throwable is thrown unchanged, whether
    // it is checked or not.
    throw (T) thrown;
  }
}
