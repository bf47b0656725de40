/*
 * Binds one BusinessWeek to this section's widget. Both public methods find the widget the same
 * way: a reflective call into SectionBase, keyed by this instance, this class and SectionBase's
 * static SECTION_WIDGET_CLASS value. Each then passes the week, wrapped in a one-element array, to
 * setVariables. The two methods differ only in the boolean flag, which is false from onEnter and
 * true from refreshVariables. Any throwable from the lookup or the binding leaves through rethrow$
 * unchanged.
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

public class BusinessWeekDetailDV_default extends SectionBase implements IGosuClassObject {
  static
  {
    // Runs once, when the class is initialized, so it has finished before any method below can
    // run.
    GosuClassPathThing.init();
  }
  
  public void onEnter(entity.BusinessWeek businessWeek)
  {
    try {
      Class type = SectionBase.class;
      Class[] paramTypes = new Class[] { ScopeBase.class, Class.class, Class.class };
      // The three arguments line up with paramTypes: this as the ScopeBase, this class, and the
      // static field value, which get(null) can read because a static field needs no instance.
      Object[] args = new Object[] { this, BusinessWeekDetailDV_default.class, AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null) };
      // SectionBase.__widgetOf is not accessible here, so it is called reflectively
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(type, "__widgetOf", paramTypes, null, args);
      entity.BusinessWeek[] weeks = new entity.BusinessWeek[] { businessWeek };
      widget.setVariables(false, weeks);
    } catch (Throwable thrown) {
      // Reflective calls declare checked exceptions; rethrow$ lets them leave as they are, without
      // wrapping, although onEnter declares none.
      throw rethrow$(thrown);
    }
  }
  
  public void refreshVariables(entity.BusinessWeek businessWeek)
  {
    try {
      Class type = SectionBase.class;
      Class[] paramTypes = new Class[] { ScopeBase.class, Class.class, Class.class };
      Object[] args = new Object[] { this, BusinessWeekDetailDV_default.class, AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null) };
      // SectionBase.__widgetOf is not accessible here, so it is called reflectively
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(type, "__widgetOf", paramTypes, null, args);
      entity.BusinessWeek[] weeks = new entity.BusinessWeek[] { businessWeek };
      // Same lookup and wrapping as onEnter; only the flag passed first is true.
      widget.setVariables(true, weeks);
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }
  
  
  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
  
  /**
   * The cast to T is erased at runtime, so the original throwable is thrown as is. The method
   * never returns normally; its RuntimeException return type only lets callers write throw
   * rethrow$(...).
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
  
}
