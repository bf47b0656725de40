/*
 * Hands one WorkflowSearchCriteria object to the section widget tied to this class. Each public
 * method reads the static SECTION_WIDGET_CLASS field from SectionBase and resolves the widget
 * through the static __widgetOf using this instance and WorkflowsDV.class. It then calls
 * setVariables with a single-element array. onEnter passes false and refreshVariables passes true;
 * nothing else differs. Every failure is caught as Throwable and rethrown without wrapping.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.SectionWidget;

import entity.WorkflowSearchCriteria;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class WorkflowsDV extends SectionBase implements IGosuClassObject {
  public void onEnter(WorkflowSearchCriteria searchCriteria) {
    try {
      Class sectionWidgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      // __widgetOf and SECTION_WIDGET_CLASS are not accessible from here, so they are reached reflectively
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[] {ScopeBase.class, Class.class, Class.class}, null,
          new Object[] {this, WorkflowsDV.class, sectionWidgetClass});
      widget.setVariables(false, new WorkflowSearchCriteria[] {searchCriteria});
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  public void refreshVariables(WorkflowSearchCriteria searchCriteria) {
    try {
      // The lookup repeats on each call, and no widget or field value is cached between onEnter
      // and refreshVariables.
      Class sectionWidgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[] {ScopeBase.class, Class.class, Class.class}, null,
          new Object[] {this, WorkflowsDV.class, sectionWidgetClass});
      // true selects the refresh form of setVariables for the same one-slot criteria array.
      widget.setVariables(true, new WorkflowSearchCriteria[] {searchCriteria});
    } catch (Throwable undeclared) {
      // Exceptions from reflection or from setVariables leave with their original type.
      throw rethrow(undeclared);
    }
  }

  @Override
  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }

  // Rethrows any throwable unchecked
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  static {
    // Static initialization runs this before any instance method can be called.
    GosuClassPathThing.init();
  }
}
