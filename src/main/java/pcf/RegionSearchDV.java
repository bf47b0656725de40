/*
 * Binds one region search criteria object into the section widget of this detail view. Both
 * onEnter and refreshVariables find the widget the same way, through a reflective call to the
 * static SectionBase.__widgetOf helper. Each then hands the widget a one-element array that holds
 * the criteria. The two differ only in the boolean flag given to setVariables: false on entry and
 * true on refresh. Any failure, checked or not, is rethrown unchanged.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.SectionWidget;

import gw.api.admin.RegionSearchCriteria;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class RegionSearchDV extends SectionBase implements IGosuClassObject {
  static {
    // Runs once when the class loads, before any member of this class is used.
    GosuClassPathThing.init();
  }

  public void onEnter(final RegionSearchCriteria searchCriteria) {
    try {
      SectionWidget widget = widgetOf(this);
      // setVariables takes the section's arguments by position, so the criteria sits at index 0. A
      // null criteria is stored as is.
      RegionSearchCriteria[] criterias = new RegionSearchCriteria[1];
      criterias[0] = searchCriteria;
      widget.setVariables(false, criterias);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  public void refreshVariables(final RegionSearchCriteria searchCriteria) {
    try {
      SectionWidget widget = widgetOf(this);
      RegionSearchCriteria[] criterias = new RegionSearchCriteria[1];
      criterias[0] = searchCriteria;
      // This true flag is the only difference from onEnter.
      widget.setVariables(true, criterias);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Looks up the section widget through the static SectionBase.__widgetOf helper
  private static SectionWidget widgetOf(RegionSearchDV section) throws Throwable {
    Class sectionBaseClass = SectionBase.class;
    Class[] paramTypes = new Class[3];
    paramTypes[0] = ScopeBase.class;
    paramTypes[1] = Class.class;
    paramTypes[2] = Class.class;
    Object[] args = new Object[3];
    args[0] = section;
    args[1] = RegionSearchDV.class;
    // get(null) works only because SECTION_WIDGET_CLASS is a static field of SectionBase.
    args[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS")
        .get(null);
    // Reflection finds __widgetOf by the exact ScopeBase, Class, Class parameter list built above.
    // A mismatch makes the lookup fail, and the failure reaches the caller through rethrow.
    return (SectionWidget) GosuRuntimeMethods.invokeMethod(sectionBaseClass, "__widgetOf", paramTypes, null, args);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the original throwable propagates unwrapped. The
    // RuntimeException return type only lets callers write throw rethrow(t).
    throw (T) thrown;
  }
}
