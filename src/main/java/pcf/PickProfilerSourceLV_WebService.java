/*
 * Passes this section's entry and refresh events to its widget. Both methods get the widget
 * through a reflective static call to SectionBase.__widgetOf, with this section, its class and the
 * static SECTION_WIDGET_CLASS value as arguments. Both call setVariables with an empty array;
 * onEnter passes false and refreshVariables passes true. rethrow lets every failure escape without
 * wrapping.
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

public class PickProfilerSourceLV_WebService extends SectionBase implements IGosuClassObject
{
  static {
    // Runs once, at class initialization, so it happens before the first static or instance call.
    GosuClassPathThing.init();
  }
  
  public void onEnter() {
    try {
      // __widgetOf on SectionBase is only reachable reflectively
      Class widgetOwner = SectionBase.class;
      // These types pick out the __widgetOf overload, so changing them breaks the lookup at run
      // time, not at compile time.
      Class[] paramTypes = new Class[] { ScopeBase.class, Class.class, Class.class };
      // The value of SECTION_WIDGET_CLASS is read fresh on every call. The null receiver in
      // invokeMethod means __widgetOf is called as a static method of SectionBase.
      Object[] args = new Object[] { this, PickProfilerSourceLV_WebService.class,
          AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null) };
      ((SectionWidget) GosuRuntimeMethods.invokeMethod(widgetOwner, "__widgetOf", paramTypes, null, args))
          .setVariables(false, new Object[0]);
    } catch (Throwable thrown) {
      // Because rethrow's return type is RuntimeException, this throw statement compiles, and the
      // original exception is what actually propagates.
      throw rethrow(thrown);
    }
  }
  
  /**
   * Identical to onEnter except for the true flag. An empty array is passed because the section
   * declares no variables.
   */
  public void refreshVariables() {
    try {
      Class widgetOwner = SectionBase.class;
      Class[] paramTypes = new Class[] { ScopeBase.class, Class.class, Class.class };
      Object[] args = new Object[] { this, PickProfilerSourceLV_WebService.class,
          AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null) };
      ((SectionWidget) GosuRuntimeMethods.invokeMethod(widgetOwner, "__widgetOf", paramTypes, null, args))
          .setVariables(true, new Object[0]);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable without wrapping it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast is erased, so the throwable is thrown as it is, which lets checked
    // exceptions escape without a throws clause.
    throw (T) thrown;
  }
}
