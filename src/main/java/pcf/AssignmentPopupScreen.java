/*
 * Hands the single assignment popup to the section widget that the Gosu runtime keeps for this
 * class. onEnter and refreshVariables both resolve that widget by calling the static
 * SectionBase.__widgetOf through reflection, passing this instance, this class and the
 * SECTION_WIDGET_CLASS constant. They then call setVariables with a one-element array, passing
 * false on entry and true on refresh. Throwables of any kind pass through rethrow unchanged.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.SectionWidget;

import gw.api.assignment.AssignmentPopup;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class AssignmentPopupScreen extends SectionBase implements IGosuClassObject {
  static {
    // Executes once when the class loads, before any method here can run.
    GosuClassPathThing.init();
  }

  public void onEnter(AssignmentPopup $AssignmentPopup) {
    try {
      // SectionBase.__widgetOf and SECTION_WIDGET_CLASS are reached reflectively
      Class sectionBaseClass = SectionBase.class;
      // A mismatch in these types against __widgetOf would make the reflective call fail at
      // runtime, and that failure would be rethrown to the caller.
      Class[] paramTypes = new Class[3];
      paramTypes[0] = ScopeBase.class;
      paramTypes[1] = Class.class;
      paramTypes[2] = Class.class;
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = AssignmentPopupScreen.class;
      // The value is read from a static field, hence get(null).
      args[2] = AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(sectionBaseClass, "__widgetOf", paramTypes, null, args);
      // The array is typed AssignmentPopup[], so a null popup is still stored in slot 0.
      AssignmentPopup[] popups = new AssignmentPopup[1];
      popups[0] = $AssignmentPopup;
      widget.setVariables(false, popups);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public void refreshVariables(AssignmentPopup $AssignmentPopup) {
    // Performs the same reflective lookup as onEnter on every call.
    try {
      Class sectionBaseClass = SectionBase.class;
      Class[] paramTypes = new Class[3];
      paramTypes[0] = ScopeBase.class;
      paramTypes[1] = Class.class;
      paramTypes[2] = Class.class;
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = AssignmentPopupScreen.class;
      args[2] = AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(sectionBaseClass, "__widgetOf", paramTypes, null, args);
      AssignmentPopup[] popups = new AssignmentPopup[1];
      popups[0] = $AssignmentPopup;
      // true is the only argument that differs from onEnter.
      widget.setVariables(true, popups);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public IType getIntrinsicType() {
    // Supplies the Gosu runtime type of this instance for IGosuClassObject.
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The generic cast is erased, so the throwable leaves exactly as caught, and callers can write
    // throw rethrow(...) to end the catch block.
    throw (T) thrown;
  }

}
