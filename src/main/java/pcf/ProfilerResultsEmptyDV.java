/*
 * Drives a section widget that takes no variables. onEnter and refreshVariables both resolve the
 * widget reflectively and pass it an empty variable array. The flag is false on entry and true on
 * refresh. Failures in the lookup or in the widget call propagate unchanged through rethrow$.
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

public class ProfilerResultsEmptyDV extends SectionBase implements IGosuClassObject {

  static {
    // Runs once at class load, ahead of any call to the section methods.
    GosuClassPathThing.init();
  }

  public void onEnter() {
    try {
      // Looks up this section's widget through SectionBase.__widgetOf by reflection
      Class c = SectionBase.class;
      Class[] cs = new Class[3];
      cs[0] = ScopeBase.class;
      cs[1] = Class.class;
      cs[2] = Class.class;
      Object[] os = new Object[3];
      os[0] = this;
      os[1] = ProfilerResultsEmptyDV.class;
      // The static SECTION_WIDGET_CLASS field is read with a null target. It becomes the third
      // __widgetOf argument, matching the Class type declared in cs[2].
      os[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      ((SectionWidget) GosuRuntimeMethods.invokeMethod(c, "__widgetOf", cs, null, os)).setVariables(false, new Object[0]);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * This repeats the onEnter lookup step for step and changes only the flag, so a change to the
   * lookup has to be made in both methods.
   */
  public void refreshVariables() {
    try {
      // Looks up this section's widget through SectionBase.__widgetOf by reflection
      Class c = SectionBase.class;
      Class[] cs = new Class[3];
      cs[0] = ScopeBase.class;
      cs[1] = Class.class;
      cs[2] = Class.class;
      Object[] os = new Object[3];
      os[0] = this;
      os[1] = ProfilerResultsEmptyDV.class;
      os[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      ((SectionWidget) GosuRuntimeMethods.invokeMethod(c, "__widgetOf", cs, null, os)).setVariables(true, new Object[0]);
    } catch (Throwable undeclared$) {
      // Because of the generic throws T, checked exceptions escape here without being wrapped, and
      // callers see the original exception type.
      throw rethrow$(undeclared$);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable unchanged, checked or not
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
