/*
 * Popup page for picking an assignee, reached with one AssigneePicker. createDestination and push
 * build a Destination from this class, a one-element AssigneePicker array and index 0; push also
 * opens it. pickValueAndCommit works on a live instance. It finds the navigation Location widget
 * behind this page and hands it the chosen Assignee, which is set and committed in one call.
 */
package pcf;

import com.guidewire.pl.web.codegen.LocationBase;
import com.guidewire.pl.web.codegen.ScopeBase;

import gw.api.assignment.Assignee;
import gw.api.assignment.AssigneePicker;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

@SuppressWarnings("all")
public class AssigneePickerPopup extends LocationBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public static Destination createDestination(AssigneePicker argpicker) {
    return  LocationBase.__newDestinationForLocation(AssigneePickerPopup.class,
      new AssigneePicker[]{argpicker}, 0);
  }

  public static Location push(AssigneePicker argpicker) {
    return  LocationBase.__newDestinationForLocation(AssigneePickerPopup.class,
      new AssigneePicker[]{argpicker}, 0).push();
  }

  public void pickValueAndCommit(Assignee argvalue) {
    try {
      // The widget is found by a reflective static call to LocationBase.__widgetOf, with the class
      // taken from LocationBase's LOCATION_WIDGET_CLASS field. It is a
      // com.guidewire.pl.web.navigation.Location, not the pcf.api.Location returned by push.
      com.guidewire.pl.web.navigation.Location __widget = (com.guidewire.pl.web.navigation.Location) GosuRuntimeMethods.invokeMethod(LocationBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{ this, AssigneePickerPopup.class, (Class)AbstractElementTransformer.getDeclaredField(LocationBase.class, "LOCATION_WIDGET_CLASS").get(null)});
      // One call both records the picked value and commits changes, so there is no separate step
      // in between.
      __widget.setPickedValueAndCommitChanges(argvalue);
    } catch (Throwable __t) {
      throw rethrow(__t);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Rethrows t unchanged and never returns; the generic cast lets checked exceptions through
   * undeclared.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T) t;
  }
}
