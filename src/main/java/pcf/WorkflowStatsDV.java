/*
 * Binds one WFStatsSearchCriteria value to the section widget that SectionBase keeps for this
 * class. onEnter and refreshVariables take the same path: read the static SECTION_WIDGET_CLASS
 * field, then pass it to the static __widgetOf along with this instance and WorkflowStatsDV.class,
 * and finally give the widget a one-element array. The two methods differ only in the boolean
 * passed to setVariables, which is false on entry and true on refresh.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.SectionWidget;

import entity.WFStatsSearchCriteria;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class WorkflowStatsDV extends SectionBase implements IGosuClassObject {
  public void onEnter(WFStatsSearchCriteria searchCriteria) {
    try {
      // get(null) reads the field statically. A missing or inaccessible field throws here and
      // reaches the catch below unchanged.
      Class sectionWidgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      // __widgetOf and SECTION_WIDGET_CLASS are not accessible from here, so they are reached reflectively
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[] {ScopeBase.class, Class.class, Class.class}, null,
          new Object[] {this, WorkflowStatsDV.class, sectionWidgetClass});
      // The criteria is the only element and is not checked, so a null is passed through as a null
      // slot.
      widget.setVariables(false, new WFStatsSearchCriteria[] {searchCriteria});
    } catch (Throwable undeclared) {
      // Putting throw before the call tells the compiler the method ends here. rethrow itself
      // never returns.
      throw rethrow(undeclared);
    }
  }

  public void refreshVariables(WFStatsSearchCriteria searchCriteria) {
    try {
      Class sectionWidgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[] {ScopeBase.class, Class.class, Class.class}, null,
          new Object[] {this, WorkflowStatsDV.class, sectionWidgetClass});
      widget.setVariables(true, new WFStatsSearchCriteria[] {searchCriteria});
    } catch (Throwable undeclared) {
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
    GosuClassPathThing.init();
  }
}
