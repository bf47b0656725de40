/*
 * Hands one Workflow to the detail section widget for this class. onEnter and refreshVariables
 * each read SectionBase's static SECTION_WIDGET_CLASS field reflectively. They pass it, with this
 * scope and this class, to the static __widgetOf, then call setVariables with a one-element
 * Workflow array. The flag is false on enter and true on refresh. Any Throwable is rethrown
 * unchanged via rethrow$.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.SectionWidget;

import entity.Workflow;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class WorkflowDetailDV extends SectionBase implements IGosuClassObject {
  static {
    // Runs once when the class is initialized, before either lifecycle method.
    GosuClassPathThing.init();
  }

  public void onEnter(Workflow workflow) {
    try {
      // __widgetOf and SECTION_WIDGET_CLASS are only reachable reflectively
      Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      // null as receiver makes the call static, and the exact Class array fixes which __widgetOf
      // overload is used.
      SectionWidget ___widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[] {ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, WorkflowDetailDV.class, widgetClass});
      // A typed Workflow array of length one; a null workflow still produces a one-element array.
      ___widget.setVariables(false, new Workflow[] {workflow});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables(Workflow workflow) {
    try {
      Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      // Repeats both reflective lookups on every refresh because no widget is cached.
      SectionWidget ___widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[] {ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, WorkflowDetailDV.class, widgetClass});
      ___widget.setVariables(true, new Workflow[] {workflow});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Erasure makes the cast to T unchecked, so the original Throwable is thrown unwrapped and the
   * method never returns.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
